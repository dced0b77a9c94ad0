// Stand-in for kotlin.text.StringsKt members under a readable name; hands on to kotlin-stdlib.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
