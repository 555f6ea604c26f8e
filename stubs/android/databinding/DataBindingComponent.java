// Stand-in for the data-binding runtime's android.databinding.DataBindingComponent (not served).
package android.databinding;

/**
 * Holds instance binding adapters. This app's adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
