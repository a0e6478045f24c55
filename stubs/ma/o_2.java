/*
 * Stand-in for the okhttp3 internal class that R8 named ma.o_2 (Http2Connection), as the decompiled files use it: it has
 * the members they call. It is an internal of the library, with no public API to hand on to, so its methods give the
 * neutral value of their type: a(connectionCode, streamCode, cause) closes the connection with those error codes.
 */
package ma;

public class o_2 {
    public o_2() {
    }

    public void a(int connectionCode, int streamCode, java.io.IOException cause) {
    }
}
