/*
 * Implements a two-argument function that dispatches on kind to one of several operations, each
 * bound to the receiver held in the inherited field b_4. Kinds 0 to 2 forward a string and a
 * continuation to suspend calls on AuthRepository or RevocationResolver. Kind 3 computes a flag for
 * a descriptor element and stores it on its receiver. Any other kind treats its arguments as an
 * old and a new value and, when the boolean they carry changes, updates the receiver's handle,
 * callback and token state.
 */
package app.auth;

import app.report.ui.SuspendBlock;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RevocationReducer extends d9.i_2 implements Function2 {

    // Selects which bound function this reference stands for.
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass; only kind is kept here, and it
     * must match the receiver's real type, because every case casts b_4.
     */
    public RevocationReducer(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((AuthRepository) this.b_4).findPendingRevocation((String) obj, (Continuation) obj2);
            case 1:
                return ((AuthRepository) this.b_4).removeRevocation((String) obj, (Continuation) obj2);
            case 2:
                return ((RevocationResolver) this.b_4).revokeIfExpired((String) obj, (Continuation) obj2);
            case 3:
                int iIntValue = ((Number) obj2).intValue();
                SerialDescriptor p02 = (SerialDescriptor) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                da.k_2 elementOptionalityTracker = (da.k_2) this.b_4;
                // The assignment both stores the result in field b and returns it boxed. It is
                // true only for a required element whose descriptor is nullable; an optional
                // element gives false whatever its nullability.
                Boolean boolValueOf = Boolean.valueOf(elementOptionalityTracker.b = !p02.isElementOptional(iIntValue) && p02.getElementDescriptor(iIntValue).isNullable());
                return boolValueOf;
            default:
                // The first argument is the previous value and the second is the new one.
                p1.w_2 stateValue = (p1.w_2) obj;
                p1.w_2 newValue = (p1.w_2) obj2;
                p.i0_2 syncController = (p.i0_2) this.b_4;
                // Nothing happens unless q is set and a() differs between the old and new values;
                // otherwise only Unit is returned.
                if (syncController.q) {
                    boolean zBooleanValue = ((p1.x_2) newValue).a();
                    if (zBooleanValue != ((p1.x_2) stateValue).a()) {
                        Function1 intentCallback = syncController.u;
                        if (intentCallback != null) {
                            intentCallback.invoke(zBooleanValue);
                        }
                        p.k1_2 key = p.j0_2.r;
                        if (zBooleanValue) {
                            o9.v_2.s(syncController.A0(), null, new SuspendBlock(syncController, null, 14), 3);
                            // The callback passed to t may fill the ObjectRef; if it does not, the
                            // stored handle becomes null.
                            Ref.ObjectRef objectRef = new Ref.ObjectRef();
                            j2.k_2.t(syncController, new o0.x0_2(3, objectRef, syncController));
                            z.i0_2 flingHandle = (z.i0_2) objectRef.element;
                            if (flingHandle != null) {
                                flingHandle.a();
                            }
                            syncController.w = flingHandle;
                            j2.h1_2 sessionS = syncController.x;
                            // Here j also requires an attached session whose X0().q is set, while
                            // the off branch needs only q.
                            if (sessionS != null && sessionS.X0().q && syncController.q) {
                                j2.k_2.j(syncController, key);
                            }
                        } else {
                            z.i0_2 flingHandle2 = syncController.w;
                            if (flingHandle2 != null) {
                                flingHandle2.b();
                            }
                            syncController.w = null;
                            if (syncController.q) {
                                j2.k_2.j(syncController, key);
                            }
                        }
                        j2.k_2.o(syncController);
                        t.i_2 syncTarget = syncController.t;
                        if (syncTarget != null) {
                            // Any token still held in v is closed with an e_2 before a fresh d_2
                            // is sent, so v never holds more than one open token. Turning off only
                            // closes the held token.
                            if (zBooleanValue) {
                                t.d_2 syncToken = syncController.v;
                                if (syncToken != null) {
                                    syncController.P0(syncTarget, new t.e_2(syncToken));
                                    syncController.v = null;
                                }
                                t.d_2 syncToken2 = new t.d_2();
                                syncController.P0(syncTarget, syncToken2);
                                syncController.v = syncToken2;
                            } else {
                                t.d_2 syncToken3 = syncController.v;
                                if (syncToken3 != null) {
                                    syncController.P0(syncTarget, new t.e_2(syncToken3));
                                    syncController.v = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
