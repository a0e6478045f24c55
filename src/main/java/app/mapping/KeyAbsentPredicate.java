/*
 * Answers whether a String key is missing from the collection returned by uid's c(); both index
 * branches behave the same way.
 */
package app.mapping;

import f4.s_2;

// Returns true when the given key is not among the source's keys.
public final class KeyAbsentPredicate implements c9.c_2 {
    public final int caseIndex;
    /**
     * uid's c() result is searched again on every call.
     */
    public final s_2 uid;

    public KeyAbsentPredicate(s_2 source, int i) {
        this.caseIndex = i;
        this.uid = source;
    }

    @Override
    public final Object g(Object obj) {
        boolean contains;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                d9.k_2.f(str, "key");
                contains = this.uid.c().contains(str);
                break;
            default:
                String str2 = (String) obj;
                d9.k_2.f(str2, "key");
                contains = this.uid.c().contains(str2);
                break;
        }
        // Negation means a key that contains finds yields false.
        return !contains;
    }
}
