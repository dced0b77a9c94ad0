/*
 * Replays TimerComponents.StatRow with the stored label, count and total. The stored dirty flags,
 * with bit 1 set, go through RecomposeUtils.updateChangedFlags.
 */
package app.ui;

import kotlin.Unit;
import functions.Content2;
import runtime.Composer;
import runtime.RecomposeUtils;

public final class StatusLineContent implements Content2 {
    public final String label;
    public final int $dirty;
    public final int count;
    public final long total;

    public StatusLineContent(int count, int dirty, long total, String label) {
        this.label = label;
        this.count = count;
        this.total = total;
        this.$dirty = dirty;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Only obj is used, cast to Composer; obj2 is ignored.
        TimerComponents.StatRow(this.label, this.count, this.total, (Composer) obj, RecomposeUtils.updateChangedFlags(this.$dirty | 1));
        return Unit.INSTANCE;
    }
}
