/*
 * AuthFailure subtype that only forwards its cause to the base class.
 */
package app.auth;

public final class SessionFailure extends AuthFailure {
   public SessionFailure(Throwable cause) {
      super(cause);
   }
}
