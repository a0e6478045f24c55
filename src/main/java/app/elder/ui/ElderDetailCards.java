/*
 * The card an elder's detail sections sit in on wide layouts: a white surface with corners of 22
 * and a light outline, holding the content it is given.
 */
package app.elder.ui;

import app.theme.Colors;

import q0.i6_2;

public abstract class ElderDetailCards {
    public static final void detailCard(int changed, e1.e_2 content, k1.q_2 modifier, t0.e0_2 composer) {
        i6_2.a(modifier, c0.e_2.a(22), Colors.cardBackground, 0L, 0.0F, 0.0F, p.l_2.a(Colors.border, 1), content, composer, 0, 56);
    }
}
