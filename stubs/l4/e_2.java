// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (R8 name l4.e_2): d() a
// diagnostic, e(code, data) an install result.
package l4;

public interface e_2 {
    void d();

    void e(int code, Object data);
}
