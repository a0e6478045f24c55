/*
 * What the password reset screen sends its view model (ActionDispatcher opcode 14). No screen of the
 * app builds that dispatcher; the concrete actions are not known.
 */
package screens;

public interface PasswordResetAction {
}
