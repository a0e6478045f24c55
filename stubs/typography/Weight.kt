// Stands in for androidx.compose.ui.text.font.FontWeight's weights under the invented name typography.Weight;
// emphasized is SemiBold (y2.l_2.f).
package typography

object Weight {
    @JvmField val emphasized: y2.l_2 = y2.l_2.f
}
