/*
 * Hands the elder-create view model factory what the route was given: the repository the view
 * model works against (kind 2).
 */
package app.elder.ui;

public final class EntryFactoryLambda implements c9.a_2 {
    public final Object entry;
    public final int kind;

    public EntryFactoryLambda(Object entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.entry;
    }
}
