// Stand-in support for Compose's Modifier.foldIn: the elements of a modifier chain, outermost first.
package compose.stub;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object m, List<Object> out) {
        if (m instanceof compose.ui.Chain) {
            collect(((compose.ui.Chain) m).outer, out);
            collect(((compose.ui.Chain) m).inner, out);
        } else if (m != null && !(m instanceof e1.o_2)) {
            out.add(m);
        }
    }
}
