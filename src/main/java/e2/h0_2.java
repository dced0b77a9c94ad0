package e2;

import java.util.Comparator;

/**
 * The app's thenBy comparators R8 merged here, chosen by kind: each orders by the comparator it
 * wraps first. The tie-break keys of the kinds are lost, so ties keep their list order (the sort
 * is stable).
 */
public final class h0_2 implements Comparator<Object> {
    public final Comparator comparator;
    public final int kind;

    public h0_2(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }
}
