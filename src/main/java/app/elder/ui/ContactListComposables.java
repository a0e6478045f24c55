/*
 * The frame of an elder's family contact list: the section background with corners of 14,
 * holding the contact rows it is given.
 */
package app.elder.ui;

import app.theme.Colors;

import q0.i6_2;

public abstract class ContactListComposables {
    public static final void contactList(int changed, e1.e_2 content, k1.q_2 modifier, t0.e0_2 composer) {
        i6_2.a(modifier, c0.e_2.a(14), Colors.sectionBackground, 0L, 0.0F, 0.0F, null, content, composer, 0, 56);
    }
}
