/*
 * AuthFailure subtype that only forwards its cause to the base class.
 */
package app.auth;

public final class UnexpectedFailure extends AuthFailure {
   public UnexpectedFailure(Throwable cause) {
      super(cause);
   }
}
