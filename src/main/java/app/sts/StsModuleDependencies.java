/*
 * Immutable bundle of the four collaborators the STS module needs: an AuthSessionController, a
 * SessionRepository, a p_2 dispatcher and an AudioLease. Equality, hashing and text use all four.
 * StsActionSource reads its connector field to build an ExpiryPolicy.
 */
package app.sts;

import a1.AudioLease;
import app.locale.AuthSessionController;
import app.session.SessionRepository;
import d9.Intrinsics;
import o9.p_2;

public final class StsModuleDependencies {
    public final AuthSessionController executor;
    public final SessionRepository connector;
    public final p_2 dispatcher;
    public final AudioLease audioLease;

    public StsModuleDependencies(final AuthSessionController executor, final SessionRepository connector, final p_2 dispatcher, final AudioLease audioLease) {
        // dispatcher is the only field checked for null at construction.
        Intrinsics.f(dispatcher, "dispatcher");
        this.executor = executor;
        this.connector = connector;
        this.dispatcher = dispatcher;
        this.audioLease = audioLease;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StsModuleDependencies) {
                final StsModuleDependencies stsModuleDependencies = (StsModuleDependencies) o;
                // All four fields must match; dispatcher alone is compared through
                // Intrinsics.areEqual.
                if (!this.executor.equals(stsModuleDependencies.executor) || !this.connector.equals(stsModuleDependencies.connector) || !Intrinsics.areEqual(this.dispatcher, stsModuleDependencies.dispatcher) || !this.audioLease.equals(stsModuleDependencies.audioLease)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: ((executor·31 + connector)·31 + dispatcher)·31 +
        // audioLease.
        return this.audioLease.hashCode() + (this.dispatcher.hashCode() + (this.connector.hashCode() + this.executor.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "StsModuleDependencies(executor=" + this.executor + ", connector=" + this.connector + ", dispatcher=" + this.dispatcher + ", audioLease=" + this.audioLease + ")";
    }
}
