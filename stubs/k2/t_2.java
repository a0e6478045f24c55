// Stands in for androidx.compose.ui.platform.AndroidComposeView's input clock (R8 name k2.t_2): F(time)
// maps an event time to the view's uptime, which on Android is the same clock.
package k2;

public class t_2 {
    public long F(long time) {
        return time;
    }
}
