// Stands in for okhttp3.Callback (R8 name fa.d_2): c is onResponse and e is onFailure; okhttp reaches them through the
// real names, which wrap the call and the response in their R8 spellings.
package fa;

import java.io.IOException;

public interface d_2 extends okhttp3.Callback {
    void c(ja.i_2 call, x_2 response);

    void e(ja.i_2 call, IOException e);

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        c(new ja.i_2(call), new x_2(response));
    }

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        e(new ja.i_2(call), e);
    }
}
