// Stands in for androidx.lifecycle.ViewModelProvider.Factory (R8 name t0_2).
package androidx.lifecycle;

public interface t0_2 extends ViewModelProvider.Factory {
    /** create(modelClass, extras) in the files' spelling; as the library's default, it hands on to create(modelClass). */
    default r0_2 a(Class modelClass, app.viewmodel.creation.MutableCreationExtras extras) {
        return (r0_2) create(modelClass);
    }
}
