/*
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (obfuscated v.g1_2): new g1_2(weight, fill) is
 * the real weight element, held by the k1.q_2 it extends.
 */
package v;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class g1_2 extends k1.q_2 {
    public g1_2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
