/*
 * A bound reference to one method of a receiver, chosen by kind, as a one-argument function. Kind
 * 20 is SimpleReportPrefs.setSimpleReportEnabled: the simple-report switch of the report root
 * stores and publishes the new value.
 */
package app.flow2;

import app.reportui.SimpleReportPrefs;

import kotlin.Unit;

public final class r1_2 extends d9.i_2 implements c9.c_2 {
    public final int kind;

    public r1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        ((SimpleReportPrefs) this.receiver).setSimpleReportEnabled((Boolean) value);
        return Unit.INSTANCE;
    }
}
