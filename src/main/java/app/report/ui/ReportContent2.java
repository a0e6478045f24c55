/*
 * Builds one of eight text variants for a report screen through the two-argument callback e, with
 * the variant fixed by kind at construction. Each call casts its first argument to the composer
 * and its second to the Integer change mask, then runs one switch branch. Branches 0, 1, 3, 6 and
 * the default build their content in place behind a check on the mask. Branches 2, 4, 5 and 7 hand
 * the stored text to helpers in other screens, and every path returns p8.a0_2.a.
 */
package app.report.ui;

import community.UiComponentsKt;
import app.elder.ui.RecordsScreens;

import q0.i7_2;
import q0.j7_2;
import q0.s6_2;

import v.t1_2;
import v.u1_2;

// Composable content lambda; the variant is selected by kind.
public final class ReportContent2 implements c9.e_2 {
   /**
    * Fixed per instance, so a given object always takes the same branch; values outside 0 to 7
    * fall to the default branch.
    */
   public final int kind;
   public final String text;

   public ReportContent2(String n, int kind) {
      this.kind = kind;
      this.text = n;
   }

   public ReportContent2(String n, int flags, int kind) {
      this.kind = kind;
      this.text = n;
   }

   @Override
   public final Object e(Object record, Object changedObj) {
      t0.e0_2 composer = (t0.e0_2) record;
      // Unboxing throws if the second argument is null or not an Integer; only the guarded
      // branches read the value.
      int changed = (Integer) changedObj;
      switch (this.kind) {
         case 0: {
            // The first argument is false only when the low two bits of changed equal 2, e.g.
            // changed 2 or 6; in that case composer.R() runs instead of the content.
            if (composer.O((changed & 3) != 2, changed & 1)) {
               long color = r1.q_2.b(r1.q_2.c, 0.82F);
               long fontSize = a.a_2.B(13);
               k1.q_2 modifier = v.c_2.v(k1.n_2.a, 14);
               s6_2.b(this.text, modifier, color, fontSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 25008, 24960, 241640);
            } else {
               composer.R();
            }
            return p8.a0_2.a;
         }
         case 1: {
            if (composer.O((changed & 3) != 2, changed & 1)) {
               h2.r0_2 measurePolicy = v.n_2.d(k1.b_2.e, false);
               // Cases 1 and 3 run the same sequence: hash and locals first, then a0, the
               // create-or-reuse choice, five t0.p_2 calls in a fixed order, the content, and
               // composer.p(true) last; keep both cases in step when editing either.
               int hashCode = Long.hashCode(composer.T);
               t0.i1_2 locals = composer.l();
               k1.q_2 modifier = k1.a_2.c(k1.n_2.a, composer);
               j2.e_2 constructor = j2.f_2.b;
               composer.a0();
               // Creates the layout node on first composition, reuses it otherwise.
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.k0();
               }
               t0.p_2.E(j2.f_2.f, measurePolicy, composer);
               t0.p_2.E(j2.f_2.e, locals, composer);
               Integer keyHash = hashCode;
               t0.p_2.E(j2.f_2.g, keyHash, composer);
               t0.p_2.A(composer, j2.f_2.h);
               t0.p_2.E(j2.f_2.d, modifier, composer);
               // The colour comes from ReportComposables.darkColor rather than a local value,
               // and the text passes through l9.i_2.k1(1, ...) before being handed on.
               s6_2.b(l9.i_2.k1(1, this.text), null, ReportComposables.darkColor, a.a_2.B(22), y2.l_2.g, 0L, null, 0L, 0, false, 0, 0,
                       null, composer, 1597824, 0, 262058);
               composer.p(true);
            } else {
               composer.R();
            }
            return p8.a0_2.a;
         }
         case 2: {
            // The delegating cases ignore changed, pass t0.p_2.G(1) as the mask, and break out to
            // the shared return at the end of e.
            int updated = t0.p_2.G(1);
            ReportComposables.showLabel(this.text, composer, updated);
            break;
         }
         case 3: {
            if (composer.O((changed & 3) != 2, changed & 1)) {
               k1.q_2 padding = v.c_2.w(k1.n_2.a, 16, 12);
               // The row policy is built from a spacing of 10 and k1.b_2.k, while the padding of
               // 16 and 12 goes into the node's modifier, not into the text.
               u1_2 rowPolicy = t1_2.a(v.j_2.g(10), k1.b_2.k, composer, 54);
               int hashCode = Long.hashCode(composer.T);
               t0.i1_2 locals = composer.l();
               k1.q_2 modifier = k1.a_2.c(padding, composer);
               j2.e_2 constructor = j2.f_2.b;
               composer.a0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.k0();
               }
               t0.p_2.E(j2.f_2.f, rowPolicy, composer);
               t0.p_2.E(j2.f_2.e, locals, composer);
               Integer keyHash = hashCode;
               t0.p_2.E(j2.f_2.g, keyHash, composer);
               t0.p_2.A(composer, j2.f_2.h);
               t0.p_2.E(j2.f_2.d, modifier, composer);
               // The marker is emitted inside the same node before the text, so it always comes
               // first.
               RecordsScreens.listMarker(0, composer);
               if (!(1.0F > 0.0)) {
                  w.a_2.a("invalid weight; must be greater than zero");
               }
               // The text receives this weight value of 1.0 with true as its modifier, in place of
               // a padding modifier.
               v.g1_2 weight = new v.g1_2(1.0F, true);
               u2.m0_2 style = ((i7_2) composer.j(j7_2.a)).n;
               s6_2.b(this.text, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
               composer.p(true);
            } else {
               composer.R();
            }
            return p8.a0_2.a;
         }
         case 4: {
            int updated = t0.p_2.G(1);
            RecordsScreens.sectionHeader(this.text, composer, updated);
            break;
         }
         case 5: {
            int updated = t0.p_2.G(1);
            UiComponentsKt.hintText(this.text, composer, updated);
            break;
         }
         case 6: {
            if (composer.O((changed & 3) != 2, changed & 1)) {
               k1.q_2 modifier = v.c_2.w(k1.n_2.a, 8, 4);
               // Each branch reads a different field of the same composer.j(j7_2.a) lookup: case 3
               // reads n, this case reads o, and the default reads l.
               u2.m0_2 style = ((i7_2) composer.j(j7_2.a)).o;
               y2.l_2 fontWeight = y2.l_2.g;
               s6_2.b(this.text, modifier, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131004);
            } else {
               composer.R();
            }
            return p8.a0_2.a;
         }
         case 7: {
            int updated = t0.p_2.G(1);
            UiComponentsKt.noteText(this.text, composer, updated);
            break;
         }
         default: {
            if (composer.O((changed & 3) != 2, changed & 1)) {
               k1.q_2 modifier = v.c_2.v(k1.n_2.a, 14);
               u2.m0_2 style = ((i7_2) composer.j(j7_2.a)).l;
               s6_2.b(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
            } else {
               composer.R();
            }
            return p8.a0_2.a;
         }
      }
      return p8.a0_2.a;
   }
}
