// Stands in for the phase token of a phased counter, read by one of the files' R8-merged lambdas: value is the
// phase number that the counter keeps in its bits 27..30.
package jvm;

public final class AiCallPhase {
    public final int value;

    public AiCallPhase(int value) {
        this.value = value;
    }
}
