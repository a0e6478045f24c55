// Stands in for the drag start callback of foundation's text drag detection (named app.flow2.CacheRefreshCallback in the
// files), kind 0: the start point (a boxed Offset, q1.d_2, or its packed value) goes to the observer's onStart (d).
package app.flow2

class CacheRefreshCallback(
    private val observer: d0.k1_2,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(start: Any?): Any? {
        observer.d(if (start is q1.d_2) start.a else start as Long)
        return Unit
    }
}
