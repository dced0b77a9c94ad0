package app.billing

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {
    const val INITIAL_VALUE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Wraps a main-looper handler; any failure while building it is swallowed.
        runCatching { HandlerWrapper(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    /**
     * Creates an asynchronous [Handler] for [looper]. Falls back to a plain [Handler] when the
     * hidden async constructor is not available.
     */
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // From API 28 the public static Handler.createAsync is available; it is reached by
        // reflection and its result is cast back to Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            val handler = Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
            return handler as Handler
        }
        // Older platforms expose only the hidden (Looper, Callback, boolean) constructor; when it
        // is absent, a plain synchronous Handler is returned instead.
        val declaredConstructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // Null means no callback; true marks posted messages asynchronous.
        return declaredConstructor.newInstance(looper, null, true)
    }
}
