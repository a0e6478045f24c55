// Stands in for androidx.compose.ui.Modifier (the empty Modifier.Companion a composable's modifier defaults to) under the
// invented name ui.DefaultModifier: a k1.q_2 over the real empty modifier.
package ui;

public final class DefaultModifier extends k1.q_2 {
    public DefaultModifier() {
        super();
    }
}
