// Stand-in for kotlin.text.StringsKt under a readable name: z6.l's members.
package text;

public final class StringChecks extends z6.l {
    private StringChecks() {
    }
}
