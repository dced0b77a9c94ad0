/*
 * Value object for a receipts list, a rejected-receipt count and an incomplete flag; every
 * constructor delegates to the first, the others supplying defaults, and equals, hashCode and
 * toString use all three fields.
 */
package app.billing3;

import java.util.List;
import java.util.Objects;

public final class StoreInventory {
    public final List receipts;
    public final int rejectedReceipts;
    public final boolean incomplete;

    public StoreInventory(int rejectedReceipts, List receipts, boolean incomplete) {
        this.receipts = receipts;
        this.rejectedReceipts = rejectedReceipts;
        this.incomplete = incomplete;
    }

    /** Bit 2 of defaultsMask makes rejectedReceipts 0; bit 4 makes incomplete false, otherwise it is true. */
    public StoreInventory(List receipts, int rejectedReceipts, int defaultsMask) {
        // Example: mask 6 gives (0, receipts, false) whatever count is passed, while mask 0 keeps
        // the count and marks the inventory incomplete.
        this((defaultsMask & 2) != 0 ? 0 : rejectedReceipts, receipts, (defaultsMask & 4) == 0);
    }

    /** A complete inventory; rejectedReceipts defaults to 0. */
    public StoreInventory(List receipts) {
        this(0, receipts, false);
    }

    /**
     * Keeps the given rejected count and marks the inventory complete.
     */
    public StoreInventory(int rejectedReceipts, List receipts) {
        this(rejectedReceipts, receipts, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreInventory)) {
            return false;
        }
        StoreInventory other = (StoreInventory) o;
        if (!Objects.equals(receipts, other.receipts)) {
            return false;
        }
        if (rejectedReceipts != other.rejectedReceipts) {
            return false;
        }
        return incomplete == other.incomplete;
    }

    @Override
    public final int hashCode() {
        // Requires receipts to be non-null, since its hashCode is called directly.
        int result = receipts.hashCode() * 31;
        int combined = v.g0_2.a(rejectedReceipts, result, 31);
        return Boolean.hashCode(incomplete) + combined;
    }

    @Override
    public final String toString() {
        return "StoreInventory(receipts=" + receipts + ", rejectedReceipts=" + rejectedReceipts
                + ", incomplete=" + incomplete + ")";
    }
}
