// Stands in for an R8-merged compose-ui class (R8 name app.core.e2_2) that has no public API to hand on to. The
// vector parser builds it as its path parser and keeps the parser's 64-float node buffer in b_4; the draw code
// reads a canvas holder from the same field.
package app.core;

public class e2_2 {
    public Object b_4;

    public e2_2(boolean flag, int mask) {
    }
}
