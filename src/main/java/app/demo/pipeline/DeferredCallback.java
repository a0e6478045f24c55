/*
 * Replaces the style of one link in a text's annotations (kind 4): the first annotation that is
 * the given link, at the same start and end, becomes a range of the merged style; every other
 * annotation is kept as it is. found records that the link was met, so a second equal range stays.
 */
package app.demo.pipeline;

public final class DeferredCallback implements c9.c_2 {
    public final d9.r_2 found;
    public final u2.e_2 link;
    public final Object style;
    public final int kind;

    public DeferredCallback(d9.r_2 found, u2.e_2 link, Object style, int kind) {
        this.found = found;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        u2.e_2 range = (u2.e_2) obj;
        if (!this.found.a && range.a instanceof u2.m_2 && range.b_4 == this.link.b_4 && range.c == this.link.c
                && d9.k_2.a(range.a, this.link.a)) {
            this.found.a = true;
            return new u2.e_2(this.style, range.b_4, range.c);
        }
        return range;
    }
}
