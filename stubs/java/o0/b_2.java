// Stand-in for androidx.compose.material.ripple.RippleNode: s = bounded, v = ripple alpha,
// w = state layer (made on first use), z = has a valid size, A = presses waiting for it,
// F0(press) = handlePressInteraction.
package o0;

import java.util.ArrayList;

public class b_2 {
    public boolean s;
    public Object v;
    public d0.s_2 w;
    public boolean z;
    public final Pending A = new Pending();
    public final ArrayList<Object> presses = new ArrayList<>();

    public void F0(Object interaction) {
        presses.add(interaction);
    }

    /** MutableObjectList: a(x) = add. */
    public static final class Pending extends ArrayList<Object> {
        public void a(Object interaction) {
            add(interaction);
        }
    }
}
