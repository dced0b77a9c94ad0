// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name: h6.a_2's
// real COROUTINE_SUSPENDED marker.
package markers;

public final class CoroutineSingletons extends h6.a_2 {
    private CoroutineSingletons() {
    }
}
