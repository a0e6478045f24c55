package app.auth;

/**
 * Abstract unchecked exception type that declares no members of its own.
 */
public abstract class AuthRuntimeFailure extends RuntimeException {
}
