/*
 * An empty class with no fields or methods.
 */
package ai.sums.namebook.view.name.view.create.en.pick.bean;

public class SlidePickEnInfo {
}
