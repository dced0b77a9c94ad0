/*
 * Composes the content for one list index. It fetches the item `JsonObject` at that index and
 * computes its `GoalItemProgress` with `ProgressCalculator.progressFor` against
 * `PlannerScreenKt.activeItems(onClick, null)`. It then renders a `TimerComponents.Card` whose
 * body is a `SourceDetailCard` built from the item, its progress and the shared callbacks and
 * states.
 */
package app.ui;

import app.sync2.ObtevanUiState;
import app.sync3.GoalItemProgress;

import java.util.List;

public final class SourceItemLambda extends r6.j_2 implements q6.g_2 {
    public final Object items;
    public final ObtevanUiState onClick;
    public final boolean enabled;
    public final q6.c_2 onSelect;
    public final Object sources;
    public final s0.u0_2 stateA;
    public final s0.u0_2 stateB;

    public SourceItemLambda(List items, ObtevanUiState onClick, boolean enabled, q6.c_2 onSelect, List sources, s0.u0_2 stateA, s0.u0_2 stateB) {
        // The 4 equals the number of parameters that `k` takes.
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.sources = sources;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 items = (d0.c_2) obj;
        int index = ((Number) obj2).intValue();
        s0.n_2 composer = (s0.n_2) obj3;
        int dirty = ((Number) obj4).intValue();
        int changedFlags = dirty;
        // If the caller left bits 1–2 of `dirty` clear, they are filled from `composer.h(items)`:
        // 4 when it returns true, 2 otherwise. Bits 4–5 are filled likewise from
        // `composer.f(index)` with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.h(items) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, and the second argument is false only when they read
        // 146 (2 + 16 + 128). For example, dirty 146 skips, but 148 composes.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            // `index` must be within the bounds of `items`, or `List.get` throws.
            final kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) ((List) this.items).get(index);
            composer.X(824394456);
            // Progress is recomputed on every pass that runs the body, because no remembered value
            // wraps it.
            final GoalItemProgress progress = app.util2.ProgressCalculator.progressFor(PlannerScreenKt.activeItems(this.onClick, null), item);
            final s0.u0_2 stateA = this.stateA;
            final s0.u0_2 stateB = this.stateB;
            final boolean isExpanded = this.enabled;
            final q6.c_2 onSelect = this.onSelect;
            final List list = (List) this.sources;

            // `stateA` and `stateB` become `SourceDetailCard`'s `selectedState` and
            // `dismissState`, and `enabled` becomes its `expanded` flag.
            TimerComponents.Card(null, a1.m_2.d(544479282, new SourceDetailCard(item, progress, isExpanded, onSelect, list, stateA, stateB), composer), composer, 48, 1);
            composer.q(false);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
