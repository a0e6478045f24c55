/*
 * Holds locals of the application's initialize across suspension. q stores the incoming value,
 * sets the sign bit of xLabel, then calls initialize again with this same object, so the saved
 * fields are read back there.
 */
package app.reportui;

import android.content.Context;

import com.jaltaza.app.android.app.JaltaZaApplication;

import data.SessionStore;

public final class AppStateContinuation extends v8.c_2 {
    public Context context;
    public String firstText;
    public b3.a_2 screenState;
    public s.b_2 holder;
    public String secondText;
    public Object pendingObject;
    public SessionStore session;
    public Object value;
    public final JaltaZaApplication this$0;
    public int xLabel;

    public AppStateContinuation(JaltaZaApplication application, v8.c_2 completion) {
        super(completion);
        this.this$0 = application;
    }

    @Override
    public final Object q(Object object) {
        this.value = object;
        this.xLabel |= 0x80000000;
        JaltaZaApplication app_2 = this.this$0;
        return app_2.initialize(this);
    }
}
