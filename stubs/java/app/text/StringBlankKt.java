// Stand-in for kotlin.text.StringsKt under a readable name: z6.l's members.
package app.text;

public final class StringBlankKt extends z6.l {
    private StringBlankKt() {
    }
}
