/*
 * Sets the Hoehn-Yahr stage, 0 to 5.
 */
package formmodel;

public final class SetLevel implements FormAction {
    public final int value;

    public SetLevel(int value) {
        this.value = value;
    }
}
