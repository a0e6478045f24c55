/*
 * The closing item of a lazy list (ComposeLambda kind 19): a gap of 16 dp under the last row, so
 * the last row does not sit on the list's bottom edge.
 */
package m8;

import k1.n_2;

import t0.Composer;

import v.c_2;
import v.y1_2;

public final class l_2 {
    public static final void Y(int changed, Composer composer) {
        c_2.g(y1_2.d(n_2.a, 16.0F), composer);
    }
}
