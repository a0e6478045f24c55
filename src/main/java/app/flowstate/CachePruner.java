/*
 * Runs a pruning pass over a keyed cache as a coroutine body that never suspends. e builds a fresh
 * copy through n with the new continuation and runs q on it. q acts only when store.a.f() equals
 * store.d's value and either dataSource.b.f.g() is null or that value equals selectedItem. It
 * first passes every item in itemsState to cacheManager.b().c, then removes each visited cache
 * slot whose String key differs from the target item's f field.
 */
package app.flowstate;

import java.util.Iterator;
import java.util.List;

import k.d0_2;

import app.core.t1_2;

import t0.e1_2;
import t0.i2_2;

public final class CachePruner extends v8.i_2 implements c9.e_2 {
    public final t1_2 store;
    public final f4.a0_2 dataSource;
    public final f4.k_2 selectedItem;
    public final d0_2 cache;
    public final i2_2 itemsState;
    public final SessionState cacheManager;

    public CachePruner(t1_2 store, f4.a0_2 dataSource, f4.k_2 selectedItem, d0_2 cache,
            i2_2 itemsState, SessionState cacheManager, t8.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.dataSource = dataSource;
        this.selectedItem = selectedItem;
        this.cache = cache;
        this.itemsState = itemsState;
        this.cacheManager = cacheManager;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((CachePruner) n((o9.t_2) obj, (t8.c_2) obj2)).q(p8.a0_2.a);
    }

    @Override
    public final t8.c_2 n(Object obj, t8.c_2 continuation) {
        return new CachePruner(this.store, this.dataSource, this.selectedItem, this.cache,
                this.itemsState, this.cacheManager, continuation);
    }

    @Override
    public final Object q(Object obj) {
        p8.n_2.G(obj);
        t1_2 source = this.store;
        Object current = source.a.f();
        e1_2 target = source.d;
        if (d9.k_2.a(current, target.getValue())
                && (((f4.k_2) this.dataSource.b.f.g()) == null
                        || d9.k_2.a(target.getValue(), this.selectedItem))) {
            Iterator it = ((List) this.itemsState.getValue()).iterator();
            while (it.hasNext()) {
                this.cacheManager.b().c((f4.k_2) it.next());
            }
            // Remove every cached entry whose key differs from the target item's key
            d0_2 cache = this.cache;
            long[] keys = cache.a;
            // keys packs one marker byte per slot, eight to a long, so slot i*8+k lives in byte k
            // of word i; the scan covers words 0 through keys.length - 2, and the final word is
            // never read.
            int length = keys.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long word = keys[i];
                    if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // i2 is 8 for every word before the last scanned one and 7 for that last
                        // one, because (i - length) stays negative until i equals length; with
                        // keys.length 3, word 0 checks 8 slots and word 1 checks 7, then the loop
                        // breaks.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((255 & word) < 128) {
                                int i4 = (i << 3) + i3;
                                Object obj2 = cache.b[i4];
                                float weight = cache.c[i4];
                                if (!d9.k_2.a((String) obj2, ((f4.k_2) target.getValue()).f)) {
                                    cache.e--;
                                    long[] jArr = cache.a;
                                    int i5 = cache.d;
                                    int i6 = i4 >> 3;
                                    int i7 = (i4 & 7) << 3;
                                    // Removal writes 254 into this slot's byte, which fails the
                                    // below-128 test on later scans, decrements cache.e, copies
                                    // the updated word to a second index computed from cache.d,
                                    // and clears the key.
                                    jArr[i6] = jArr[i6]
                                            & (~(255L << i7))
                                            | (254L << i7);
                                    jArr[((i4 - 7) & i5) + (i5 & 7)
                                            >> 3] = cache.a[i6];
                                    cache.b[i4] = null;
                                }
                            }
                            word >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length)
                        break;
                    i++;
                }
            }
        }
        return p8.a0_2.a;
    }
}
