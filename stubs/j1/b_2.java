// Stands in for the Compose runtime's internal snapshot read-subscription manager (R8 name j1.b_2):
// k gives the read observer for a channel, c marks the channel active, d ends the pass.
package j1;

public interface b_2 {
    kotlin.jvm.functions.Function1 k(q9.g_2 channel);

    void c(q9.g_2 channel);

    void d();
}
