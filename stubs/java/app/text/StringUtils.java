// Stand-in for kotlin.text.StringsKt under a readable name: z6.s_2's members.
package app.text;

public final class StringUtils extends z6.s_2 {
    private StringUtils() {
    }
}
