// Stand-in for R8's outline classes (a8.b_2, v.g0_2: hash mixing, string building, JSON puts) under a
// readable name: their members.
package util;

public final class TextFormatter extends a8.b_2 {
    private TextFormatter() {
    }

    /** R8 outline of removePrefix("@") on the support handle. */
    public static String formatValue(String value) {
        return kotlin.text.StringsKt.removePrefix(value, "@");
    }
}
