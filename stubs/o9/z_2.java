// Stands in for kotlinx.coroutines.Job (R8 name o9.z_2).
package o9;

public interface z_2 extends c1_2 {
}
