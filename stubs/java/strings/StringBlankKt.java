// Stand-in for kotlin.text.StringsKt under a readable name: z6.l's members.
package strings;

public final class StringBlankKt extends z6.l {
    private StringBlankKt() {
    }
}
