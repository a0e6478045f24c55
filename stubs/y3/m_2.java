// Stands in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (R8 name y3.m_2), internal in
// emoji2: a() gives the result, d(text, start, end, rasterizer) handles one emoji.
package y3;

public interface m_2 {
    Object a();

    boolean d(CharSequence text, int start, int end, s_2 rasterizer);
}
