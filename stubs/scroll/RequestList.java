// Stands in for foundation's BringIntoViewRequestPriorityQueue under the files' readable spelling: requests
// holds the pending RequestEntry objects, newest last.
package scroll;

public class RequestList {
    public final vector.MutableVector requests = new vector.MutableVector();
}
