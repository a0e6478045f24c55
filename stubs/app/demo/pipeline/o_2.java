// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner under the app-filed name app.demo.pipeline.o_2: field a is
// the local, as the t0.j2_2 the composer consumes, giving the owner as an androidx.lifecycle.u_2.
package app.demo.pipeline;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public class o_2 {
    public static final t0.j2_2 a = new t0.j2_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        public Object wrap(Object realValue) {
            if (realValue instanceof androidx.lifecycle.u_2) {
                return realValue;
            }
            LifecycleOwner owner = (LifecycleOwner) realValue;
            return new Owner(owner);
        }

        @Override
        public Object unwrap(Object value) {
            return value instanceof Owner ? ((Owner) value).real : value;
        }
    };

    private static final class Owner implements androidx.lifecycle.u_2 {
        final LifecycleOwner real;

        Owner(LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public Lifecycle getLifecycle() {
            return real.getLifecycle();
        }
    }
}
