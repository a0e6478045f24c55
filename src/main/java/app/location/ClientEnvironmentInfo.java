/*
 * Immutable snapshot of OS version, network type and location, with equality over all three
 * fields. The mask constructor serves the serializer and checks which fields were seen. The plain
 * one, used by EnvironmentCollector, checks nothing.
 */
package app.location;

import ba.o0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import update.SerializerLookup;

public final class ClientEnvironmentInfo {
    public static final EnvironmentInfoCompanion Companion = new EnvironmentInfoCompanion();
    /**
     * Only networkType, at index 1, has an entry. It is built lazily in PUBLICATION mode, where
     * concurrent first calls may each compute it but all see one published value.
     */
    public static final Lazy[] childSerializers = {null, na.k_2.K(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup(2)), null};
    public final String systemVersion;
    public final NetworkType networkType;
    public final ClientLocationInfo location;

    public ClientEnvironmentInfo(int i, String s, NetworkType networkType, ClientLocationInfo location) {
        // All three fields must have been present
        if(7 != (i & 7)) {
            // With i=5 (fields 0 and 2 only), 5&7=5, which is not 7, so o0_2.g gets the seen and
            // required masks. If that call returns, throw null raises NullPointerException, so
            // construction never completes.
            o0_2.g(i, 7, EnvironmentInfoSerializer.INSTANCE.d());
            throw null;
        }
        this.systemVersion = s;
        this.networkType = networkType;
        this.location = location;
    }

    public ClientEnvironmentInfo( String s, NetworkType networkType, ClientLocationInfo location) {
        this.systemVersion = s;
        this.networkType = networkType;
        this.location = location;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ClientEnvironmentInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.systemVersion, ((ClientEnvironmentInfo)object).systemVersion)) {
            return false;
        }
        if(this.networkType != ((ClientEnvironmentInfo)object).networkType) {
            return false;
        }
        return Intrinsics.areEqual(this.location, ((ClientEnvironmentInfo)object).location);
    }

    @Override
    public final int hashCode() {
        // Hash is (version*31 + networkType)*31 + location, with a null version counting as 0.
        // networkType and location must be non-null here.
        int i = (this.systemVersion == null ? 0 : this.systemVersion.hashCode()) * 0x1F;
        return this.location.hashCode() + ((this.networkType.hashCode() + i) * 0x1F);
    }

    @Override
    public final String toString() {
        return "ClientEnvironmentInfo(systemVersion=" + this.systemVersion + ", networkType=" + this.networkType + ", location=" + this.location + ")";
    }
}
