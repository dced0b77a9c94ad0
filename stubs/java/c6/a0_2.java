// Stand-in for kotlin.collections.MapsKt under R8's name; pairs are b6.j_2 (or kotlin.Pair). Hands
// on to kotlin-stdlib.
package c6;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public class a0_2 {
    protected a0_2() {
    }

    /** getValue(key) (parameters swapped): throws when the key is missing */
    public static Object e0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int f0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map g0(Object pair) {
        return MapsKt.mapOf(pair(pair));
    }

    /** toMap(pairs) */
    public static Map h0(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> list = new ArrayList<>();
        for (Object p : pairs) {
            list.add(pair(p));
        }
        return MapsKt.toMap(list);
    }

    /** plus(map, pair) */
    public static Map i0(Map map, Object pair) {
        return MapsKt.plus(map, pair(pair));
    }

    /** toMap(map) (a copy) */
    public static LinkedHashMap k0(Map map) {
        // This always returns a new LinkedHashMap. Kotlin's toMap gives its shared empty map for
        // no entries and a singleton map for one entry.
        return new LinkedHashMap(map);
    }

    /** toMutableMap */
    public static LinkedHashMap l0(Map map) {
        return new LinkedHashMap(map);
    }

    @SuppressWarnings("unchecked")
    static kotlin.Pair<Object, Object> pair(Object pair) {
        return pair instanceof b6.j_2 ? ((b6.j_2) pair).toPair() : (kotlin.Pair<Object, Object>) pair;
    }

    /** mapOf(vararg pairs) */
    public static Map mapOf(Object[] pairs) {
        // An empty array gives a new empty LinkedHashMap, where kotlin's mapOf gives its shared
        // empty map.
        LinkedHashMap map = new LinkedHashMap(mapCapacityOf(pairs.length));
        for (Object p : pairs) {
            kotlin.Pair<Object, Object> pair = pair(p);
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Object getValue(Object key, Map map) {
        return e0(key, map);
    }

    private static int mapCapacityOf(int n) {
        return MapsKt.mapCapacity(n);
    }

    /** mapOf(vararg pairs) */
    public static Map h0(Object[] pairs) {
        return h0(java.util.Arrays.asList(pairs));
    }
}
