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
}
