// Stands in for the drag end and cancel callbacks of foundation's text drag detection (named
// app.flow2.GenderRefreshCallback in the files): kind 0 is onDragEnd, which stops the observer (c), kind 1 onDragCancel,
// which cancels it (a). Called with the last change or with nothing.
package app.flow2

class GenderRefreshCallback(
    private val observer: d0.k1_2,
    private val kind: Int,
) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) observer.c() else observer.a()
        return Unit
    }

    override fun invoke(change: Any?): Any? = invoke()
}
