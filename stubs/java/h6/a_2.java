// Stand-in for kotlin.coroutines.intrinsics (CoroutineSingletons): the real COROUTINE_SUSPENDED
// marker, so a Java state machine that returns it suspends under kotlinx.coroutines.
package h6;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
