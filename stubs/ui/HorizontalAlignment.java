/*
 * Stand-in for androidx.compose.ui.Alignment under the readable name ui.HorizontalAlignment; k1.g_2 implements it.
 */
package ui;

public interface HorizontalAlignment {
}
