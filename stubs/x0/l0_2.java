// Stands in for the Compose runtime's internal change-list Operations (R8 name x0.l0_2): b the queued
// operations (each knows in b how many object arguments it takes) and c their count, f the object
// arguments and g their count.
package x0;

public class l0_2 {
    public static class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }
    }

    public Operation[] b = new Operation[16];
    public int c;
    public Object[] f = new Object[16];
    public int g;

    public void push(Operation operation) {
        if (c == b.length) b = java.util.Arrays.copyOf(b, c * 2);
        b[c++] = operation;
        while (g + operation.b > f.length) f = java.util.Arrays.copyOf(f, f.length * 2);
        g += operation.b;
    }
}
