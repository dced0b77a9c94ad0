// Stand-in for R8's merged static class v5.h_2 (members of several libraries; each hands on to its
// own). Kotlin stdlib member: z readText(reader).
package v5;

import java.io.Reader;

public class h_2 {
    protected h_2() {
    }

    /** readText(reader) */
    public static String z(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    // Compose members (compose-ui)
    /** Icons.* getters */
    public static r1.f_2 t() {
        return compose.ui.Merged.icon("Filled.KeyboardArrowUp");
    }

    public static r1.f_2 r() {
        return compose.ui.Merged.icon("Outlined.Info");
    }

    public static r1.f_2 w() {
        return compose.ui.Merged.icon("Outlined.DarkMode");
    }

    /** cached Icons.Outlined vectors (built by their callers) */
    public static r1.f_2 a_3;
    public static r1.f_2 e;
    public static r1.f_2 f;
    public static r1.f_2 g;
}
