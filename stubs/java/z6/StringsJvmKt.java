// Stand-in for kotlin.text.StringsKt under a readable name: z6.s_2's members.
package z6;

public final class StringsJvmKt extends z6.s_2 {
    private StringsJvmKt() {
    }
}
