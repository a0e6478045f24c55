// Stands in for kotlin.text.StringsKt (invented spelling; the members live in l9.i_2).
package l9;

public final class StringsKt extends i_2 {
    private StringsKt() {
    }
}
