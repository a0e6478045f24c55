/*
 * Exposes one shared three-argument function that turns a Relationship into its display label
 * through UserScreens.relationshipLabel.
 */
package app.elder.ui;

import app.community.ui.UserScreens;
import app.elder.Relationship;
import c9.Function3;
import d9.FunctionReferenceImpl;
import d9.Intrinsics;

public final class RelationshipLabelFunction extends FunctionReferenceImpl implements Function3 {
    public static final RelationshipLabelFunction INSTANCE = new RelationshipLabelFunction(3, d9.j_2.class, "label", "ContactEditor$lambda$0$1$label(Lcom/jaltaza/app/android/modules/user/model/Relationship;Landroidx/compose/runtime/Composer;I)Ljava/lang/String;", 0);

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Relationship p0 = (Relationship) obj;
        t0.e0_2 p1 = (t0.e0_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(p0, "p0");
        Intrinsics.f(p1, "p1");
        // The X call before and the p(false) call after bracket the label lookup, so keep them
        // paired if this body changes.
        p1.X(2111548773);
        String label = UserScreens.relationshipLabel(p0, p1);
        p1.p(false);
        return label;
    }

    public RelationshipLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
