// Stands in for the drag-and-drop node's time observer under the invented name nodes.ValueListener: onValueChanged
// receives a time in milliseconds.
package nodes;

public interface ValueListener {
    void onValueChanged(long timeMillis);
}
