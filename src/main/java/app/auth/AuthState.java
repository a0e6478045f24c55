/*
 * Immutable auth state record holding a schema version, an optional session, a list of pending
 * revocations and a cleanup flag, checked on every construction. Both the direct constructor and
 * the seen-mask constructor reject any schema version other than 2 and any list in which two
 * revocations share a request id. copy picks each field from either the supplied values or the
 * original according to mask bits, then goes through the same checking constructor. toString hides
 * the session and prints only how many revocations are pending.
 */
package app.auth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AuthState {
   public static final AuthStateCompanion Companion = new AuthStateCompanion();
   public final int schemaVersion;
   public final Session session;
   public final List<PendingRevocation> pendingRevocations;
   public final boolean isCleanupRequired;
   /**
    * One slot per property in declaration order; only the third, for pendingRevocations, holds a
    * value, built with PUBLICATION mode, and the other three are null.
    */
   public static final app.util2.Lazy[] childSerializers = new app.util2.Lazy[]{null, null, na.k_2.K(app.util2.LazyThreadSafetyMode.PUBLICATION, () -> new ba.c_2(PendingRevocationSerializer.instance)), null};

   /**
    * Schema version is fixed at 2, there is no session and the list is q8.s_2.a; bit 8 of mask
    * forces the flag to false, so mask 8 yields false whatever is passed, while mask 0 keeps the
    * argument.
    */
   public AuthState(boolean isCleanupRequired, int mask) {
      this(2, (Session)null, q8.s_2.a, (mask & 8) != 0 ? false : isCleanupRequired);
   }

   /**
    * Fields are assigned before the checks, so a failed check throws and the half-built object is
    * never returned.
    */
   public AuthState(int schemaVersion, Session session, List pendingRevocations, boolean isCleanupRequired) {
      this.schemaVersion = schemaVersion;
      this.session = session;
      this.pendingRevocations = pendingRevocations;
      this.isCleanupRequired = isCleanupRequired;
      // Only version 2 passes; any other value throws before the duplicate check runs.
      if (this.schemaVersion != 2) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         // Request ids of the pending revocations must be unique.
         Iterable revocations = (Iterable)this.pendingRevocations;
         Collection requestIds = (Collection)(new ArrayList(q8.m_2.J(revocations, 10)));
         Iterator iterator = revocations.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            PendingRevocation revocation = (PendingRevocation)element;
            requestIds.add(revocation.requestId);
         }

         Set uniqueIds = q8.l_2.Q((Iterable)requestIds);
         // Equal sizes mean no id repeats: ids [a, b, a] give a set of 2 against a list of 3, so
         // construction throws.
         if (uniqueIds.size() != this.pendingRevocations.size()) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
   }

   // Copies the state; bits 2, 4 and 8 of mask take the session, revocations and cleanup flag from the original.
   public static AuthState copy(AuthState state, Session session, ArrayList pendingRevocations, boolean isCleanupRequired, int mask) {
      // The version always comes from the original, so a copy can never change it.
      int schemaVersion = state.schemaVersion;
      if ((mask & 2) != 0) {
         session = state.session;
      }

      List revocations = pendingRevocations;
      if ((mask & 4) != 0) {
         revocations = state.pendingRevocations;
      }

      if ((mask & 8) != 0) {
         isCleanupRequired = state.isCleanupRequired;
      }

      d9.Intrinsics.f(revocations, "pendingRevocations");
      // Because the checking constructor runs here, a copy whose revocations repeat a request id
      // throws just as direct construction would.
      return new AuthState(schemaVersion, session, revocations, isCleanupRequired);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AuthState) {
            AuthState state = (AuthState)other;
            if (this.schemaVersion != state.schemaVersion) {
               return false;
            }

            if (!d9.Intrinsics.areEqual(this.session, state.session)) {
               return false;
            }

            if (!d9.Intrinsics.areEqual(this.pendingRevocations, state.pendingRevocations)) {
               return false;
            }

            if (this.isCleanupRequired != state.isCleanupRequired) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier scheme over version, session, list and flag, with a null session
      // adding 0, so states that are equal under equals hash alike.
      int versionHash = Integer.hashCode(this.schemaVersion) * 31;
      Session session = this.session;
      int combined = p.r_2.b((versionHash + (session == null ? 0 : session.hashCode())) * 31, 31, this.pendingRevocations);
      return Boolean.hashCode(this.isCleanupRequired) + combined;
   }

   @Override
   public String toString() {
      String sessionText;
      // The session itself is never printed, only whether it is present.
      if (this.session == null) {
         sessionText = "null";
      } else {
         sessionText = "<redacted>";
      }

      int revocationCount = this.pendingRevocations.size();
      StringBuilder builder = new StringBuilder();
      builder.append("AuthState(schemaVersion=");
      builder.append(this.schemaVersion);
      builder.append(", session=");
      builder.append(sessionText);
      builder.append(", pendingRevocations=");
      builder.append(revocationCount);
      builder.append(", isCleanupRequired=");
      builder.append(this.isCleanupRequired);
      builder.append(')');
      return builder.toString();
   }

   // Deserialization constructor: bits of seenMask mark which properties were present.
   public AuthState(int seenMask, int schemaVersion, Session session, List pendingRevocations, boolean isCleanupRequired) {
      // A cleared bit means the property was absent, so it takes the same default the convenience
      // constructor uses: 2, null, q8.s_2.a and false.
      if ((seenMask & 1) == 0) {
         this.schemaVersion = 2;
      } else {
         this.schemaVersion = schemaVersion;
      }

      if ((seenMask & 2) == 0) {
         this.session = null;
      } else {
         this.session = session;
      }

      if ((seenMask & 4) == 0) {
         this.pendingRevocations = q8.s_2.a;
      } else {
         this.pendingRevocations = pendingRevocations;
      }

      if ((seenMask & 8) == 0) {
         this.isCleanupRequired = false;
      } else {
         this.isCleanupRequired = isCleanupRequired;
      }

      // The checks run after defaults are filled in, so decoded data carrying another version or
      // repeated request ids throws here.
      if (this.schemaVersion != 2) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         // Request ids of the pending revocations must be unique.
         Iterable revocations = (Iterable)this.pendingRevocations;
         Collection requestIds = (Collection)(new ArrayList(q8.m_2.J(revocations, 10)));
         Iterator iterator = revocations.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            PendingRevocation revocation = (PendingRevocation)element;
            requestIds.add(revocation.requestId);
         }

         Set uniqueIds = q8.l_2.Q((Iterable)requestIds);
         if (uniqueIds.size() != this.pendingRevocations.size()) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
   }
}
