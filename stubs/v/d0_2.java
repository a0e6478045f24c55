/*
 * Stand-in for androidx.compose.foundation.layout.FillElement (obfuscated v.d0_2): a fill modifier, held by the
 * k1.q_2 it extends.
 */
package v;

import androidx.compose.ui.Modifier;

public class d0_2 extends k1.q_2 implements layout.FillElement, layout.FillModifier, app.layout.FillElement {
    public d0_2(Modifier real) {
        super(real);
    }
}
