/*
 * Renders one of three sections, picked by kind, which each constructor fixes: kind 1 a dated
 * entry form, kind 2 a bar of filter buttons, kind 0 a set of habit cards. The label, items,
 * categories and draftState slots are typed Object and hold different things per kind, so e()
 * casts them back in the matching branch; reading them under another kind's branch would fail with
 * ClassCastException. nameState is the only slot every constructor fills with the same argument
 * role. Each branch first asks composer.P about the changed mask and calls composer.S() instead of
 * building when it returns false.
 */
package app.ui;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync2.AppUiState;
import app.sync3.LocalRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FormListItems implements q6.f_2 {
    /**
     * Set by the constructor used: 1 and 2 pick their own branch in e(), and 0 takes the default
     * branch.
     */
    public final int kind;
    public final Object label;
    public final Object items;
    public final s0.u0_2 nameState;
    public final Object categories;
    public final Object draftState;

    /**
     * Kind 1: label is the date string formatted as the title, and items is the habit JSON read
     * for type, unit and unitKind. The three state holders hold the amount text, the value shown
     * by MoodSection and the short note text.
     */
    public FormListItems(String label, kotlinx.serialization.json.JsonObject items, s0.u0_2 nameState, s0.u0_2 categories,
                     s0.u0_2 draftState) {
        this.kind = 1;
        this.label = label;
        this.items = items;
        this.categories = categories;
        this.draftState = draftState;
        this.nameState = nameState;
    }

    /**
     * Kind 0: items is a list of habit JSON objects rendered one card each, and categories is the
     * app state searched for each habit's category. draftState, label and nameState are handed to
     * every card.
     */
    public FormListItems(List items, AppUiState categories, HabitSnapshot draftState,
                     String label, s0.u0_2 nameState) {
        this.kind = 0;
        this.items = items;
        this.categories = categories;
        this.draftState = draftState;
        this.label = label;
        this.nameState = nameState;
    }

    /**
     * Kind 2 stores flagState in items, categoriesById in categories, habits in draftState and
     * newCategoryState in label, and the branch reads them back from those slots.
     */
    public FormListItems(s0.u0_2 nameState, s0.u0_2 flagState,
                     LinkedHashMap categoriesById, ArrayList habits,
                     s0.u0_2 newCategoryState) {
        this.kind = 2;
        this.nameState = nameState;
        this.items = flagState;
        this.categories = categoriesById;
        this.draftState = habits;
        this.label = newCategoryState;
    }

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        // Marker compared with composer.M() results; when they are equal, a new callback is
        // created and passed to composer.h0.
        s0.q0_2 empty = s0.k_2.a;
        s0.u0_2 nameState = this.nameState;
        switch (this.kind) {
            case 1: {
                String label = (String) this.label;
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.items;
                s0.u0_2 categories = (s0.u0_2) this.categories;
                s0.u0_2 draftState = (s0.u0_2) this.draftState;
                b0.a0_2 scope = (b0.a0_2) receiver;
                s0.n_2 composer2 = (s0.n_2) composerObj;
                int intValue = (Integer) changedObj;
                r6.i_2.e("$this$FormPage", scope);
                if (composer2.P(intValue & 1, (intValue & 17) != 16)) {
                    String title = PersianText.formatPersianDate(label, composer2);
                    long fontSize = a.a_2.h0(12);
                    p0.y3_2.b(title, null, ((p0.n0) composer2.l(p0.p0_2.a)).s, fontSize, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 3072, 0, 131058);
                    // A unitKind of time uses the fixed Persian word for minutes as the unit and
                    // ignores the unit field.
                    String stringValue = PersianText.getStringValue("unitKind", json);
                    String unit = stringValue.equals("time") ? "دقیقه" : PersianText.getStringValue("unit", json);
                    String stringValue2 = PersianText.getStringValue("type", json);
                    // Only quantity habits get the amount field. Both paths call composer.X with
                    // their own key, and the composer.q(false) after the if runs for either path.
                    if (stringValue2.equals("quantity")) {
                        composer2.X(-1940222377);
                        // When z6.l.O(unit) holds, the label is just the Persian word for amount;
                        // otherwise the unit follows it in parentheses.
                        String fieldLabel = z6.l.O(unit) ? "مقدار" : v.g0_2.e("مقدار (", unit, ")");
                        String str = (String) nameState.getValue();
                        // These setters are created only on the marker and never rebuilt, since
                        // each captures nothing but a state holder fixed at construction.
                        Object onNameChange = composer2.M();
                        if (onNameChange == empty) {
                            onNameChange = new ValueSetter(nameState, 25);
                            composer2.h0(onNameChange);
                        }
                        PlannerScreens.labeledField(fieldLabel, str, (q6.c_2) onNameChange, true, 0, composer2, 3456, 16);
                    } else {
                        composer2.X(-51885417);
                    }
                    composer2.q(false);
                    String str2 = (String) categories.getValue();
                    Object onCategoryChange = composer2.M();
                    if (onCategoryChange == empty) {
                        onCategoryChange = new ValueSetter(categories, 26);
                        composer2.h0(onCategoryChange);
                    }
                    PlannerScreenKt.MoodSection(str2, (q6.c_2) onCategoryChange, composer2, 48);
                    String str3 = (String) draftState.getValue();
                    Object onDraftChange = composer2.M();
                    if (onDraftChange == empty) {
                        onDraftChange = new ValueSetter(draftState, 27);
                        composer2.h0(onDraftChange);
                    }
                    PlannerScreens.labeledField("یادداشت کوتاه", str3, (q6.c_2) onDraftChange, false, 3, composer2, 24966, 8);
                } else {
                    composer2.S();
                }
                return b6.a0_2.a;
            }
            case 2: {
                // In this kind items holds the archive flag state, which every filter action
                // except the new category one also receives.
                s0.u0_2 archivedState = (s0.u0_2) this.items;
                LinkedHashMap categoriesById = (LinkedHashMap) this.categories;
                ArrayList habits = (ArrayList) this.draftState;
                s0.u0_2 newCategoryState = (s0.u0_2) this.label;
                d0.c_2 scope = (d0.c_2) receiver;
                s0.n_2 composer3 = (s0.n_2) composerObj;
                int intValue = (Integer) changedObj;
                r6.i_2.e("$this$item", scope);
                if (composer3.P(intValue & 1, (intValue & 17) != 16)) {
                    // The node setup from here to the modifier update matches the default branch
                    // except for the b0.g_2 argument (6 here, 10 there) and the modifier built
                    // from t2.y_2 calls instead of e1.o_2.a.
                    e1.r_2 scrollModifier = t2.y_2.j(t2.y_2.m(composer3));
                    b0.t0_2 arrangement = b0.j_2.a;
                    b0.p1_2 measurePolicy = b0.n1_2.a(new b0.g_2(6), e1.c_2.m, composer3, 6);
                    int hash = composer3.P;
                    s0.f1_2 locals = composer3.n();
                    e1.r_2 modifier = e1.a_2.c(scrollModifier, composer3);
                    d2.j_2.a.getClass();
                    d2.h_2 factory = d2.i_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.k0();
                    }
                    s0.b_2.t(measurePolicy, d2.i_2.f, composer3);
                    s0.b_2.t(locals, d2.i_2.e, composer3);
                    d2.g_2 setHash = d2.i_2.g;
                    // The hash goes through v.g0_2.g only when composer.O is true or composer.M()
                    // returns a value other than the current hash.
                    if (composer3.O || !r6.i_2.a(composer3.M(), Integer.valueOf(hash))) {
                        v.g0_2.g(hash, composer3, hash, setHash);
                    }
                    s0.b_2.t(modifier, d2.i_2.d, composer3);
                    // The all button shows as selected only when z6.l.O holds for the filter
                    // string and archivedState is false, so it is unselected whenever the archive
                    // flag is on.
                    boolean allSelected = z6.l.O((String) nameState.getValue())
                            && !((Boolean) archivedState.getValue());
                    boolean allChanged = composer3.h(nameState) | composer3.h(archivedState);
                    Object onAll = composer3.M();
                    if (allChanged || onAll == empty) {
                        // Each filter action captures nameState and archivedState, so its check
                        // covers both; the ResetAction code differs per button: 4, 5, 6 and 7 for
                        // all, not done, done and archive.
                        onAll = new ResetAction(4, nameState, archivedState);
                        composer3.h0(onAll);
                    }
                    PlannerScreenKt.ActionButton("همه", allSelected, (q6.a_2) onAll, composer3, 6);
                    // nameState is compared with sentinel strings here and with category ids
                    // below, so each button's selected state is a plain equality with its own
                    // value.
                    boolean notDoneSelected = r6.i_2.a((String) nameState.getValue(), "__notdone__");
                    boolean notDoneChanged = composer3.h(nameState) | composer3.h(archivedState);
                    Object onNotDone = composer3.M();
                    if (notDoneChanged || onNotDone == empty) {
                        onNotDone = new ResetAction(5, nameState, archivedState);
                        composer3.h0(onNotDone);
                    }
                    PlannerScreenKt.ActionButton("انجام\u200cنشده", notDoneSelected, (q6.a_2) onNotDone, composer3, 6);
                    boolean doneSelected = r6.i_2.a((String) nameState.getValue(), "__done__");
                    boolean doneChanged = composer3.h(nameState) | composer3.h(archivedState);
                    Object onDone = composer3.M();
                    if (doneChanged || onDone == empty) {
                        onDone = new ResetAction(6, nameState, archivedState);
                        composer3.h0(onDone);
                    }
                    PlannerScreenKt.ActionButton("انجام\u200cشده", doneSelected, (q6.a_2) onDone, composer3, 6);
                    composer3.X(-259291674);
                    // keep only categories that have at least one non-archived habit
                    ArrayList visibleCategories = new ArrayList<>();
                    // Categories keep the insertion order of categoriesById. The break adds each
                    // category at most once, and an empty habits list leaves no category buttons
                    // at all.
                    for (Object next : categoriesById.values()) {
                        LocalRecord category = (LocalRecord) next;
                        if (!habits.isEmpty()) {
                            int habitCount = habits.size();
                            for (int index = 0; index < habitCount; index++) {
                                LocalRecord habit = (LocalRecord) habits.get(index);
                                // categoryId and archived are read from the habit JSON again for
                                // every category, so the work grows with categories times habits.
                                String categoryId = PersianText.getStringValue("categoryId", q7.n_2.j(habit.data));
                                if (categoryId.equals(category.id)
                                        && !PersianText.getBooleanValue("archived", q7.n_2.j(habit.data))) {
                                    visibleCategories.add(next);
                                    break;
                                }
                            }
                        }
                    }
                    // Example: with categories A, B and C where only B has a habit that is not
                    // archived, a single button for B is drawn between the done and new category
                    // buttons.
                    int size = visibleCategories.size();
                    int index = 0;
                    while (index < size) {
                        LocalRecord category = (LocalRecord) visibleCategories.get(index);
                        index++;
                        String stringValue3 = PersianText.getStringValue("nameFa", q7.n_2.j(category.data));
                        boolean categorySelected = r6.i_2.a((String) nameState.getValue(), category.id);
                        // Unlike the fixed buttons, this action also captures the category record,
                        // so its check adds composer.j(category).
                        boolean categoryChanged = composer3.h(nameState) | composer3.j(category) | composer3.h(archivedState);
                        Object onCategory = composer3.M();
                        if (categoryChanged || onCategory == empty) {
                            onCategory = new CategorySelectAction(category, nameState, archivedState, 0);
                            composer3.h0(onCategory);
                        }
                        PlannerScreenKt.ActionButton(stringValue3, categorySelected, (q6.a_2) onCategory, composer3, 0);
                    }
                    composer3.q(false);
                    Object onNewCategory = composer3.M();
                    // The new category button captures only newCategoryState, so it is built once
                    // on the marker; it is never shown as selected.
                    if (onNewCategory == empty) {
                        onNewCategory = new FlagToggleAction(newCategoryState, 29);
                        composer3.h0(onNewCategory);
                    }
                    PlannerScreenKt.ActionButton("+ دسته جدید", false, (q6.a_2) onNewCategory, composer3, 438);
                    // The archive button shows archivedState itself, and its action receives the
                    // two states in the reverse order of the other ResetActions.
                    boolean booleanValue = (Boolean) archivedState.getValue();
                    boolean archivedChanged = composer3.h(archivedState) | composer3.h(nameState);
                    Object onArchived = composer3.M();
                    if (archivedChanged || onArchived == empty) {
                        onArchived = new ResetAction(7, archivedState, nameState);
                        composer3.h0(onArchived);
                    }
                    PlannerScreenKt.ActionButton("بایگانی", booleanValue, (q6.a_2) onArchived, composer3, 6);
                    composer3.q(true);
                } else {
                    composer3.S();
                }
                return b6.a0_2.a;
            }
            default: {
                List list = (List) this.items;
                AppUiState uiState = (AppUiState) this.categories;
                HabitSnapshot snapshot = (HabitSnapshot) this.draftState;
                String str4 = (String) this.label;
                d0.c_2 scope = (d0.c_2) receiver;
                s0.n_2 composer4 = (s0.n_2) composerObj;
                int intValue2 = (Integer) changedObj;
                r6.i_2.e("$this$item", scope);
                if (composer4.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    b0.t0_2 arrangement = b0.j_2.a;
                    b0.p1_2 measurePolicy = b0.n1_2.a(new b0.g_2(10), e1.c_2.m, composer4, 6);
                    int hash = composer4.P;
                    s0.f1_2 locals = composer4.n();
                    e1.r_2 modifier = e1.a_2.c(e1.o_2.a, composer4);
                    d2.j_2.a.getClass();
                    d2.h_2 factory = d2.i_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(factory);
                    } else {
                        composer4.k0();
                    }
                    s0.b_2.t(measurePolicy, d2.i_2.f, composer4);
                    s0.b_2.t(locals, d2.i_2.e, composer4);
                    d2.g_2 setHash = d2.i_2.g;
                    if (composer4.O || !r6.i_2.a(composer4.M(), Integer.valueOf(hash))) {
                        v.g0_2.g(hash, composer4, hash, setHash);
                    }
                    s0.b_2.t(modifier, d2.i_2.d, composer4);
                    composer4.X(8849746);
                    for (kotlinx.serialization.json.JsonObject jsonObject : (List<kotlinx.serialization.json.JsonObject>) list) {
                        // activeRecords is called again for each habit. The first active category
                        // whose id equals the habit's categoryId is used, and no match or null
                        // data leaves categoryJson null.
                        ArrayList activeCategories = PlannerScreenKt.activeRecords(uiState, "categories");
                        int size = activeCategories.size();
                        LocalRecord localRecord = null;
                        for (int index = 0; index < size; index++) {
                            LocalRecord candidate = (LocalRecord) activeCategories.get(index);
                            if (r6.i_2.a(candidate.id, PersianText.getStringValue("categoryId", jsonObject))) {
                                localRecord = candidate;
                                break;
                            }
                        }
                        kotlinx.serialization.json.JsonObject categoryJson;
                        if (localRecord != null && localRecord.data != null) {
                            categoryJson = q7.n_2.j(localRecord.data);
                        } else {
                            categoryJson = null;
                        }
                        Object color;
                        // Color.parseColor throws for a null or unrecognised string, so a missing
                        // category, a missing color field and a bad value all end in the catch.
                        try {
                            String s = null;
                            if (categoryJson != null) {
                                s = PersianText.getStringValue("color", categoryJson);
                            }
                            color = new l1.o_2(l1.z_2.c(Color.parseColor(s)));
                        } catch (Throwable th) {
                            color = b6.a_2.b(th);
                        }
                        // falls back to the theme color when the category color can't be parsed
                        long themeColor = ((p0.n0) composer4.l(p0.p0_2.a)).a;
                        l1.o_2 fallback = new l1.o_2(themeColor);
                        if (color instanceof b6.l) {
                            color = fallback;
                        }
                        long cardColor = ((l1.o_2) color).a;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every card gets weight 1 with fill true, so cards split the available
                        // space evenly; CardContent2 receives the snapshot, the habit JSON, the
                        // chosen color, label and nameState.
                        TimerComponents.Card(new LayoutWeightElement(1.0F, true),
                                a1.m_2.d(1966772702, new CardContent2(snapshot, jsonObject, cardColor, str4, this.nameState),
                                        composer4), composer4, 48, 0);
                    }
                    composer4.q(false);
                    // A lone card is followed by a b0.c_2.d call given the same weight 1 modifier,
                    // so the card shares the space with it as it would with a second card.
                    if (list.size() == 1) {
                        composer4.X(8875023);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.c_2.d(new LayoutWeightElement(1.0F, true), composer4);
                    } else {
                        composer4.X(260024654);
                    }
                    composer4.q(false);
                    composer4.q(true);
                } else {
                    composer4.S();
                }
                return b6.a0_2.a;
            }
        }
    }
}
