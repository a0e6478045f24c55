/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated e1.e_2): holds the real
 * ComposableLambda, made by composableLambdaInstance from the files' block, so real Compose tracks and
 * restarts it. It is a function of every composable arity, like the real one, and hands each invoke on to it.
 * The block gets the real composer wrapped as t0.e0_2 (adapt). e, c, d, m, k, h, i are the files' names of
 * invoke for two to five arguments.
 */
package e1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.*;

/**
 * Two of these are equal when they hold the same real lambda, and they hash as it does, whereas
 * the library's ComposableLambdaImpl does not override equals, so two separate instances of it
 * never compare equal.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21,
        c9.e_2, c9.f_2, p8.e_2, app.compose.runtime.internal.ComposableLambda, ReportContent, app.composable.ComposableContent,
        kotlin.jvm.internal.FunctionBase {
    public final ComposableLambda real;

    /** Its block's arity, which Kotlin's function-type casts check (2 where the block is not known). */
    public int arity = 2;

    @Override
    public int getArity() {
        return arity;
    }

    public e_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
        this.arity = adapt(block).getArity();
    }

    public e_2(ComposableLambda real) {
        this.real = real;
    }

    /** The files' block as a function real Compose may call: composer arguments reach it as t0.e0_2. */
    public static Adapter adapt(Object block) {
        return block instanceof Adapter ? (Adapter) block : new Adapter(block);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object c(int changed, Object composer) {
        return invoke(composer, changed);
    }

    @Override
    public final Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object m(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public final Object h(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    public final Object i(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) real).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) real).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) real).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) real).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) real).invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((Function7) real).invoke(p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ((Function8) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ((Function9) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ((Function10) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ((Function11) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return ((Function13) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return ((Function14) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return ((Function15) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return ((Function16) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return ((Function17) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        return ((Function18) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return ((Function19) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        return ((Function20) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        return ((Function21) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real == ((e_2) other).real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** Calls the files' block with every real composer argument wrapped as t0.e0_2. */
    public static final class Adapter implements Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21, kotlin.jvm.internal.FunctionBase {
        public final Object block;

        /** Kotlin's casts to a function type check the arity: the adapter has its block's lowest composable one (a composer and its changed flags at least). */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            Class<?>[] types = {Function0.class, Function1.class, Function2.class, Function3.class, Function4.class,
                    Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class,
                    Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class,
                    Function17.class, Function18.class, Function19.class, Function20.class, Function21.class};
            for (int arity = 2; arity < types.length; arity++) {
                if (types[arity].isInstance(block)) {
                    return arity;
                }
            }
            return 0;
        }

        Adapter(Object block) {
            this.block = block;
        }

        private static Object w(Object argument) {
            return argument instanceof androidx.compose.runtime.Composer ? t0.e0_2.wrap(argument) : argument;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(w(p1), w(p2));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(w(p1), w(p2), w(p3));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(w(p1), w(p2), w(p3), w(p4));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((Function6) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((Function7) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
            return ((Function8) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
            return ((Function9) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
            return ((Function10) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
            return ((Function11) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
            return ((Function13) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
            return ((Function14) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
            return ((Function15) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
            return ((Function16) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
            return ((Function17) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
            return ((Function18) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17), w(p18));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
            return ((Function19) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17), w(p18), w(p19));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
            return ((Function20) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17), w(p18), w(p19), w(p20));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
            return ((Function21) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6), w(p7), w(p8), w(p9), w(p10), w(p11), w(p12), w(p13), w(p14), w(p15), w(p16), w(p17), w(p18), w(p19), w(p20), w(p21));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && block.equals(((Adapter) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** The four-argument invoke under the name the lazy item content calls (scope, index, composer, changed). */
    public final Object l(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
