// Stands in for androidx.compose.runtime.Applier-side callback interface (R8 name t0.d_2) that the
// files' holder implements; it has no members the files call.
package t0;

public interface d_2 {
}
