// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment under the readable name
// selection.SelectionAdjustment: DEFAULT is the adjustment a caret drag uses (none).
package selection;

public enum SelectionAdjustment {
    DEFAULT
}
