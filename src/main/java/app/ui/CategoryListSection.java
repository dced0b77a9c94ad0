/*
 * Builds one habit row of a date's list from an item index. It takes the habit at that index from
 * items, its logged entry from itemsByKey under the habit id, a pipe and dateKey, and its category
 * from categoriesById by the habit's categoryId field. These go to PlannerScreenKt.HabitItem with
 * an overdue flag and four callback objects. Each callback object is rebuilt only when a composer
 * check on what it captures returns true or composer.M() gives the marker s0.k_2.a.
 */
package app.ui;

import app.sync3.LocalRecord;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

public final class CategoryListSection extends r6.j_2 implements q6.g_2 {
    public final List items;
    public final LinkedHashMap itemsByKey;
    /**
     * Compared as a string with LocalDate.now().toString(), which is ISO year-month-day, so keys
     * must use that same form for the overdue test to order days correctly.
     */
    public final String dateKey;
    public final LinkedHashMap categoriesById;
    public final boolean showOverdue;
    public final q6.e_2 header;
    public final q6.f_2 onSelect;
    public final q6.f_2 onToggle;
    public final s0.u0_2 selected;
    public final s0.u0_2 newCategory;

    public CategoryListSection(List items, LinkedHashMap itemsByKey, String dateKey,
                                    LinkedHashMap categoriesById,
                                    boolean showOverdue, q6.e_2 header, q6.f_2 onSelect,
                                    q6.f_2 onToggle, s0.u0_2 selected,
                                    s0.u0_2 newCategory) {
        super(4);
        this.items = items;
        this.itemsByKey = itemsByKey;
        this.dateKey = dateKey;
        this.categoriesById = categoriesById;
        this.showOverdue = showOverdue;
        this.header = header;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.selected = selected;
        this.newCategory = newCategory;
    }

    @Override
    public final Object k(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int i;
        d0.c_2 scope = (d0.c_2) scopeObj;
        int intValue = ((Number) indexObj).intValue();
        s0.n_2 composer = (s0.n_2) composerObj;
        int intValue2 = ((Number) changedObj).intValue();
        // If the mask leaves bits 6 clear, 4 or 2 is added from composer.h(scope), and bits 48
        // likewise get 32 or 16 from composer.f(index). For example, mask 0 with both checks false
        // gives 2 | 16 = 18, and 18 & 147 = 18, not 146.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.h(scope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.f(intValue) ? 32 : 16;
        }
        // When composer.P returns false nothing is looked up; composer.S() is called and the
        // lambda returns at once.
        if (!composer.P(i & 1, (i & 147) != 146)) {
            composer.S();
            return b6.a0_2.a;
        }
        LocalRecord habit = (LocalRecord) this.items.get(intValue);
        composer.X(-1570882623);
        String key = habit.id + "|" + this.dateKey;
        // A habit with no entry for this date gets a null entry, and entry data that is not a JSON
        // object is also passed on as null.
        LocalRecord entry = (LocalRecord) this.itemsByKey.get(key);
        kotlinx.serialization.json.JsonElement entryData = entry == null ? null : entry.data;
        kotlinx.serialization.json.JsonObject entryObj = null;
        kotlinx.serialization.json.JsonObject jsonObject = entryData instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) entryData : null;
        String categoryId = PersianText.getStringValue("categoryId", q7.n_2.j(habit.data));
        LocalRecord category = (LocalRecord) this.categoriesById.get(categoryId);
        kotlinx.serialization.json.JsonElement categoryData = category == null ? null : category.data;
        // entryObj is still null here, so a missing category or non-object category data reaches
        // HabitItem as null.
        kotlinx.serialization.json.JsonObject jsonObject2 = categoryData instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) categoryData : entryObj;
        boolean overdue = false;
        if (this.showOverdue) {
            String dayKey = LocalDate.now().toString();
            r6.i_2.d("toString(...)", dayKey);
            // Uses <= so a row whose dateKey equals today's date is marked overdue as well as
            // earlier ones.
            if (this.dateKey.compareTo(dayKey) <= 0) {
                overdue = true;
            }
        }
        boolean isOverdue = overdue;
        q6.e_2 header = this.header;
        String str = this.dateKey;
        // The checks are joined with | rather than ||, so all three calls run on every pass.
        boolean headerChanged = composer.h(header) | composer.j(habit) | composer.h(str);
        Object value = composer.M();
        s0.q0_2 empty = s0.k_2.a;
        if (headerChanged || value == empty) {
            value = new HabitClickAction(header, habit, str);
            composer.h0(value);
        }
        q6.a_2 onHeaderClick = (q6.a_2) value;
        boolean habitChanged = composer.j(habit);
        Object value2 = composer.M();
        if (habitChanged || value2 == empty) {
            // Both ConnectionReaderTask callbacks capture the habit and differ only in the state
            // holder passed (selected here, newCategory below) and the last argument; their checks
            // cover just the habit.
            value2 = new ConnectionReaderTask(habit, this.selected, 4);
            composer.h0(value2);
        }
        q6.a_2 onToggleOptions = (q6.a_2) value2;
        boolean habitChanged2 = composer.j(habit);
        Object value3 = composer.M();
        if (habitChanged2 || value3 == empty) {
            value3 = new ConnectionReaderTask(habit, this.newCategory, 5);
            composer.h0(value3);
        }
        q6.a_2 openTimerFor = (q6.a_2) value3;
        q6.f_2 onSelect = this.onSelect;
        // The combined callback captures four inputs, so its check covers onSelect, habit, dateKey
        // and onToggle.
        boolean selectChanged = composer.h(onSelect) | composer.j(habit) | composer.h(str);
        q6.f_2 onToggle = this.onToggle;
        boolean toggleChanged = selectChanged | composer.h(onToggle);
        Object value4 = composer.M();
        if (toggleChanged || value4 == empty) {
            value4 = new LogValueUpdate(onSelect, habit, str, onToggle);
            composer.h0(value4);
        }
        q6.c_2 selectValue = (q6.c_2) value4;
        PlannerScreenKt.HabitItem(habit, jsonObject, jsonObject2, isOverdue, onHeaderClick, onToggleOptions, openTimerFor, selectValue, composer, 0);
        composer.q(false);
        return b6.a0_2.a;
    }
}
