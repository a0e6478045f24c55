// Stands in for the scroll friction of foundation's Android fling (R8 name m.d1_2): ViewConfiguration's
// default scroll friction.
package m;

public final class d1_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
