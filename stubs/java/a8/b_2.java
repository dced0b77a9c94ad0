// Stand-in for R8's outline class a8.b_2 (helpers R8 cut out of data classes, string building and
// JSON building): b(hash, m, value) = (hash + value.hashCode()) * m; i/w(a, b) = a + b;
// j(a, b, c) = a + b + c; p(a..e) starts a data class's toString, n(sb, value, end) ends it;
// f(value, "element", map, key) = map.put(key, JsonPrimitive(value)); u(v1, builder, k1, v2, k2) two
// puts into a JsonObjectBuilder (androidx.room.h0_2). v.g0_2's members and the
// readable names of its aliases (subclasses) come with it.
package a8;

import java.util.Map;

public class b_2 extends v.g0_2 {
    protected b_2() {
    }

    public static int b(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static String i(Object a, Object b) {
        return concat(a, b);
    }

    public static String w(Object a, Object b) {
        return concat(a, b);
    }

    public static String j(Object a, Object b, Object c) {
        return e(a, b, c);
    }

    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String n(StringBuilder sb, Object value, String end) {
        return finishBuilder(sb, value, end);
    }

    public static kotlinx.serialization.json.JsonElement f(String value, String name, Map map, String key) {
        return putString(value, name, map, key);
    }

    // Compose members (compose-ui)
    /** rowMeasurePolicy(Arrangement.spacedBy(space), verticalAlignment) */
    public static b0.p1_2 c(float space, e1.i_2 verticalAlignment, s0.n_2 composer, int changed) {
        return b0.n1_2.a(new b0.g_2(space), verticalAlignment, composer, changed);
    }

    /** u(v1, builder, k1, v2, k2) = builder.put(k1, JsonPrimitive(v1)); builder.put(k2, JsonPrimitive(v2)) (JsonObjectBuilder) */
    public static void u(String value1, androidx.room.h0_2 builder, String key1, String value2, String key2) {
        builder.b(key1, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value1));
        builder.b(key2, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value2));
    }

    public static void putStrings(String value1, androidx.room.h0_2 builder, String key1, String value2, String key2) {
        u(value1, builder, key1, value2, key2);
    }

    public static void putIdAndKind(String value1, androidx.room.h0_2 builder, String key1, String value2, String key2) {
        u(value1, builder, key1, value2, key2);
    }

    public static void putKeys(String value1, androidx.room.h0_2 builder, String key1, String value2, String key2) {
        u(value1, builder, key1, value2, key2);
    }
}
