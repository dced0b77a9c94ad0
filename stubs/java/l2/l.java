// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: a = semantics(mergeDescendants, properties),
// b = clearAndSetSemantics(properties). The properties block runs at once; its values show in the element.
package l2;

public final class l {
    private l() {
    }

    public static compose.ui.AnyModifier a(e1.r_2 modifier, boolean mergeDescendants, q6.c_2 properties) {
        return modifier.e(new compose.ui.Element("semantics" + run(properties)));
    }

    public static compose.ui.AnyModifier b(e1.r_2 modifier, q6.c_2 properties) {
        return modifier.e(new compose.ui.Element("clearAndSetSemantics" + run(properties)));
    }

    private static String run(q6.c_2 properties) {
        j_2 receiver = new j_2();
        properties.h(receiver);
        return receiver.a.toString();
    }
}
