/*
 * Stand-in for androidx.compose.ui.layout.Measurable under the readable name measure.Measurable;
 * h2.Measurable implements it (measure takes packed constraints).
 */
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
