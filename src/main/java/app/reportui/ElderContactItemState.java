/*
 * The report root's actions and labels under the three-argument function name the root builds them
 * by: each kind hands on to the CallScreenLambda of the same kind, 0 opening the AI call route and
 * 1 the elder's STS call route for a navigation controller, an id and a subject name, 2 and 3 the
 * "Open settings" and "Close" labels of a text button.
 */
package app.reportui;

public final class ElderContactItemState implements c9.f_2 {
    public final CallScreenLambda action;

    public ElderContactItemState(int kind) {
        this.action = new CallScreenLambda(kind);
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        return this.action.invoke(first, second, third);
    }
}
