/*
 * Fills a lazy-list scope with sections chosen by the selected NavTab, in a fixed order.
 * GreetingSection comes first for Today, DayCardItem is added for every tab except Habits, and
 * ScreenContentLambda for Tasks. HabitTabItemLambda follows for every tab except Habits, then
 * Habits-only items, then PeriodLambda for Today, and last the record items for every tab except
 * Tasks. Non-Habits tabs show records as one flat list, while Habits groups them by categoryId,
 * puts a header before each group and adds a closing GreetingSection. The state holders are never
 * read here; they are only passed into the section objects.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sync3.LocalRecord;

/**
 * Builds the lazy list of the planner screen for the selected tab.
 */
public final class HabitsScreenContent implements q6.c_2 {
    /**
     * Every section below is decided by identity checks against NavTab.Today, NavTab.Habits and
     * NavTab.Tasks.
     */
    public final NavTab selectedTab;
    /**
     * Never touched on the Tasks tab. On Habits it is regrouped by categoryId; on other tabs it is
     * passed whole to the flat list.
     */
    public final List records;
    public final String todayKey;
    public final ArrayList summaryItems;
    public final String summaryKey;
    /**
     * Passed to GreetingSection, DayCardItem and each record content object, so all of them share
     * one map.
     */
    public final LinkedHashMap progressByRecord;
    public final q6.c_2 onSummaryAction;
    public final ArrayList tabItems;
    public final s0.u0_2 taskFilterState;
    public final q6.c_2 onDateChange;
    public final s0.u0_2 headerState;
    public final List headerItems;
    public final s0.u0_2 headerSelection;
    public final boolean compact;
    public final q6.f_2 onRecordEvent;
    public final s0.u0_2 addDialogState;
    public final s0.u0_2 editDialogState;
    public final s0.u0_2 editTargetState;
    /**
     * Passed to the category headers together with each group's key, and to the record contents;
     * the grouping step itself does not consult it.
     */
    public final LinkedHashMap categoryTitles;
    public final q6.c_2 onCategoryEvent;
    public final s0.u0_2 expandedState;
    public final s0.u0_2 selectedRecordState;
    public final s0.u0_2 habitFilterState;
    public final s0.u0_2 categoryDialogState;
    public final s0.u0_2 categoryEditState;
    public final s0.u0_2 categoryNameState;
    public final s0.u0_2 dragState;
    public final q6.e_2 onReorder;
    public final q6.f_2 onRecordMenu;

    public HabitsScreenContent(NavTab selectedTab, List records, String todayKey, ArrayList summaryItems,
            String summaryKey, LinkedHashMap progressByRecord, q6.c_2 onSummaryAction, ArrayList tabItems,
            s0.u0_2 taskFilterState, q6.c_2 onDateChange, s0.u0_2 headerState, List headerItems,
            s0.u0_2 headerSelection, boolean compact, q6.f_2 onRecordEvent, s0.u0_2 addDialogState,
            s0.u0_2 editDialogState, s0.u0_2 editTargetState, LinkedHashMap categoryTitles, q6.c_2 onCategoryEvent,
            s0.u0_2 expandedState, s0.u0_2 selectedRecordState, s0.u0_2 habitFilterState,
            s0.u0_2 categoryDialogState, s0.u0_2 categoryEditState, s0.u0_2 categoryNameState, s0.u0_2 dragState,
            q6.e_2 onReorder, q6.f_2 onRecordMenu) {
        this.selectedTab = selectedTab;
        this.records = records;
        this.todayKey = todayKey;
        this.summaryItems = summaryItems;
        this.summaryKey = summaryKey;
        this.progressByRecord = progressByRecord;
        this.onSummaryAction = onSummaryAction;
        this.tabItems = tabItems;
        this.taskFilterState = taskFilterState;
        this.onDateChange = onDateChange;
        this.headerState = headerState;
        this.headerItems = headerItems;
        this.headerSelection = headerSelection;
        this.compact = compact;
        this.onRecordEvent = onRecordEvent;
        this.addDialogState = addDialogState;
        this.editDialogState = editDialogState;
        this.editTargetState = editTargetState;
        this.categoryTitles = categoryTitles;
        this.onCategoryEvent = onCategoryEvent;
        this.expandedState = expandedState;
        this.selectedRecordState = selectedRecordState;
        this.habitFilterState = habitFilterState;
        this.categoryDialogState = categoryDialogState;
        this.categoryEditState = categoryEditState;
        this.categoryNameState = categoryNameState;
        this.dragState = dragState;
        this.onReorder = onReorder;
        this.onRecordMenu = onRecordMenu;
    }

    /**
     * Each section is wrapped in a1.f_2 with a fixed integer and true, then handed to d0.g_2.a.
     * The sections reach the scope in the order of these calls, so reordering the blocks changes
     * their sequence.
     */
    @Override
    public final Object h(Object scopeArg) {
        d0.g_2 lazyListScope = (d0.g_2) scopeArg;
        r6.i_2.e("$this$LazyColumn", lazyListScope);
        NavTab today = NavTab.Today;
        NavTab tab = this.selectedTab;
        String todayKey = this.todayKey;
        ArrayList summaryItems = this.summaryItems;
        String summaryKey = this.summaryKey;
        LinkedHashMap progressByRecord = this.progressByRecord;
        // On Today the greeting is handed over before any other section.
        if (tab == today) {
            GreetingSection greetingSection = new GreetingSection(todayKey, summaryItems, summaryKey, progressByRecord);
            d0.g_2.a(lazyListScope, new a1.f_2(-651088185, greetingSection, true));
        }
        NavTab habits = NavTab.Habits;
        q6.c_2 onSummaryAction = this.onSummaryAction;
        ArrayList tabItems = this.tabItems;
        // Every tab except Habits gets a DayCardItem, Today and Tasks included.
        if (tab != habits) {
            DayCardItem dayCardItem = new DayCardItem(todayKey, onSummaryAction, tab, tabItems, summaryItems,
                    summaryKey, progressByRecord);
            d0.g_2.a(lazyListScope, new a1.f_2(-2046074114, dayCardItem, true));
        }
        NavTab tasks = NavTab.Tasks;
        // ScreenContentLambda, built with variant 5 and taskFilterState, appears on Tasks only.
        if (tab == tasks) {
            ScreenContentLambda screenContentLambda = new ScreenContentLambda(todayKey, onSummaryAction,
                    this.taskFilterState, 5);
            d0.g_2.a(lazyListScope, new a1.f_2(-1499681473, screenContentLambda, true));
        }
        boolean compact = this.compact;
        q6.f_2 onRecordEvent = this.onRecordEvent;
        s0.u0_2 addDialogState = this.addDialogState;
        s0.u0_2 editDialogState = this.editDialogState;
        s0.u0_2 editTargetState = this.editTargetState;
        LinkedHashMap categoryTitles = this.categoryTitles;
        s0.u0_2 expandedState = this.expandedState;
        if (tab != habits) {
            // The (DayType) cast runs for every tab except Habits, so each such NavTab value must
            // also be a DayType or a ClassCastException is thrown here.
            HabitTabItemLambda habitTabItemLambda = new HabitTabItemLambda((DayType) tab, this.onDateChange, this.headerState,
                    this.headerItems, this.headerSelection, compact, onRecordEvent, todayKey, tabItems,
                    addDialogState, editDialogState, editTargetState, categoryTitles, this.onCategoryEvent,
                    expandedState, this.selectedRecordState);
            d0.g_2.a(lazyListScope, new a1.f_2(-953288832, habitTabItemLambda, true));
        }
        s0.u0_2 categoryEditState = this.categoryEditState;
        // Habits gets three extra sections in this order: PendingPurchases with variant 2,
        // FormListItems with the category states, and the fixed ComponentsKt.composableSlot63.
        if (tab == habits) {
            PendingPurchases multiSlotComposable = new PendingPurchases(compact, this.habitFilterState,
                    addDialogState, editDialogState, editTargetState, 2);
            d0.g_2.a(lazyListScope, new a1.f_2(-406896191, multiSlotComposable, true));
            FormListItems formListItems = new FormListItems(this.categoryDialogState, categoryEditState,
                    categoryTitles, summaryItems, this.categoryNameState);
            d0.g_2.a(lazyListScope, new a1.f_2(1039259192, formListItems, true));
            d0.g_2.a(lazyListScope, ComponentsKt.composableSlot63);
        } else if (tab == today) {
            PeriodLambda periodLambda = new PeriodLambda(2, todayKey, this.onDateChange);
            d0.g_2.a(lazyListScope, new a1.f_2(1658266986, periodLambda, true));
        }
        // Tasks never gets record items from this method, and the records list is not read on that
        // tab.
        if (tab != tasks) {
            List records = this.records;
            // An empty list adds HabitRecordCardLambda but does not stop the code below. The flat
            // list then gets size 0, and on Habits the closing GreetingSection is still added.
            if (records.isEmpty()) {
                HabitRecordCardLambda habitRecordCardLambda = new HabitRecordCardLambda(tab, compact, addDialogState,
                        editDialogState, editTargetState, 0);
                d0.g_2.a(lazyListScope, new a1.f_2(-608852579, habitRecordCardLambda, true));
            }
            s0.u0_2 dragState = this.dragState;
            if (tab == habits) {
                // Habits are shown grouped by their category id, keeping the original order.
                LinkedHashMap recordsByCategory = new LinkedHashMap<>();
                Iterator iterator = records.iterator();
                while (iterator.hasNext()) {
                    Object record = iterator.next();
                    String categoryId = PersianText.getStringValue("categoryId",
                            q7.n_2.j(((LocalRecord) record).data));
                    Object group = recordsByCategory.get(categoryId);
                    if (group == null) {
                        group = new ArrayList<>();
                        recordsByCategory.put(categoryId, group);
                    }
                    ((List) group).add(record);
                }
                for (Map.Entry entry : (Set<Map.Entry>) recordsByCategory.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // Each group gets a ScreenContent3 header built from categoryTitles and the
                    // group's key, handed over just before that group's items.
                    ScreenContent3 categoryHeader = new ScreenContent3(6, categoryTitles, key);
                    d0.g_2.a(lazyListScope, new a1.f_2(1298917551, categoryHeader, true));
                    androidx.room.x0_2 keySelector = new androidx.room.x0_2(21);
                    int size = value.size();
                    // The key, content-type and content objects are all built over the same group
                    // list, and its size goes to lazyListScope.b with them.
                    b0.y1_2 itemKey = new b0.y1_2(29, keySelector, value);
                    ListIndexAction contentType = new ListIndexAction(1, value);
                    ListItemContent listItemContent = new ListItemContent(value, progressByRecord, todayKey,
                            summaryKey, categoryTitles, key, compact, onRecordEvent, categoryEditState, dragState,
                            editDialogState, editTargetState, expandedState);
                    lazyListScope.b(size, itemKey, contentType, new a1.f_2(-632812321, listItemContent, true));
                }
                // Added after every group, and also when records is empty. This three-argument
                // GreetingSection differs from the four-argument one used for Today.
                GreetingSection greetingSection = new GreetingSection(summaryKey, summaryItems, progressByRecord);
                d0.g_2.a(lazyListScope, new a1.f_2(-318226604, greetingSection, true));
            } else {
                // The flat branch serves Today and any other tab that is neither Habits nor Tasks.
                // It uses 19, 28 and 0 where the grouped branch uses 21, 29 and 1, and both
                // branches reuse the content key -632812321.
                androidx.room.x0_2 keySelector = new androidx.room.x0_2(19);
                int size = records.size();
                b0.y1_2 itemKey = new b0.y1_2(28, keySelector, records);
                ListIndexAction contentType = new ListIndexAction(0, records);
                CategoryListSection recordListItemContent = new CategoryListSection(records, progressByRecord,
                        todayKey, categoryTitles, compact, this.onReorder, this.onRecordMenu, onRecordEvent,
                        this.selectedRecordState, dragState);
                lazyListScope.b(size, itemKey, contentType, new a1.f_2(-632812321, recordListItemContent, true));
            }
        }
        return b6.a0_2.a;
    }
}
