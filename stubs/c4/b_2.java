// Stands in for androidx.lifecycle.viewmodel.CreationExtras (R8 name c4.b_2); it is a real CreationExtras reading the
// one it wraps.
package c4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
    }

    public static b_2 of(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new b_2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
