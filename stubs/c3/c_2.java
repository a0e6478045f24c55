/*
 * Stand-in for the androidx.compose.ui.text.intl class that R8 named c3.c_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package c3;

public class c_2 {
    public c_2() {
    }

    /** The platform font resolver it holds (a c3.d_2). */
    public Object b;
}
