// Stand-in for kotlin.coroutines.EmptyCoroutineContext under R8's name: d is the real one.
package g6;

public class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = d;

    protected i_2() {
    }
}
