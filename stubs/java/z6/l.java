// Stand-in for kotlin.text.StringsKt (R8's merge of _Strings, StringsKt and StringsJVM) under R8's
// name, with the readable names its aliases (subclasses) call. Hands on to kotlin-stdlib.
package z6;

import java.util.List;

import kotlin.text.StringsKt;

public class l {
    protected l() {
    }

    /** isBlank */
    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(n) */
    public static String Z(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast(n) */
    public static String a0(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** split$default(delimiters) with ignoreCase and limit defaulted (mask 6) */
    public static List V(CharSequence text, char[] delimiters, int mask) {
        // The mask is ignored: whatever mask is passed, ignoreCase stays false and limit stays 0,
        // the defaults that mask 6 asks for.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String X(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore('|') (R8 kept the delimiter constant) */
    public static String Y(String text) {
        return StringsKt.substringBefore(text, '|', text);
    }

    /** trimEnd(char) */
    public static String c0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** contains(char) */
    public static boolean E(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(substring) */
    public static boolean F(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** padStart(length, '0') */
    public static String S(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean isBlank(CharSequence text) {
        return O(text);
    }

    public static CharSequence trim(CharSequence text) {
        return b0(text);
    }

    public static String take(String text, int n) {
        return Z(text, n);
    }

    public static boolean contains(CharSequence text, char c) {
        return E(text, c);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return X(text, delimiter, missing);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
