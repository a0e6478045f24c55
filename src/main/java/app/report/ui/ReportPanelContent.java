/*
 * Emits one report section for a LegacyDemoReport and a c9.c_2 callback, chosen by tag whenever e
 * is called. The three-argument constructor always gives tag 1, which only forwards to
 * ReportComposables.showReportHeader. Tag 0 opens two nested nodes in the composer, configures each
 * with the same setter sequence, then emits the header, the summary, a ReportRowsContent with tag
 * 2 and the metrics list inside the inner node. Any other tag hands a ContentLambda with tag 0
 * over the same report and callback to v.c_2.c.
 */
package app.report.ui;

import app.diagnostic.report.LegacyDemoReport;

import j2.e2_2;

import v.y1_2;

public final class ReportPanelContent implements c9.e_2 {
    /**
     * Only 0 and 1 have their own cases, so every other value runs the default branch.
     */
    public final int tag;
    public final LegacyDemoReport model;
    public final c9.c_2 content;

    public ReportPanelContent(LegacyDemoReport report, c9.c_2 callback, int unusedFlags) {
        this.tag = 1;
        this.model = report;
        this.content = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                t0.e0_2 composer = (t0.e0_2) obj;
                int intValue = (Integer) obj2;
                // Bits 0 and 1 of the Integer decide the first O argument: intValue 2 (binary 10)
                // gives false, while 0, 1 or 3 give true; bit 0 alone becomes skipFlag.
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                e2_2 applier = composer.a_3;
                // When O returns false nothing below is emitted and R is called instead.
                if (composer.O(changed, skipFlag)) {
                    k1.q_2 outerModifier = v.c_2.v(p.l_2.s(y1_2.c, p.l_2.p(composer), false, 14), 32);
                    k1.g_2 alignment = k1.b_2.q;
                    v.v_2 outerPolicy = v.u_2.a(v.j_2.c, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    t0.i1_2 locals = composer.l();
                    k1.q_2 outerMaterialized = k1.a_2.c(outerModifier, composer);
                    j2.g_2.l.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    // a0 opens the node, and S chooses between k with the node factory and k0;
                    // both paths then run the same setters, so the node is configured the same way
                    // either way.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    j2.d_2 policySetter = j2.f_2.f;
                    t0.p_2.E(policySetter, outerPolicy, composer);
                    j2.d_2 localsSetter = j2.f_2.e;
                    t0.p_2.E(localsSetter, locals, composer);
                    Integer hashKey = hashCode;
                    j2.d_2 hashSetter = j2.f_2.g;
                    t0.p_2.E(hashSetter, hashKey, composer);
                    j2.c_2 hashUpdater = j2.f_2.h;
                    t0.p_2.A(composer, hashUpdater);
                    j2.d_2 modifierSetter = j2.f_2.d;
                    t0.p_2.E(modifierSetter, outerMaterialized, composer);
                    // The inner node repeats the outer sequence with its own policy, locals and
                    // modifier. Here the hash write and the A step are merged into one b.k_2.v
                    // call that gets the same setter and updater.
                    k1.q_2 innerModifier = y1_2.p(k1.n_2.a, 0.0F, 980, 1);
                    v.v_2 innerPolicy = v.u_2.a(v.j_2.g(14), k1.b_2.p, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    t0.i1_2 locals2 = composer.l();
                    k1.q_2 innerMaterialized = k1.a_2.c(innerModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(policySetter, innerPolicy, composer);
                    t0.p_2.E(localsSetter, locals2, composer);
                    b.k_2.v(hashCode2, composer, hashSetter, composer, hashUpdater);
                    t0.p_2.E(modifierSetter, innerMaterialized, composer);
                    // The children are emitted inside the inner node in this order: header with
                    // the callback, summary, the wrapped rows, then the metrics list.
                    LegacyDemoReport report = this.model;
                    ReportComposables.showReportHeader(report, this.content, composer, 0);
                    ReportComposables.showReportFooter(report, composer, 0);
                    v.c_2.a(null, null, e1.k_2.d(-1517369933, new ReportRowsContent(report, 2), composer), composer, 3072, 7);
                    ReportComposables.showMetricsRow(report.metrics, composer, 0);
                    // There is one p(true) for each a0 above, closing the inner node first and
                    // then the outer one.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return p8.a0_2.a;
            }
            case 1: {
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast; the header always gets G(1) as its last
                // argument.
                int changed = t0.p_2.G(1);
                ReportComposables.showReportHeader(this.model, this.content, composer, changed);
                return p8.a0_2.a;
            }
            default: {
                t0.e0_2 composer = (t0.e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O((intValue & 3) != 2, intValue & 1)) {
                    // Only runs when O returns true, with the same low-bit test as tag 0.
                    k1.q_2 modifier = v.c_2.w(y1_2.c(k1.n_2.a, 1.0F), 22, 18);
                    v.g_2 spacing = v.j_2.g(16);
                    v.c_2.c(modifier, v.j_2.g, spacing, null, 0, 0, e1.k_2.d(-326555020, new ContentLambda(0, this.model, this.content), composer), composer, 1573302, 56);
                } else {
                    composer.R();
                }
                return p8.a0_2.a;
            }
        }
    }

    /**
     * Unlike the first constructor, this one lets the caller choose the tag.
     */
    public ReportPanelContent(LegacyDemoReport report, c9.c_2 callback, int tag, byte unused) {
        this.tag = tag;
        this.model = report;
        this.content = callback;
    }
}
