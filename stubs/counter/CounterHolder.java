// Stands in for the holder of a phased counter in the files' R8-merged lambdas: counter is a release.CountingInt.
package counter;

public class CounterHolder {
    public Object counter = new release.CountingInt();
}
