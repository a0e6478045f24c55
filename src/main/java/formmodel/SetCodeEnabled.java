/*
 * Sets whether levodopa was taken; switching it clears the minutes since the dose.
 */
package formmodel;

public final class SetCodeEnabled implements FormAction {
    public final boolean value;

    public SetCodeEnabled(boolean value) {
        this.value = value;
    }
}
