/*
 * Immutable pair of rejected and pending counts with value-based equals, hashCode and toString.
 */
package app.data;

public final class SyncReport {
    public final int rejected;
    public final int pending;

    public SyncReport(int rejected, int pending) {
        this.rejected = rejected;
        this.pending = pending;
    }

    /**
     * Both counts must match; the same instance returns true at once.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SyncReport)) {
                return false;
            }

            SyncReport report = (SyncReport)other;
            if (this.rejected != report.rejected) {
                return false;
            }

            if (this.pending != report.pending) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: rejected 1 and pending 2 give 1 * 31 + 2 = 33, and swapping them gives 2 * 31 +
        // 1 = 63, so order matters.
        return Integer.hashCode(this.rejected) * 31 + Integer.hashCode(this.pending);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SyncReport(rejected=");
        builder.append(this.rejected);
        builder.append(", pending=");
        builder.append(this.pending);
        builder.append(')');
        return builder.toString();
    }
}
