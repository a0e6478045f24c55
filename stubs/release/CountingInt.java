// Stands in for kotlinx.atomicfu's AtomicInt under the invented name release.CountingInt: the real
// java.util.concurrent.atomic.AtomicInteger it compiles to.
package release;

public class CountingInt extends java.util.concurrent.atomic.AtomicInteger {
}
