/*
 * Stand-in for androidx.compose.runtime.internal.AtomicInt (obfuscated e1.a_2), which on the JVM is
 * java.util.concurrent.atomic.AtomicInteger.
 */
package e1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
