// Stands in for kotlinx.coroutines' CancellableContinuation as a subscription channel key (R8 name
// q9.r_2): a send channel whose values the files compare by identity.
package q9;

public interface r_2 extends g_2 {
}
