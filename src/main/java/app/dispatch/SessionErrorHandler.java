/*
 * One-argument callback bound to a QwenRealtimeSession, where dispatch selects how the argument is
 * handled: a Throwable or an AiCallEngineFailure goes to a FailureReporter started with the
 * session's scope, a text message goes to handleMessage and its result is returned, and any other
 * dispatch treats the argument as a provider error code.
 */
package app.dispatch;

import ai.call.AiCallEngineFailure;
import ai.call.ErrorCategory;
import app.report.FailureReporter;
import c9.Function1;
import d9.Intrinsics;
import app.util2.Unit;

public final class SessionErrorHandler implements Function1 {
    public final int dispatch;
    public final QwenRealtimeSession output;

    public SessionErrorHandler(QwenRealtimeSession output, int dispatch) {
        this.dispatch = dispatch;
        this.output = output;
    }

    @Override // c9.Function1
    public final Object invoke(Object obj) {
        switch (this.dispatch) {
            case 0:
                Throwable th = (Throwable) obj;
                // Each case checks its argument for null before acting, so a null input throws
                // before anything is reported or handled.
                Intrinsics.checkNotNullParameter(th, "failure");
                QwenRealtimeSession session = this.output;
                // The failure is not reported inline but handed, inside a FailureReporter, to
                // o9.v_2.s together with the session's scope.
                o9.v_2.s(session.scope, null, new FailureReporter(session, th, null, 6), 3);
                return Unit.INSTANCE;
            case 1:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return this.output.handleMessage(message);
            case 2:
                AiCallEngineFailure failure = (AiCallEngineFailure) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                QwenRealtimeSession session2 = this.output;
                o9.v_2.s(session2.scope, null, new FailureReporter(session2, failure, null, 4), 3);
                return Unit.INSTANCE;
            // Every dispatch value above 2 lands here and wraps the string as a PROVIDER failure,
            // reported directly through reportError rather than through the scope.
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "code");
                this.output.reportError(new AiCallEngineFailure(ErrorCategory.PROVIDER, str));
                return Unit.INSTANCE;
        }
    }
}
