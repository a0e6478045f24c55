/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name app.compose.foundation.layout.MeasurePolicy; h2.r0_2 implements it.
 */
package app.compose.foundation.layout;

public interface MeasurePolicy {
}
