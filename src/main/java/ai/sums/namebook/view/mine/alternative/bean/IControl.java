/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package ai.sums.namebook.view.mine.alternative.bean;

public interface IControl {
}
