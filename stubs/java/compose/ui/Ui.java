// Headless stand-in support for Compose UI/foundation/material3: node emission, content slots, value formatting.
package compose.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Ui {
    private Ui() {
    }

    /** Props from key/value pairs; null values are left out. */
    public static Map<String, Object> props(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                m.put((String) kv[i], kv[i + 1]);
            }
        }
        return m;
    }

    public static compose.stub.UiNode node(s0.n_2 composer, String kind, Object modifier, Map<String, Object> props, q6.e_2 content) {
        return compose.stub.Emit.node(composer, kind, modifier, props, content);
    }

    /** A slot lambda (Function2 composer, changed), or null. */
    public static q6.e_2 slot(Object content) {
        if (content == null) {
            return null;
        }
        return (composer, changed) -> {
            ((q6.e_2) content).g(composer, 0);
            return null;
        };
    }

    /** A scoped slot lambda (Function3 scope, composer, changed), or null. */
    public static q6.e_2 scoped(Object content, Object scope) {
        if (content == null) {
            return null;
        }
        return (composer, changed) -> {
            ((q6.f_2) content).e(scope, composer, 6);
            return null;
        };
    }

    /** Several slots composed in turn, each as a child node of the given kind. */
    public static q6.e_2 slots(Object... kindAndSlot) {
        return (composer, changed) -> {
            for (int i = 0; i + 1 < kindAndSlot.length; i += 2) {
                Object s = kindAndSlot[i + 1];
                if (s != null) {
                    node((s0.n_2) composer, (String) kindAndSlot[i], null, props(), slot(s));
                }
            }
            return null;
        };
    }

    public static String dp(float v) {
        return fmt(v) + "dp";
    }

    public static String fmt(float v) {
        return v == (int) v ? Integer.toString((int) v) : Float.toString(v);
    }

    /** TextUnit n.sp (type Sp in the high 32 bits, value as float bits in the low 32). */
    public static long sp(float v) {
        return 0x100000000L | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
    }

    public static String textUnit(long t) {
        return t == 0 ? "Unspecified" : fmt(Float.intBitsToFloat((int) t)) + ((t >>> 32) == 2 ? "em" : "sp");
    }

    public static String color(long c) {
        return c == l1.o_2.g ? "Unspecified" : String.format("#%08X", (int) (c >>> 32));
    }

    public static float alpha(long color) {
        return (((int) (color >>> 32) >>> 24) & 0xFF) / 255f;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) in the stand-in packing (see a3.a_2). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) c16(minWidth) | (long) c16(maxWidth) << 16 | (long) c16(minHeight) << 32 | (long) c16(maxHeight) << 48;
    }

    private static int c16(int v) {
        return v == Integer.MAX_VALUE || v >= 0xFFFF ? 0xFFFF : v;
    }

    /** Constraints.minHeight in the stand-in packing. */
    public static int minHeight(long c) {
        int v = (int) (c >>> 32) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }
}
