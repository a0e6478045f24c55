/*
 * Supplies the content lambda for two list-based blocks: index 0 writes each string in items as
 * its own s6_2.b text inside a FlowRow scope, and any other index passes only the size of items to
 * showFamilyContacts inside an item scope.
 */
package app.assessment.ui2;

import java.util.ArrayList;

import app.elder.ui.ContactComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q0.s6_2;

import t0.e0_2;

import v.q0_2;

public final class FlowItemsContent implements Function3 {
    public final ArrayList items;
    public final int index;

    public FlowItemsContent(int kind, ArrayList list) {
        this.index = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                q0_2 flowRowScope = (q0_2) obj;
                e0_2 composer = (e0_2) obj2;
                int rowFlags = ((Number) obj3).intValue();
                // Throws if the receiver scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                int position = 0;
                // Mask 0x11 keeps bits 0 and 4; flags 16 gives exactly 16, so the first test is
                // false and R runs, while 17 or 0 make it true.
                if (composer.O((rowFlags & 0x11) != 16, rowFlags & 1)) {
                    ArrayList list = this.items;
                    int size = list.size();
                    for (; position < size; position++) {
                        // Items are cast to String and drawn in list order; a non-String element
                        // fails here.
                        s6_2.b((String) list.get(position), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                x.c_2 lazyItemScope = (x.c_2) obj;
                e0_2 composer2 = (e0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.O((intValue & 0x11) != 16, intValue & 1)) {
                    // Only the count of items is used; their contents are not passed on.
                    ContactComposables.showFamilyContacts(this.items.size(), null, composer2, 0, 2);
                    return Unit.INSTANCE;
                } else {
                    composer2.R();
                    return Unit.INSTANCE;
                }
        }
    }
}
