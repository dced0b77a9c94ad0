package g3;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * App comparators R8 moved here, chosen by variant. 5: widget rows, open items before done ones
 * (the sort is stable, so the projection's order holds within each group).
 */
public final class ComparatorSource implements Comparator<Object> {
    public final int variant;

    public ComparatorSource(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(((JSONObject) first).optBoolean("done"), ((JSONObject) second).optBoolean("done"));
    }
}
