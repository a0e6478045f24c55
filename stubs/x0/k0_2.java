// Stands in for foundation's lazy-layout prefetch/pinning handle (R8 name x0.k0_2): f(now) gives the
// items it holds, i() tells whether it is still valid.
package x0;

public interface k0_2 {
    java.util.List f(Integer now);

    boolean i();
}
