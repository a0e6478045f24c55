/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the readable name ui.VerticalAlignment;
 * app.compose.ui.VerticalAlignment implements it.
 */
package ui;

public interface VerticalAlignment {
}
