// Stands in for the RowScope of a Button's content under the readable name layout.ButtonScope; v.v1_2 implements it.
package layout

interface ButtonScope {
    fun weight(weight: Float): k1.q_2
}
