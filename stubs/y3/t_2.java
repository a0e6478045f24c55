// Stands in for androidx.emoji2.text.TypefaceEmojiSpan (R8 name y3.t_2): the span over one emoji, drawn
// by its rasterizer.
package y3;

public class t_2 {
    public final s_2 a;

    public t_2(s_2 rasterizer) {
        this.a = rasterizer;
    }
}
