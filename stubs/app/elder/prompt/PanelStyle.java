// Stands in for a foundation text-selection/context-menu value that the decompiler filed as app.elder.prompt.PanelStyle;
// the files only hand it to the composable that takes it (SwitchedComposable's restarts), so it carries nothing.
package app.elder.prompt;

public class PanelStyle {
}
