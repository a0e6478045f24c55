// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (spelling u8.CoroutineSingletons); the marker lives in u8.a_2.
package u8;

public final class CoroutineSingletons extends u8.a_2 {
    private CoroutineSingletons() {
    }
}
