/*
 * Stand-in for androidx.compose.runtime.saveable.Saver (obfuscated h1.c_2): savers the files hold under this
 * name are real Savers.
 */
package h1;

public interface c_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
