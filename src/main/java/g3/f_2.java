package g3;

import java.util.Comparator;

/**
 * A comparator; the variant chooses the order. 7: habit log rows (app.sync3.LocalRecord) by id,
 * which is "habitId|yyyy-MM-dd", so each habit's logs come together in date order.
 */
public final class f_2 implements Comparator<Object> {
    public final int variant;

    public f_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.variant == 7) {
            return ((app.sync3.LocalRecord) a).id.compareTo(((app.sync3.LocalRecord) b).id);
        }
        throw new IllegalStateException("f_2 variant " + this.variant);
    }
}
