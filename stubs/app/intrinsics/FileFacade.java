// Stands in for the file facade class that owns the local functions the references name; the files
// only name its class object.
package app.intrinsics;

public final class FileFacade {
    private FileFacade() {
    }
}
