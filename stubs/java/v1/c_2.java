// Stand-in for R8's merged static class v1.c_2 (members of several libraries; each hands on
// to its own). It has no Kotlin stdlib member; the other families' members follow.
package v1;

public class c_2 {
    protected c_2() {
    }

    // Compose members (compose-ui)
    /** painterResource(id) */
    public static q1.b_2 y(int resId, s0.n_2 composer) {
        return compose.ui.Merged.painterResource(resId);
    }

    /** Icons.* getters */
    public static r1.f_2 j() {
        return compose.ui.Merged.icon("Outlined.CalendarMonth");
    }

    public static r1.f_2 r() {
        return compose.ui.Merged.icon("Filled.Remove");
    }

    /** cached Icons.Outlined vectors (built by their callers) */
    public static r1.f_2 a_3;
    public static r1.f_2 c;
    public static r1.f_2 d;
    public static r1.f_2 e;
    public static r1.f_2 g;

    // Capacitor Filesystem plugin members (o_2 kind 5)
    /** createUriResultObject(uri): the plugin's { uri } result */
    public static com.getcapacitor.JSObject e(android.net.Uri uri) {
        com.getcapacitor.JSObject result = new com.getcapacitor.JSObject();
        result.put("uri", uri.toString());
        return result;
    }
}
