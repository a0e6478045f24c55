/*
 * AuthFailure subtype that only forwards its cause to the base class.
 */
package app.auth;

public final class TokenFailure extends AuthFailure {
   public TokenFailure(Throwable cause) {
      super(cause);
   }
}
