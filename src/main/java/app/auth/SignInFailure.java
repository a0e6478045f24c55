/*
 * AuthFailure for sign-in that hands its cause straight to the base class.
 */
package app.auth;

public final class SignInFailure extends AuthFailure {
   public SignInFailure(Throwable cause) {
      super(cause);
   }
}
