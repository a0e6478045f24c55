// Stands in for a releasable permit of the files' R8-merged lambdas: release gives it back.
package release;

public interface Releaser {
    void release();
}
