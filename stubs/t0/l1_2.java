// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name t0.l1_2; the
// files' t0.j2_2 local implements it, so casts between the two spellings succeed.
package t0;

public interface l1_2 {
}
