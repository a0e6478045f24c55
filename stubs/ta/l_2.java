// Stands in for okio.ByteString (R8 name ta.l_2); it is a real ByteString, c is size.
package ta;

public class l_2 extends okio.ByteString {
    public l_2(byte[] data) {
        super(data);
    }

    public final int c() {
        return size();
    }
}
