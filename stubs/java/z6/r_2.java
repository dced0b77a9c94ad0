// Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM) under R8's name: u=toDoubleOrNull.
package z6;

public class r_2 {
    protected r_2() {
    }

    public static Double u(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
