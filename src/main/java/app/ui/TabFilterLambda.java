/*
 * Acts as a one-argument callback with two behaviours picked by the constructor used: mode 0
 * handles a tab selection by updating three state holders, and mode 1 counts records matching a
 * key. Both modes reuse the same three Object fields, cast back to their real types inside h, so
 * what those fields hold depends on mode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.sync3.LocalRecord;

import java.util.ArrayList;

public final class TabFilterLambda implements q6.c_2 {
    /**
     * mode is 0 for the state-holder constructor and 1 for the list constructor; h treats any
     * value other than 0 as the counting case.
     */
    public final int mode;
    public final Object selector;
    public final Object firstSource;
    public final Object secondSource;

    public TabFilterLambda(s0.u0_2 selectedTab, s0.u0_2 sourceFilter, s0.u0_2 customFilter) {
        this.mode = 0;
        this.selector = selectedTab;
        this.firstSource = sourceFilter;
        this.secondSource = customFilter;
    }

    public TabFilterLambda(PlannerTab tab, ArrayList list, ArrayList list2, String query) {
        this.mode = 1;
        this.selector = tab;
        this.firstSource = list;
        this.secondSource = list2;
    }

    @Override
    public final Object h(Object arg) {
        String str = (String) arg;
        switch (this.mode) {
            case 0:
                s0.u0_2 selectedTab = (s0.u0_2) this.selector;
                s0.u0_2 sourceFilter = (s0.u0_2) this.firstSource;
                s0.u0_2 customFilter = (s0.u0_2) this.secondSource;
                Intrinsics.checkNotNullParameter(str, "tab");
                // Any tab other than "custom" collapses to "source" in selectedTab, while its own
                // name goes into sourceFilter.
                selectedTab.setValue(str.equals("custom") ? "custom" : "source");
                if (!str.equals("custom")) {
                    sourceFilter.setValue(str);
                    // Drop a custom filter that belongs to another source
                    if (!z6.s_2.B((String) customFilter.getValue(), str + ":")) {
                        customFilter.setValue("");
                    }
                }
                break;
            default:
                PlannerTab tab = (PlannerTab) this.selector;
                ArrayList tasks = (ArrayList) this.firstSource;
                ArrayList entries = (ArrayList) this.secondSource;
                Intrinsics.checkNotNullParameter(str, "key");
                PlannerTab tasksTab = PlannerTab.Tasks;
                int count = 0;
                // Only the Tasks tab uses the tasks list; every other tab counts entries with
                // isVisibleOn, so the same key can give different counts per tab.
                if (tab == tasksTab) {
                    // Count matching tasks whose flag is not set
                    if (!tasks.isEmpty()) {
                        int size = tasks.size();
                        int index = 0;
                        while (index < size) {
                            Object item = tasks.get(index);
                            index++;
                            LocalRecord record = (LocalRecord) item;
                            if (PlannerScreenKt.isTaskForDay(record, str)
                                    && !PlannerScreenKt.isTaskDone(q7.n_2.j(record.data))
                                    && ++count < 0) {
                                a.a_2.v0();
                                throw null;
                            }
                        }
                    }
                } else if (!entries.isEmpty()) {
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object item = entries.get(index);
                        index++;
                        if (PlannerScreenKt.isVisibleOn((LocalRecord) item, str) && ++count < 0) {
                            a.a_2.v0();
                            throw null;
                        }
                    }
                }
                // The count is returned boxed, for example 3 matching undone tasks give 3, and an
                // empty list gives 0.
                return count;
        }
        // Mode 0 returns Unit since it only updates state.
        return kotlin.Unit.INSTANCE;
    }
}
