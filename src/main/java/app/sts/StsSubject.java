/*
 * Identifies whom an STS session is for by user id, name and report mode, with equality on all
 * three.
 */
package app.sts;

import b.FloatHelper;

public final class StsSubject {
    public final String userId;
    public final String name;
    public final StsMode reportMode;

    public StsSubject(final String userId, final String name, final StsMode reportMode) {
        this.userId = userId;
        this.name = name;
        this.reportMode = reportMode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StsSubject) {
            final StsSubject stsSubject = (StsSubject) o;
            // reportMode is compared by reference, so two distinct instances never match.
            if (this.userId.equals(stsSubject.userId) && this.name.equals(stsSubject.name) && this.reportMode == stsSubject.reportMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) stands for isSmartTurnEnabled, which has no field and so adds
        // the same constant to every hash.
        return Boolean.hashCode(false) + (this.reportMode.hashCode() + FloatHelper.c(this.userId.hashCode() * 31, 31, this.name)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder s = FloatHelper.s("StsSubject(userId=", this.userId, ", name=", this.name, ", reportMode=");
        s.append(this.reportMode);
        // The text form always reports isSmartTurnEnabled=false.
        s.append(", isSmartTurnEnabled=false)");
        return s.toString();
    }
}
