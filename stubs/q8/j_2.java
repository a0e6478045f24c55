// Stands in for kotlin.collections.ArrayDeque (R8 name q8.j_2). The real class is final; this is the
// JDK's array deque with Kotlin's first().
package q8;

public class j_2 extends java.util.ArrayDeque {
    public j_2() {
        super();
    }

    public j_2(int initialCapacity) {
        super(initialCapacity);
    }

    public Object first() {
        return getFirst();
    }
}
