/*
 * Content of RecordSummary's flow of lines (kind 0): one text per summary line, in order.
 */
package app.assessment.ui2;

import java.util.List;

import q0.s6_2;

import t0.e0_2;

public final class SummaryLinesContent implements c9.f_2 {
    public final int kind;
    public final List lines;

    public SummaryLinesContent(int kind, List lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The check on the changed flags fails only when bit 16 is set and bit 0 is clear: changed
        // 16 skips the lines, while 17 or 0 draws them.
        if (composer.O((changed & 17) != 16, changed & 1)) {
            // Entries are cast to String and drawn as one text each, in order; an empty list draws
            // nothing.
            for (Object line : this.lines) {
                s6_2.b((String) line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
