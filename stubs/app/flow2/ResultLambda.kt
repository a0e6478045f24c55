// Stands in for a merged lambda group of foundation's gestures (named app.flow2.ResultLambda in the files): kind 16 is
// detectDragGestures' shouldAwaitTouchSlop, always true.
package app.flow2

class ResultLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            16 -> true
            else -> throw IllegalArgumentException("ResultLambda kind $kind")
        }
}
