/*
 * Value object for one page of an inventory listing: data and signatures lists plus a next string
 * that may be null.
 */
package app.billing3;

import java.util.List;
import java.util.Objects;

public final class StoreInventoryPage {
    public final List data;
    public final List signatures;
    public final String next;

    public StoreInventoryPage(List data, List signatures, String next) {
        this.data = data;
        this.signatures = signatures;
        this.next = next;
    }

    @Override
    public final boolean equals(Object o) {
        // data and signatures are compared with their own equals and must be non-null; next goes
        // through Objects.equals, so two null values match.
        if (this != o) {
            if (o instanceof StoreInventoryPage) {
                StoreInventoryPage other = (StoreInventoryPage) o;
                if (data.equals(other.data) && signatures.equals(other.signatures) && Objects.equals(next, other.next)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = data.hashCode() * 31;
        int combined = (signatures.hashCode() + result) * 31;
        String next = this.next;
        // A null next contributes 0 to the hash.
        return combined + (next == null ? 0 : next.hashCode());
    }

    @Override
    public final String toString() {
        return a8.b_2.n(new StringBuilder("StoreInventoryPage(data=").append(data).append(", signatures=")
                .append(signatures).append(", next="), next, ")");
    }
}
