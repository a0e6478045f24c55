// Stands in for the receiver of a progress indicator's progress callback (invented name progress.ProgressSink):
// setProgress takes the current fraction.
package progress;

public interface ProgressSink {
    void setProgress(float progress);
}
