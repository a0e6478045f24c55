// Stands in for kotlin.LazyThreadSafetyMode (invented spelling; the constants live in p8.h_2).
package app.util2;

public final class LazyThreadSafetyMode extends p8.h_2 {
    private LazyThreadSafetyMode() {
    }
}
