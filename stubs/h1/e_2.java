// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8 name h1.e_2): c(value) is
// canBeSaved.
package h1;

public interface e_2 {
    boolean c(Object value);
}
