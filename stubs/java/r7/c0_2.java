// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under R8's name: a(sb, value) =
// printQuoted, a = ESCAPE_STRINGS, b = ESCAPE_MARKERS.
package r7;

public final class c0_2 {
    public static final String[] a = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_MARKERS();

    private c0_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
