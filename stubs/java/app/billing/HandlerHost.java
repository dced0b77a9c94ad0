// Stands in for kotlinx.coroutines.android.HandlerContext under a readable alias (as d7.e_2).
package app.billing;

public class HandlerHost extends d7.e_2 {
    public HandlerHost(kotlinx.coroutines.MainCoroutineDispatcher delegate) {
        super(delegate);
    }
}
