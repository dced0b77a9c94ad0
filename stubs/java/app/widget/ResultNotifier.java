// Stands in for R8-merged statics under the readable alias app.widget.ResultNotifier. Members here
// (Kotlin stdlib): closeFinally / closeResource = kotlin.jdk7.AutoCloseableKt.closeFinally (closes,
// adding a close failure to the cause as suppressed). Other members (icons, Capacitor call results)
// are appended by their families.
package app.widget;

public class ResultNotifier {
    protected ResultNotifier() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    public static void closeResource(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }
}
