// Stands in for foundation's ContentInViewNode.Request under the files' readable spelling: currentBounds
// gives the bounds to show, continuation is resumed once they are in view.
package scroll;

public class RequestEntry {
    public interface Resumer {
        void resume(Object value);
    }

    public final kotlin.jvm.functions.Function0 currentBounds;
    public final Resumer continuation;

    public RequestEntry(kotlin.jvm.functions.Function0 currentBounds, Resumer continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
