/*
 * The language the elder prefers to be spoken to in.
 */
package app.elder;

public enum Language {
    MANDARIN,
    DIALECT_MAINLY,
    MANDARIN_AND_DIALECT;

    /** Every value in declaration order, as the form's choice lists offer them. */
    public static final w8.b_2 values = new w8.b_2(values());
}
