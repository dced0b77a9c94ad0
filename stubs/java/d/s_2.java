// Stands in for androidx.activity's EdgeToEdge implementation base (R8 name d.s_2: b = setUp,
// a = adjustLayoutInDisplayCutoutMode); hands on to the library's own implementation for the API
// level (package-private in androidx.activity, so reached by reflection).
package d;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class s_2 {
    private final Object impl;

    public s_2() {
        // Only Api26, Api23 and Api21 are chosen here, Api21 for any level below 23. The library's
        // EdgeToEdge.enable also picks Api28, Api29 or Api30 on higher levels, which only the t_2,
        // u_2 and v_2 subclasses reach.
        this(Build.VERSION.SDK_INT >= 26 ? "EdgeToEdgeApi26" : Build.VERSION.SDK_INT >= 23 ? "EdgeToEdgeApi23" : "EdgeToEdgeApi21");
    }

    protected s_2(String implName) {
        try {
            Constructor<?> constructor = Class.forName("androidx.activity." + implName).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.impl = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void b(i0_2 statusBarStyle, i0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", new Class<?>[] {SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void a(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("androidx.activity.EdgeToEdgeImpl").getMethod(name, types);
            method.setAccessible(true);
            method.invoke(impl, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
