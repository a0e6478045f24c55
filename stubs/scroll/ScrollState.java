// Stands in for foundation's ContentInViewNode animation state under the files' readable spelling: target
// is the scroll distance still to go.
package scroll;

public class ScrollState {
    public float target;
}
