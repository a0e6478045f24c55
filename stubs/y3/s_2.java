// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer (R8 name y3.s_2): c its cache flags (bit 4
// marks an emoji to leave unmarked).
package y3;

public class s_2 {
    public int c;
}
