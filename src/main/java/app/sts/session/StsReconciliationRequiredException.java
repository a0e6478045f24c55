/*
 * Signals that an earlier STS creation needs reconciliation, keeping the triggering exception as
 * cause.
 */
package app.sts.session;

public final class StsReconciliationRequiredException extends IllegalStateException {

    public StsReconciliationRequiredException(Exception exc) {
        super("Previous STS creation requires reconciliation", exc);
    }
}
