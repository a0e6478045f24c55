/*
 * Appends an element binding the given CognitionStatus to a modifier chain.
 */
package app.flow;

import ui.Modifier;

public abstract class RequesterModifiers {
    public static final Modifier chain(Modifier modifier, CognitionStatus cognitionStatus) {
        return (Modifier) modifier.then(new RequesterElement(cognitionStatus));
    }
}
