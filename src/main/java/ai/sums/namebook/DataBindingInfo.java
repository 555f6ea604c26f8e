/*
 * An empty class with no fields or methods; it only declares a type name.
 */
package ai.sums.namebook;

public class DataBindingInfo {
}
