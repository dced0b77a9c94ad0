/*
 * Renders one row of a lazy list for the record at the given index. It computes the record's
 * monthly progress from the child map and looks up the currently selected category's JSON data. It
 * then builds four callbacks for expand, hover, focus and select, remembering each in the composer
 * so a row rebuilds them only when the record or their inputs change. Everything is handed to
 * PlannerScreenKt.ProgressCard. The constructor only captures lists, maps and state holders that
 * every row of the same list shares.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;

import app.sync3.LocalRecord;

public final class ListItemContent extends r6.j_2 implements q6.g_2 {
    /**
     * State holders shared by all rows. Each row's callbacks capture them rather than copying
     * their values, so a write from any row is seen by the others.
     */
    public final s0.u0_2 $expandedItemKey$delegate;
    public final s0.u0_2 $focusedItemKey$delegate;
    public final s0.u0_2 $hoveredItemKey$delegate;
    public final s0.u0_2 $pressedItemKey$delegate;
    public final q6.f_2 $onSelectItem;
    public final s0.u0_2 $selectedCategoryId$delegate;
    public final boolean isEnabled;
    public final List<LocalRecord> $recordsUi;
    public final LinkedHashMap $childrenByParent;
    public final String $parentId;
    public final LinkedHashMap<String, LocalRecord> $recordsAll;
    public final String $selectedCategoryId;

    public ListItemContent(List<LocalRecord> recordsUi, LinkedHashMap childrenByParent, String parentId, String parentLabel, LinkedHashMap<String, LocalRecord> recordsAll, String selectedCategoryId, boolean isEnabled, q6.f_2 onSelectItem, s0.u0_2 selectedCategoryIdState, s0.u0_2 expandedItemKeyState, s0.u0_2 hoveredItemKeyState, s0.u0_2 pressedItemKeyState, s0.u0_2 focusedItemKeyState) {
        super(4);
        this.$recordsUi = recordsUi;
        this.$childrenByParent = childrenByParent;
        this.$parentId = parentId;
        this.$recordsAll = recordsAll;
        this.$selectedCategoryId = selectedCategoryId;
        this.isEnabled = isEnabled;
        this.$onSelectItem = onSelectItem;
        this.$selectedCategoryId$delegate = selectedCategoryIdState;
        this.$expandedItemKey$delegate = expandedItemKeyState;
        this.$hoveredItemKey$delegate = hoveredItemKeyState;
        this.$pressedItemKey$delegate = pressedItemKeyState;
        this.$focusedItemKey$delegate = focusedItemKeyState;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.c_2 $this$items = (d0.c_2)scopeArg;
        int index = ((Number)indexArg).intValue();
        s0.n_2 $composer = (s0.n_2)composerArg;
        int $changed = ((Number)changedArg).intValue();
        // Fills in the "changed" bits the caller left unset: 4 when the scope differs from the
        // last composition and 2 when it is the same, then 32 or 16 for the index.
        if ((($changed & 6) == 0)) {
            $changed |= $composer.h($this$items) ? 4 : 2;
        }
        if ((($changed & 48) == 0)) {
            $changed |= $composer.f(index) ? 32 : 16;
        }
        // 146 is the pattern where both arguments are marked unchanged. When the composer does not
        // allow the row to proceed, the else branch calls S() and nothing is rebuilt.
        if ($composer.P($changed & 1, ($changed & 147) != 146)) {
            // The index must lie within recordsUi, or get throws IndexOutOfBoundsException.
            LocalRecord item = (LocalRecord)$recordsUi.get(index);
            // Opens a group that is closed by q(false) after ProgressCard. Both calls must stay
            // paired.
            $composer.X(1005700450);
            b6.p_2 stats = PlannerScreenKt.monthlyProgress(item, $childrenByParent, $parentId);
            // A missing selected category, or category data that is not a JSON object, gives
            // categoryData null instead of failing.
            LocalRecord selectedCat = (LocalRecord)$recordsAll.get($selectedCategoryId);
            kotlinx.serialization.json.JsonElement selectedData = selectedCat != null ? selectedCat.data : null;
            kotlinx.serialization.json.JsonObject categoryData = selectedData instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject)selectedData : null;
            // Each M()/h0 pair reads or stores one remembered slot. The composer matches these
            // slots by position, so the four blocks must run in the same order on every
            // recomposition. A callback is rebuilt when the record changed, or when the slot is
            // still empty on first composition.
            boolean itemChanged = $composer.j(item);
            Object value = $composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (itemChanged || value == empty) {
                // Kind 2 of ConnectionReaderTask acts on the expanded-key state. The focus
                // callback below uses kind 3 on the focus state.
                value = new ConnectionReaderTask(item, $expandedItemKey$delegate, 2);
                $composer.h0(value);
            }
            q6.a_2 expandAction = (q6.a_2)value;
            itemChanged = $composer.j(item);
            value = $composer.M();
            if (itemChanged || value == empty) {
                value = new ItemAction(item, $hoveredItemKey$delegate, $pressedItemKey$delegate);
                $composer.h0(value);
            }
            q6.a_2 hoverAction = (q6.a_2)value;
            itemChanged = $composer.j(item);
            value = $composer.M();
            if (itemChanged || value == empty) {
                value = new ConnectionReaderTask(item, $focusedItemKey$delegate, 3);
                $composer.h0(value);
            }
            q6.a_2 focusAction = (q6.a_2)value;
            // Uses the non-short-circuit | so that all three change checks run and are recorded
            // every time, even when an earlier one already reports a change.
            boolean selectChanged = $composer.h($onSelectItem) | $composer.j(item);
            selectChanged = selectChanged | $composer.h($selectedCategoryId$delegate);
            value = $composer.M();
            if (selectChanged || value == empty) {
                value = new ItemAction($onSelectItem, item, $selectedCategoryId$delegate);
                $composer.h0(value);
            }
            q6.a_2 selectAction = (q6.a_2)value;
            PlannerScreenKt.ProgressCard(item, categoryData, stats, isEnabled, expandAction, hoverAction, focusAction, selectAction, $composer, 0);
            $composer.q(false);
        } else {
            $composer.S();
        }
        return b6.a0_2.a;
    }
}
