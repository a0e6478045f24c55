/*
 * Stand-in for the okhttp3 internal class that R8 named ma.s_2 (Http2Reader), as the decompiled files use it: it has
 * the members they call. It is an internal of the library, with no public API to hand on to, so its methods give the
 * neutral value of their type: a(requireSettings, handler) reads the next frame and tells whether there was one.
 */
package ma;

public class s_2 implements java.io.Closeable {
    public s_2() {
    }

    public boolean a(boolean requireSettings, Object handler) throws java.io.IOException {
        return false;
    }

    @Override
    public void close() {
    }
}
