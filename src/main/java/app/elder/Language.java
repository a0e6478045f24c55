/*
 * The language the elder prefers to be spoken to in.
 */
package app.elder;

public enum Language {
    MANDARIN,
    DIALECT_MAINLY,
    MANDARIN_AND_DIALECT
}
