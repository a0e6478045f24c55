/*
 * Stand-in for androidx.compose.ui.Alignment under the readable name ui.BoxAlignment; k1.d_2 implements it.
 */
package ui;

public interface BoxAlignment {
}
