/*
 * A no-argument function that either reports a sidebar item's id to a callback (kind 0) or runs a
 * read loop over ma.s_2 for ma.o_2 (kind 1). The loop requires a successful first read, then keeps
 * reading until a() returns false. It reports the outcome to connection.a and hands the reader to
 * ga.b_2.c on every exit path.
 */
package app.assessment2;

import java.io.IOException;

import app.assessment.ui.AssessmentSidebarItemUiState;

import app.util2.a0_2;

public final class ReadLoop implements c9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReadLoop(c9.c_2 onAction, AssessmentSidebarItemUiState item) {
        this.kind = 0;
        this.first = onAction;
        this.second = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((c9.c_2) this.first).g(((AssessmentSidebarItemUiState) this.second).id);
                return a0_2.a;
            default:
                ma.o_2 connection = (ma.o_2) this.second;
                ma.s_2 reader = (ma.s_2) this.first;
                try {
                    // The first call passes true; a false result throws IOException, which is
                    // handled below like any read error.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    connection.a(2, 2, e);
                    ga.b_2.c(reader);
                    return a0_2.a;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    ga.b_2.c(reader);
                    throw th;
                }
                // Only a loop that ended because a() returned false reaches this report.
                connection.a(1, 9, null);
                ga.b_2.c(reader);
                return a0_2.a;
        }
    }

    public ReadLoop(ma.o_2 connection, ma.s_2 reader) {
        this.kind = 1;
        this.second = connection;
        this.first = reader;
    }
}
