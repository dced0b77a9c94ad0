// Stand-in for R8's outline class v.g0_2 (helpers R8 cut out of data classes and string building):
// a(value, hash, m) = (hash + Integer.hashCode(value)) * m; b/c(hash, m, value) the same step for a
// long/boolean; e(a, b, c) = a + b + c. The readable names of the outline aliases (a8.b_2 and its
// subclasses) are here too.
package v;

public class g0_2 {
    protected g0_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String e(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    // hash steps (hash, multiplier, value) under readable names

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return b(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, int value) {
        return a(value, hash, multiplier);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return c(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, boolean value) {
        return c(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, long value) {
        return b(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return c(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return b(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return b(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return b(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return c(hash, multiplier, value);
    }

    // hash steps (value, hash, multiplier)

    public static int mixInt(int value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }

    // string building

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return e(a, b, c);
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b, Object c) {
        return e(a, b, c);
    }

    public static String joinWithSuffix(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String format(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String format(Object a, Object b, Object c) {
        return e(a, b, c);
    }

    /** sb + separator + value */
    public static String joinWith(StringBuilder sb, Object separator, Object value) {
        sb.append(separator);
        sb.append(value);
        return sb.toString();
    }

    public static StringBuilder appendQuoted(StringBuilder sb, Object value, char quote) {
        sb.append(value);
        sb.append(quote);
        return sb;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e): the start of a data class's toString */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** sb.append(value).append(end).toString(): the end of a data class's toString */
    public static String finishBuilder(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return finishBuilder(sb, value, end);
    }

    // JSON puts into a map (the JsonObject content being built)

    /** map.put(key, JsonPrimitive(value)): the previous element */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.json.JsonElement putString(String value, String name, java.util.Map map, String key) {
        return (kotlinx.serialization.json.JsonElement) map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static kotlinx.serialization.json.JsonElement putElement(String value, String name, java.util.Map map, String key) {
        return putString(value, name, map, key);
    }

    public static kotlinx.serialization.json.JsonElement putPrimitive(String value, String name, java.util.Map map, String key) {
        return putString(value, name, map, key);
    }

    /** builder.put(key1, JsonPrimitive(value1)); builder.put(key2, JsonPrimitive(value2)) */
    public static void putStrings(String value1, androidx.room.h0_2 builder, String key1, String value2, String key2) {
        builder.b(key1, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value1));
        builder.b(key2, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value2));
    }

    public static void putKeys(String value1, androidx.room.h0_2 builder, String key1, String value2, String key2) {
        putStrings(value1, builder, key1, value2, key2);
    }

    public static void putIdAndKind(String value1, androidx.room.h0_2 builder, String key1, String value2, String key2) {
        putStrings(value1, builder, key1, value2, key2);
    }

    // Compose (appended by compose-rt): the compositeKeyHash outline of a layout node emission

    /** composer.updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) on the current node */
    public static void g(int hash, s0.n_2 composer, int value, d2.g_2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, s0.n_2 composer, int value, Object setter) {
        composer.h0(hash);
        composer.applySetter(value, setter);
    }

    public static void applyCompositeKeyHash(int hash, s0.n_2 composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void applyBlock(int hash, s0.n_2 composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void set(int hash, s0.n_2 composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void update(int hash, s0.n_2 composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }
}
