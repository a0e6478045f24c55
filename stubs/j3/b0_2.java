// Stands in for androidx.compose.ui.window.PopupLayout (R8 name j3.b0_2): a view whose F holds the last
// on-screen location of its anchor p; p() updates the popup position.
package j3;

public class b0_2 extends android.widget.FrameLayout {
    public final int[] F = new int[2];
    public android.view.View p;
    public int updates;

    public b0_2(android.content.Context context) {
        super(context);
        this.p = this;
    }

    public void p() {
        updates++;
        requestLayout();
    }
}
