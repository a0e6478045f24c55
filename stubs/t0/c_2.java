/*
 * Stand-in for the type of Composer.Empty (an anonymous object in androidx.compose.runtime). Only
 * its one instance, t0.j_2.a, is ever held under this type. The readable spellings of the type are their own interfaces.
 * R8 also merged referentialEqualityPolicy into it as e.
 */
package t0;

public interface c_2 {
    f2 e = new f2(androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());
}
