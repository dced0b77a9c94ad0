// Stands in for androidx.activity.ComponentActivity (R8 name d.p_2), which ComposeActivity extends;
// also the activity-result registration in the shape ComposeActivity calls it, and ComponentActivity's
// addObserverForBackInvoker accessor.
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import java.lang.reflect.Method;

public class p_2 extends ComponentActivity {
    public final g.c_2 registerForActivityResult(f4.n_2 contract, c1.h_2 callback) {
        return new g.c_2(registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback<Object>) callback));
    }

    public static void _access$addObserverForBackInvoker(p_2 activity, e0_2 dispatcher) {
        try {
            Method method = ComponentActivity.class.getDeclaredMethod("addObserverForBackInvoker", OnBackPressedDispatcher.class);
            method.setAccessible(true);
            method.invoke(activity, dispatcher.dispatcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
