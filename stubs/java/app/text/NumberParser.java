// Stand-in for kotlin.text.StringsKt under a readable name: z6.l's members.
package app.text;

public final class NumberParser extends z6.l {
    private NumberParser() {
    }
}
