// Stand-in for R8's outline class (hash mixing and string building for data classes) under the
// readable name callers use.
package format;

public final class TextFormat {
    private TextFormat() {
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data class's hashCode. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static String finishBuilder(StringBuilder sb, Object value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }
}
