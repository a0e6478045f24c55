/*
 * Stand-in for the androidx.compose.ui.text class that R8 named u2.l_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package u2;

public class l_2 extends m_2 {
    public String a;
    public Object d;
    public l_2() {
    }
}
