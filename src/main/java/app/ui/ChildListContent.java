/*
 * Fills a lazy column scope with three fixed leading items, then splits the record list by its
 * "status" field into records not marked "completed" and completed ones, and appends each group as
 * its own indexed run of rows. The unfinished section always emits something: either the single
 * EDIT_FIELD_C item, or EDIT_FIELD_D followed by rows. The completed section appears only when it
 * has records. Both row runs share the same uiState and selectedState.
 */
package app.ui;

import java.util.ArrayList;

public final class ChildListContent implements q6.c_2 {
    /**
     * Records rendered by h. Every element is cast to app.sync3.LocalRecord there, so any other
     * element type throws ClassCastException.
     */
    public final ArrayList children;
    public final boolean showHeader;
    public final s0.u0_2 headerState;
    public final int firstIndex;
    public final int secondIndex;
    public final int spacing;
    public final int padding;
    public final s0.u0_2 filterState;
    public final app.sync2.AppUiState progress;
    public final s0.u0_2 selectedState;

    public ChildListContent(ArrayList children, boolean showHeader, s0.u0_2 headerState, int firstIndex, int secondIndex, int spacing, int padding, s0.u0_2 filterState, app.sync2.AppUiState progress, s0.u0_2 selectedState) {
        this.children = children;
        this.showHeader = showHeader;
        this.headerState = headerState;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.spacing = spacing;
        this.padding = padding;
        this.filterState = filterState;
        this.progress = progress;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object obj) {
        d0.g_2 scope = (d0.g_2) obj;
        r6.i_2.e("$this$LazyColumn", scope);
        // The three leading items are added in this order, before either record section, so they
        // always head the column whatever the records hold.
        SectionContent sectionContent = new SectionContent(this.showHeader, this.headerState, 0);
        d0.g_2.a(scope, new a1.f_2(238282468, sectionContent, true));
        HabitCardItem habitCardItem = new HabitCardItem(this.firstIndex, this.secondIndex, this.spacing, this.padding, 0);
        d0.g_2.a(scope, new a1.f_2(-563995699, habitCardItem, true));
        SettingsContent settingsContent = new SettingsContent(this.filterState, 0);
        d0.g_2.a(scope, new a1.f_2(-908911444, settingsContent, true));
        ArrayList active = new ArrayList();
        ArrayList children = this.children;
        int size = children.size();
        int index = 0;
        // This first pass keeps every record whose status differs from "completed". The second
        // pass below keeps the exact complement, so each record lands in exactly one list.
        // Example: statuses pending, completed, pending give active = [1st, 3rd] and completed =
        // [2nd], with order preserved.
        while (index < size) {
            Object record = children.get(index);
            index++;
            if (!PersianText.g("status", q7.n_2.j(((app.sync3.LocalRecord) record).data)).equals("completed")) {
                active.add(record);
            }
        }
        ArrayList completed = new ArrayList();
        int completedSize = children.size();
        for (int completedIndex = 0; completedIndex < completedSize; completedIndex++) {
            Object record = children.get(completedIndex);
            if (PersianText.g("status", q7.n_2.j(((app.sync3.LocalRecord) record).data)).equals("completed")) {
                completed.add(record);
            }
        }
        boolean noActive = active.isEmpty();
        s0.u0_2 selectedState = this.selectedState;
        app.sync2.AppUiState uiState = this.progress;
        // With no unfinished records, only EDIT_FIELD_C is added. Otherwise EDIT_FIELD_D is added
        // and then active.size() rows, whose keys and content types are derived from the active
        // list.
        if (noActive) {
            d0.g_2.a(scope, TimerComponents.EDIT_FIELD_C);
        } else {
            d0.g_2.a(scope, TimerComponents.EDIT_FIELD_D);
            androidx.room.x0_2 activeKeys = new androidx.room.x0_2(8);
            int activeCount = active.size();
            b0.y1_2 activeKeyFactory = new b0.y1_2(26, activeKeys, active);
            b2.v0_2 activeContentType = new b2.v0_2(4, active);
            // Mode 0 marks rows drawn from the active list. The completed run below uses mode 1
            // with the same group key.
            ChildListItem childListItem = new ChildListItem(active, uiState, selectedState, 0);
            scope.b(activeCount, activeKeyFactory, activeContentType, new a1.f_2(-632812321, childListItem, true));
        }
        // Skipped entirely when nothing is completed, so composableSlot09 is never emitted for an
        // empty group.
        if (!completed.isEmpty()) {
            d0.g_2.a(scope, TimerComponents.composableSlot09);
            androidx.room.x0_2 completedKeys = new androidx.room.x0_2(9);
            int completedCount = completed.size();
            b0.y1_2 completedKeyFactory = new b0.y1_2(27, completedKeys, completed);
            b2.v0_2 completedContentType = new b2.v0_2(5, completed);
            ChildListItem completedItem = new ChildListItem(completed, uiState, selectedState, 1);
            scope.b(completedCount, completedKeyFactory, completedContentType, new a1.f_2(-632812321, completedItem, true));
        }
        return b6.a0_2.a;
    }
}
