// Stand-in for kotlin.text.StringsKt under a readable name: z6.l's members.
package text;

public final class StringsKt extends z6.l {
    private StringsKt() {
    }
}
