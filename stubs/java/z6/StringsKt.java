// Stand-in for kotlin.text.StringsKt under a readable name: z6.l's members.
package z6;

public final class StringsKt extends z6.l {
    private StringsKt() {
    }
}
