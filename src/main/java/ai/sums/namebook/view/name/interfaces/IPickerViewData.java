/*
 * Requires implementers to supply a single string through getPickerViewText.
 */
package ai.sums.namebook.view.name.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
