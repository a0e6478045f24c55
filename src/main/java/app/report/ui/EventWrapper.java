/*
 * Adapts one callback to three input shapes chosen by mode. Mode 0 wraps a report id string in
 * SelectReport and forwards it. Mode 1 builds an i1.e_2 with a freshly drawn id. Any other mode
 * converts a nanosecond frame time to milliseconds before forwarding it.
 */
package app.report.ui;

import report.ui.SelectReport;

public final class EventWrapper implements c9.c_2 {
    public final int mode;
    public final functions.IntentCallback callback;

    public EventWrapper(functions.IntentCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object g(Object value) {
        switch (mode) {
            case 0:
                {
                    String reportId = (String) value;
                    d9.k_2.f(reportId, "it");
                    this.callback.g(new SelectReport(reportId));
                    return p8.a0_2.a;
                }
            case 1:
                {
                    i1.l_2 snapshotSet = (i1.l_2) value;
                    long snapshotId;
                    // The shared counter is read and incremented while holding i1.n_2.c, so
                    // concurrent callers of this block each take a distinct id.
                    synchronized (i1.n_2.c) {
                        snapshotId = i1.n_2.e;
                        i1.n_2.e = 1 + snapshotId;
                    }
                    c9.c_2 callback = (c9.c_2) this.callback;
                    return new i1.e_2(snapshotId, snapshotSet, callback);
                }
            default:
                {
                    // Frame time arrives in nanoseconds and is passed on in milliseconds.
                    long nanos = ((Number) value).longValue();
                    // Integer division truncates: 16,666,667 ns becomes 16 ms.
                    return this.callback.g(nanos / 1000000L);
                }
        }
    }
}
