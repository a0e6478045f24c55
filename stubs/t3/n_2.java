// Stands in for androidx.core.view's SDK level check (R8 name t3.n_2): a is the running SDK level.
package t3;

public final class n_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
