/*
 * Abstract RuntimeException base for auth failures; each subclass must supply the cause it wraps.
 */
package app.auth;

public abstract class AuthFailure extends RuntimeException {
   public AuthFailure(Throwable cause) {
      super(cause);
   }
}
