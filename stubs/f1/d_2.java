// Stands in for the retained-values callback interface (R8 name f1.d_2) the files' holder implements; it
// declares no member the files call.
package f1;

public interface d_2 {
}
