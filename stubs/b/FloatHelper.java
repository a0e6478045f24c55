/*
 * Stand-in for the R8 outlines of data-class hashCode/toString code and of the Updater key-hash calls
 * (b.k_2, p.r_2) under the readable names FloatHelper, HashUtil and HashUtils of several packages: this class holds
 * the members of every spelling, each handing on to the outlines; the other spellings extend it.
 */
package b;

/**
 * Gathers static helpers for hash codes, toString text and composer updates, most under several
 * names each. Every member except addObjectHash and indexedKey passes its arguments unchanged to
 * b.k_2 or p.r_2, so names that reach the same target (c, mixString and hashString all call
 * b.k_2.c) behave alike. addObjectHash adds value.hashCode() to hash and multiplies the sum by
 * factor, so a null value throws NullPointerException; hash 1, factor 31 and a value hashing to 5
 * give (1 + 5) * 31 = 186. indexedKey appends index after name, so ("key", 3) gives "key3".
 */
public class FloatHelper {
    protected FloatHelper() {
    }

    public static int c(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static StringBuilder s(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static int combineHash(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static String keyOf(String first, String second) {
        return b.k_2.j(first, second);
    }

    public static int mixLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static void appendLong(StringBuilder builder, String name, long value, String next) {
        b.k_2.A(builder, name, value, next);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return b.k_2.n(builder, value, end);
    }

    public static int mixString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int combineString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int combineLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static StringBuilder newBuilderWithInts(String start, int first, int second, String middle, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static void appendAll(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static StringBuilder startBuilder(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static StringBuilder newBuilder(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static String appendLongAndFinish(long value, String end, StringBuilder builder) {
        return b.k_2.i(value, end, builder);
    }

    public static int addStringHash(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static void appendParts(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static String concat(String start, Object first, String middle, Object second, String end) {
        return b.k_2.k(start, first, middle, second, end);
    }

    public static int d(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static int mixStringHash(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static StringBuilder builderOf(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static int mixLongHash(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static int hashWithString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static void appendStrings(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static String appendLongAndBuild(long value, String end, StringBuilder builder) {
        return b.k_2.i(value, end, builder);
    }

    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static int combineList(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static int combine(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static int hashString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static String endWithLong(long value, String end, StringBuilder builder) {
        return b.k_2.i(value, end, builder);
    }

    public static int combineInt(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static void appendFields(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static String concatFields(String start, Object first, String middle, Object second, String end) {
        return b.k_2.k(start, first, middle, second, end);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String end) {
        return b.k_2.n(builder, value, end);
    }

    public static int e(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static void A(StringBuilder builder, String name, long value, String next) {
        b.k_2.A(builder, name, value, next);
    }

    public static String k(String start, Object first, String middle, Object second, String end) {
        return b.k_2.k(start, first, middle, second, end);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static int combineFloat(float value, int hash, int factor) {
        return b.k_2.a(value, hash, factor);
    }

    public static int hashWithList(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static String endWithBoolean(StringBuilder builder, boolean value, String end) {
        return p.r_2.g(builder, value, end);
    }

    public static String wrapInt(int value, String start, String end) {
        return p.r_2.d(value, start, end);
    }

    public static String concat(String start, Object value, String end) {
        return p.r_2.e(start, value, end);
    }

    public static String wrapString(String start, Object value, String end) {
        return p.r_2.e(start, value, end);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer blockComposer, kotlin.jvm.functions.Function1 block) {
        b.k_2.v(hash, composer, setter, blockComposer, block);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return b.k_2.a(value, hash, factor);
    }

    public static int mixHash(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer blockComposer, kotlin.jvm.functions.Function1 block) {
        b.k_2.v(hash, composer, setter, blockComposer, block);
    }

    public static int hashStep(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int mixHash(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int hashCombineLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int hashCombineString(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static void appendLongField(StringBuilder builder, String name, long value, String next) {
        b.k_2.A(builder, name, value, next);
    }

    public static String finishLongField(long value, String end, StringBuilder builder) {
        return b.k_2.i(value, end, builder);
    }

    public static StringBuilder startString(String start, Object first, String middle, Object second, String next) {
        return b.k_2.s(start, first, middle, second, next);
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return b.k_2.n(builder, value, end);
    }

    public static int hashCombineInt(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static int mixHash(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static void appendInts(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static void setNodeProperties(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer blockComposer, kotlin.jvm.functions.Function1 block) {
        b.k_2.v(hash, composer, setter, blockComposer, block);
    }

    public static String finishBuilder(StringBuilder builder, boolean value, String end) {
        return p.r_2.g(builder, value, end);
    }

    public static int addListHash(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer blockComposer, kotlin.jvm.functions.Function1 block) {
        b.k_2.v(hash, composer, setter, blockComposer, block);
    }

    public static int hashList(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static int hashObject(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static int listHash(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static String endToStringLong(long value, String end, StringBuilder builder) {
        return b.k_2.i(value, end, builder);
    }

    public static int combineHash(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int hashLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return b.k_2.n(builder, value, end);
    }

    public static int hashInt(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static int addFloatHash(float value, int hash, int factor) {
        return b.k_2.a(value, hash, factor);
    }

    public static int addObjectHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static void appendFieldPairs(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer blockComposer, kotlin.jvm.functions.Function1 block) {
        b.k_2.v(hash, composer, setter, blockComposer, block);
    }

    public static int stringHash(int hash, int factor, String value) {
        return b.k_2.c(hash, factor, value);
    }

    public static int intHash(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static int longHash(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static String appendToString(StringBuilder builder, Object value, String end) {
        return b.k_2.n(builder, value, end);
    }

    public static int booleanHash(int hash, int factor, boolean value) {
        return b.k_2.d(hash, factor, value);
    }

    public static String finishBoolean(StringBuilder builder, boolean value, String end) {
        return p.r_2.g(builder, value, end);
    }

    public static int combine(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static String e(String start, Object value, String end) {
        return p.r_2.e(start, value, end);
    }

    public static String appendBooleanAndFinish(StringBuilder builder, boolean value, String end) {
        return p.r_2.g(builder, value, end);
    }

    public static int mixObject(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static int hashCombineList(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static String finishLong(long value, String end, StringBuilder builder) {
        return b.k_2.i(value, end, builder);
    }

    public static int combine(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static int hashWithLong(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static void B(StringBuilder builder, Object first, String middle, Object second, String next) {
        b.k_2.B(builder, first, middle, second, next);
    }

    public static int combineLongHash(long value, int hash, int factor) {
        return b.k_2.e(value, hash, factor);
    }

    public static int b(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static String appendLast(StringBuilder builder, boolean value, String end) {
        return p.r_2.g(builder, value, end);
    }

    public static int mixListHash(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static String concatBuilder(StringBuilder builder, boolean value, String end) {
        return p.r_2.g(builder, value, end);
    }

    public static String indexedKey(int index, String name) {
        return name + index;
    }

    public static int mixList(int hash, int factor, java.util.List value) {
        return p.r_2.b(hash, factor, value);
    }

    public static int addIntHash(int value, int hash, int factor) {
        return b.k_2.b(value, hash, factor);
    }

    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer groupComposer, boolean isNode) {
        return b.k_2.o(composer, key, id, groupComposer, isNode);
    }

    public static String stringResourceOr(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer groupComposer, boolean isNode) {
        return b.k_2.o(composer, key, id, groupComposer, isNode);
    }

    /** A replace group around stringResource (the outline b.k_2.o). */
    public static String resolveTitle(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer resourceComposer, boolean isNode) {
        return b.k_2.o(composer, key, id, resourceComposer, isNode);
    }
}
