// Stands in for okhttp3's RealCall (R8 name ja.i_2): a real okhttp3.Call handing every call to the one it wraps.
package ja;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public class i_2 implements Call {
    public final Call real;

    public i_2(Call real) {
        this.real = real;
    }

    @Override public Request request() { return real.request(); }
    @Override public Response execute() throws java.io.IOException { return real.execute(); }
    @Override public void enqueue(Callback responseCallback) { real.enqueue(responseCallback); }
    @Override public void cancel() { real.cancel(); }
    @Override public boolean isExecuted() { return real.isExecuted(); }
    @Override public boolean isCanceled() { return real.isCanceled(); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public Call clone() { return new i_2(real.clone()); }

    /** cancel, as the files name it. */
    public void d() {
        real.cancel();
    }
}
