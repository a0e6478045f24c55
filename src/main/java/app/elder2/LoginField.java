/*
 * A change to one field of the sign-in form: the username or the password.
 */
package app.elder2;

public interface LoginField {
}
