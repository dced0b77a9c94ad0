// Stand-in for kotlin.text.StringsKt (StringsJVM and number conversions) under R8's name:
// B=startsWith, v=equals(ignoreCase = true), C=toIntOrNull.
package z6;

import kotlin.text.StringsKt;

public class s_2 {
    protected s_2() {
    }

    public static boolean B(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean v(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static Integer C(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return B(text, prefix);
    }
}
