/*
 * Keeps the lock, index and result for the application's loadComponents; q stores the incoming
 * value, sets the sign bit of xLabel and calls loadComponents again with this object.
 */
package app.reportui;

import com.jaltaza.app.android.app.JaltaZaApplication;

public final class AppRetryContinuation extends v8.c_2 {
    public w9.a_2 lock;
    public int index;
    public Object result;
    public final JaltaZaApplication this$0;
    public int xLabel;

    public AppRetryContinuation(JaltaZaApplication application, v8.c_2 completion) {
        super(completion);
        this.this$0 = application;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.xLabel |= 0x80000000;
        return this.this$0.loadComponents(this);
    }
}
