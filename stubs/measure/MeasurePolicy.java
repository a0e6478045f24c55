/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name measure.MeasurePolicy; h2.r0_2 implements it.
 */
package measure;

public interface MeasurePolicy {
}
