// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (spelling intrinsics.CoroutineSingletons); the marker lives in u8.a_2.
package intrinsics;

public final class CoroutineSingletons extends u8.a_2 {
    private CoroutineSingletons() {
    }
}
