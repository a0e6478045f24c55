// Stands in for kotlinx.coroutines.Job (R8 name o9.v0_2).
package o9;

public interface v0_2 extends c1_2 {
}
