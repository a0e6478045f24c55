/*
 * Renders the free-call report for one call inside the STS screen, pairing a report subject built
 * from the stored StsSubject's userId and name plus the given callId with a presentation of the
 * back callback and premium flag.
 */
package app.reportui;

import app.reportmodel.FreeCallReportPresentation;
import app.reportmodel.FreeCallReportSubject;
import app.reportmodel.ReportEntryServices;
import app.sts.StsSubject;
import app.util2.SupportUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import t0.e0_2;

public final class CallRouteContent implements Function5 {
    public final StsSubject route;
    public final ReportEntryServices content;

    public CallRouteContent(StsSubject route, ReportEntryServices content) {
        this.route = route;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        String callId = (String) first;
        boolean isPremium = ((Boolean) second).booleanValue();
        Function0 callback = (Function0) third;
        e0_2 composer = (e0_2) fourth;
        int changed = ((Integer) fifth).intValue();

        Intrinsics.checkNotNullParameter(callback, "onBack");
        int mask = changed;

        // Record whether each argument changed, unless the caller already did.
        if ((changed & 6) == 0) mask |= (composer.f(callId) ? 4 : 2);

        if ((changed & 48) == 0) mask |= (composer.g(isPremium) ? 32 : 16);

        if ((changed & 384) == 0) mask |= (composer.h(callback) ? 256 : 128);

        // Bit pairs 2/4, 16/32 and 128/256 belong to the three arguments, and the body is skipped
        // only when the bits in 1171 equal 1170. With changed 1024 and no argument changed, mask
        // is 1024 + 2 + 16 + 128 = 1170, so composer.R runs; with changed 0 the mask is 146 and
        // the report is drawn.
        if (composer.O((mask & 1171) != 1170, mask & 1)) {
            StsSubject subject = route;
            FreeCallReportSubject reportSubject = new FreeCallReportSubject(
                    24,
                    subject.userId,
                    subject.name,
                    callId,
                    null
            );
            Object presentation = new FreeCallReportPresentation(callback::invoke, isPremium);
            SupportUtils.ScreenContent(reportSubject, content, (FreeCallReportPresentation) presentation, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
