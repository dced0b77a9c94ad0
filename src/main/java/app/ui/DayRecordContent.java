/*
 * Renders the body of one day's record card from the card scope, composer and change mask passed
 * to e. The header holds a tinted icon box, a heading that differs for the Today tab, a done/total
 * progress text and, on Today only, an indicator icon driven by expandedState. When the tab is
 * Tasks, or expandedState is true, a column follows with an entry row, an empty-list title when
 * needed, and one TaskItem per record with its category looked up in recordsById. Every callback
 * handed to a child is cached in the composer's current slot and rebuilt only when an input it
 * captures changes. Nodes and groups open and close in strict nesting.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync3.LocalRecord;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DayRecordContent implements q6.f_2 {
    /**
     * Tab this card belongs to; compared with NavTab.Today and NavTab.Tasks to pick the heading,
     * the indicator icon, the entry row and whether the list column shows.
     */
    public final NavTab day;
    /**
     * Boolean state read as expanded; the header click writes it through
     * StateSetter(expandedState, 0), and while it is false on any tab other than Tasks the list
     * column is skipped.
     */
    public final s0.u0_2 expandedState;
    /**
     * Records listed in the card, each cast to LocalRecord; the list size is the total in the
     * progress text and each entry becomes one TaskItem.
     */
    public final List records;
    /**
     * String state holding the note field text on Today; read for display, written by
     * StateSetterAction(titleState, 28) and captured by the submit action.
     */
    public final s0.u0_2 titleState;
    public final boolean enabled;
    /**
     * Shared by the quick-entry submit action and every record's ProgressSyncHandler, so a new
     * callback rebuilds both.
     */
    public final q6.f_2 callback;
    public final String title;
    public final ArrayList tags;
    /**
     * stateA, stateB and stateC go together to the add button's ResetStateAction2; stateB and
     * stateC also go to each record's SelectRecordAction.
     */
    public final s0.u0_2 stateA;
    public final s0.u0_2 stateB;
    public final s0.u0_2 stateC;
    /**
     * Lookup from the categoryId string in a record's data to the category record whose data is
     * shown with that record's TaskItem.
     */
    public final LinkedHashMap recordsById;
    public final q6.c_2 onSelect;
    /**
     * stateD and stateE each back one per-record SetStateAction, built with codes 3 and 4.
     */
    public final s0.u0_2 stateD;
    public final s0.u0_2 stateE;

    public DayRecordContent(NavTab day, s0.u0_2 expandedState, List records, s0.u0_2 titleState, boolean enabled, q6.f_2 callback, String title, ArrayList tags, s0.u0_2 stateA, s0.u0_2 stateB, s0.u0_2 stateC, LinkedHashMap recordsById, q6.c_2 onSelect, s0.u0_2 stateD, s0.u0_2 stateE) {
        this.day = day;
        this.expandedState = expandedState;
        this.records = records;
        this.titleState = titleState;
        this.enabled = enabled;
        this.callback = callback;
        this.title = title;
        this.tags = tags;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.recordsById = recordsById;
        this.onSelect = onSelect;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * The three arguments arrive as Object and are cast to the card scope, the composer and the
     * change bitmask; the scope is only null-checked under the name $this$RecordCard.
     */
    @Override
    public final Object e(Object object1, Object object2, Object object3) {
        b0.a0_2 recordCard = (b0.a0_2) object1;
        s0.n_2 $composer = (s0.n_2) object2;
        int $changed = (Integer) object3;
        r6.i_2.e("$this$RecordCard", recordCard);
        // Content is emitted only when P accepts the low bit of $changed and the test on its 0x11
        // bits; otherwise the final else calls S() and nothing is drawn.
        if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            NavTab today = NavTab.Today;
            NavTab day = this.day;
            boolean isToday = day == today;
            s0.u0_2 expandedState = this.expandedState;
            boolean changed = $composer.h(expandedState);
            Object rememberedValue = $composer.M();
            s0.q0_2 empty = s0.k_2.a;
            // Caching pattern used throughout: the object in the current slot from M() is reused
            // unless h reports a changed input or the slot still holds the marker s0.k_2.a, in
            // which case a new object is built and stored with h0.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateSetter(expandedState, 0);
                $composer.h0(rememberedValue);
            }
            // isToday goes to the clickable modifier alongside the cached StateSetter, so the
            // header's click wiring depends on the tab while the setter only changes with
            // expandedState.
            e1.r_2 clickable = androidx.compose.foundation.a_2.d(fillMaxWidth, isToday, null, (q6.a_2) rememberedValue, 6);
            float padding = 16;
            e1.r_2 padded = androidx.compose.foundation.layout.a_2.g(clickable, padding);
            e1.i_2 centerVertically = e1.c_2.n;
            b0.t0_2 arrangement = b0.j_2.a;
            float spacing = 8;
            b0.p1_2 rowPolicy = a8.b_2.c(spacing, centerVertically, $composer, 54);
            int keyHash = $composer.P;
            s0.f1_2 localMap = $composer.n();
            e1.r_2 materializeModifier = e1.a_2.c(padded, $composer);
            d2.j_2.a.getClass();
            d2.h_2 constructor = d2.i_2.b;
            // Opens the header node: a0, then m(constructor) when O is set or k0 otherwise, then
            // measure policy, local map, key hash (only when O is set or the stored hash differs)
            // and modifier, in that order. The icon box and the list column repeat these steps.
            // Each a0 is later closed by q(true) and each X group by q(false); a branch that skips
            // a close breaks the nesting.
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(rowPolicy, setMeasurePolicy, $composer);
            d2.g_2 setLocalMap = d2.i_2.e;
            s0.b_2.t(localMap, setLocalMap, $composer);
            d2.g_2 setKeyHash = d2.i_2.g;
            if ($composer.O || !r6.i_2.a($composer.M(), keyHash)) {
                v.g0_2.g(keyHash, $composer, keyHash, setKeyHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(materializeModifier, setModifier, $composer);
            // A 24-unit box shaped from the 8-unit spacing, filled with a colour derived from
            // completedColor and 0.2, behind a 14-unit icon drawn in completedColor itself.
            e1.r_2 iconBox = b8.l.p(androidx.compose.foundation.layout.c_2.k(modifier, 24), h0.e_2.a(spacing));
            long accentColor = PlannerScreenKt.completedColor;
            e1.r_2 background = androidx.compose.foundation.a_2.a(iconBox, l1.o_2.b(0.2F, accentColor), l1.z_2.a);
            b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.h, false);
            int boxKeyHash = $composer.P;
            s0.f1_2 boxLocalMap = $composer.n();
            e1.r_2 boxModifier = e1.a_2.c(background, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            s0.b_2.t(boxPolicy, setMeasurePolicy, $composer);
            s0.b_2.t(boxLocalMap, setLocalMap, $composer);
            if ($composer.O || !r6.i_2.a($composer.M(), boxKeyHash)) {
                v.g0_2.g(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            s0.b_2.t(boxModifier, setModifier, $composer);
            p0.h1_2.b((r1.f_2) AppIcons.dayIcon.getValue(), null, androidx.compose.foundation.layout.c_2.k(modifier, 14), accentColor, $composer, 3504,
                    0);
            // Closes the icon box node.
            $composer.q(true);
            // One of two fixed headings, chosen by whether the tab is Today.
            String heading = day == today ? "\u06a9\u0627\u0631\u0647\u0627\u06cc \u0627\u0645\u0631\u0648\u0632"
                    : "\u06a9\u0627\u0631\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0631\u0648\u0632";
            s2.t_2 fontWeight = s2.t_2.j;
            long fontSize = a.a_2.h0(14);
            s0.f2 expanded = expandedState;
            p0.y3_2.b(heading, null, 0L, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
            List records = this.records;
            // number of records whose data marks them as done
            int doneCount;
            if (records.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = records.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    // A record counts when isTaskDone accepts its data. The < 0 test fires only if
                    // the counter wraps past Integer.MAX_VALUE; then a.a_2.v0() is called and a
                    // NullPointerException is thrown.
                    if (PlannerScreenKt.isTaskDone(q7.n_2.j(((LocalRecord) iterator.next()).data)) && ++doneCount < 0) {
                        a.a_2.v0();
                        throw null;
                    }
                }
            }
            // Built from formatNumber of the done count, a slash and formatNumber of the list
            // size; with 2 of 5 records done the parts are formatNumber(2), the slash and
            // formatNumber(5).
            String progress = a8.b_2.j(RecordUtils.formatNumber(doneCount), "/", RecordUtils.formatNumber(records.size()));
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the progress text take the width left by the icon box,
            // the heading and the optional indicator.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long smallFontSize = a.a_2.h0(12);
            s0.g2_2 localColorScheme = p0.p0_2.a;
            p0.y3_2.b(progress, weight, ((p0.n0) $composer.l(localColorScheme)).s, smallFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072,
                    0, 131056);
            NavTab todayTab = NavTab.Today;
            // Only Today draws the indicator, its icon picked by the current expanded value; other
            // tabs open an empty group under a different key, so both branches close one group
            // with the following q(false).
            if (day == todayTab) {
                $composer.X(1631665568);
                p0.h1_2.b(((Boolean) expanded.getValue()).booleanValue() ? v5.h_2.t() : a.a_2.c0(),
                        "\u0646\u0645\u0627\u06cc\u0634 \u06a9\u0627\u0631\u0647\u0627",
                        androidx.compose.foundation.layout.c_2.k(modifier, padding), ((p0.n0) $composer.l(localColorScheme)).s, $composer, 432, 0);
            } else {
                $composer.X(-969719168);
            }
            $composer.q(false);
            // Closes the header node; the q(false) just before it closes the indicator group.
            $composer.q(true);
            // The list column appears on Tasks whatever expanded holds, and on every other tab
            // only while expanded is true; the skipped case still opens and closes its own empty
            // group.
            if (day != NavTab.Tasks && !(Boolean) expanded.getValue()) {
                $composer.X(1396034724);
                $composer.q(false);
            } else {
                $composer.X(-93126493);
                float listPadding = 12;
                e1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, listPadding, 0.0F, listPadding, listPadding, 2);
                b0.t0_2 columnArrangement = b0.j_2.a;
                // Column children are spaced by the same 8 units as the header.
                b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(spacing), e1.c_2.p, $composer, 6);
                int columnKeyHash = $composer.P;
                s0.f1_2 columnLocalMap = $composer.n();
                e1.r_2 columnMaterialized = e1.a_2.c(columnModifier, $composer);
                d2.j_2.a.getClass();
                d2.h_2 columnConstructor = d2.i_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(columnConstructor);
                } else {
                    $composer.k0();
                }
                s0.b_2.t(columnPolicy, d2.i_2.f, $composer);
                s0.b_2.t(columnLocalMap, d2.i_2.e, $composer);
                d2.g_2 columnSetKeyHash = d2.i_2.g;
                if ($composer.O || !r6.i_2.a($composer.M(), columnKeyHash)) {
                    v.g0_2.g(columnKeyHash, $composer, columnKeyHash, columnSetKeyHash);
                }
                s0.b_2.t(columnMaterialized, d2.i_2.d, $composer);
                boolean enabled = this.enabled;
                q6.f_2 callback = this.callback;
                s0.u0_2 stateB = this.stateB;
                s0.u0_2 stateC = this.stateC;
                q6.f_2 rowCallback;
                // Entry row: Today gets a NoteField bound to titleState, every other tab an add
                // button.
                if (day == todayTab) {
                    $composer.X(-561090412);
                    s0.u0_2 titleState = this.titleState;
                    String titleValue = (String) titleState.getValue();
                    boolean titleChanged = $composer.h(titleState);
                    Object setter = $composer.M();
                    if (titleChanged || setter == empty) {
                        setter = new StateSetterAction(titleState, 28);
                        $composer.h0(setter);
                    }
                    q6.c_2 onTitleChange = (q6.c_2) setter;
                    // The submit action captures enabled, titleState, callback, title and tags, so
                    // a change in any of them rebuilds it; tags is compared with j, the others
                    // with i or h. rowCallback becomes callback on both paths.
                    boolean inputsChanged = $composer.i(enabled) | $composer.h(titleState) | $composer.h(callback);
                    String title = this.title;
                    boolean titleOrInputsChanged = inputsChanged | $composer.h(title);
                    ArrayList tags = this.tags;
                    boolean submitChanged = titleOrInputsChanged | $composer.j(tags);
                    Object submit = $composer.M();
                    if (!submitChanged && submit != empty) {
                        rowCallback = callback;
                    } else {
                        SubmitQuickTaskAction action = new SubmitQuickTaskAction(enabled, rowCallback = callback, titleState, title, tags);
                        $composer.h0(action);
                        submit = action;
                    }
                    PlannerScreenKt.NoteField(titleValue, onTitleChange, enabled, (q6.a_2) (r6.g_2) submit, $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.X(-213824373);
                    h0.d_2 shape = h0.e_2.a(listPadding);
                    w.p_2 border = t3.d_2.a(1, ((p0.n0) $composer.l(localColorScheme)).B);
                    long transparent = l1.o_2.f;
                    e1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    Object addAction = $composer.M();
                    // Cached on the empty check alone, so the ResetStateAction2 built on first
                    // composition keeps its captured stateA, stateB and stateC for as long as the
                    // slot lives.
                    if (addAction == empty) {
                        addAction = new ResetStateAction2(stateA, stateB, stateC, 2);
                        $composer.h0(addAction);
                    }
                    q6.a_2 onAddClick = (q6.a_2) addAction;
                    a1.f_2 buttonContent = TimerComponents.SharedContent29;
                    rowCallback = callback;
                    p0.u3_2.b(onAddClick, buttonModifier, enabled, shape, transparent, 0L, 0.0F, border, null, buttonContent, $composer, 24630, 736);
                    $composer.q(false);
                }
                // An empty list shows the SectionTitle placeholder; the loop below then runs zero
                // times.
                if (records.isEmpty()) {
                    $composer.X(-561068421);
                    PlannerScreenKt.SectionTitle("\ud83d\udccb",
                            "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0631\u0648\u0632 \u06a9\u0627\u0631\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647.",
                            $composer, 54);
                } else {
                    $composer.X(-226066893);
                }
                $composer.q(false);
                $composer.X(-561065846);
                // Each record gets five cached callbacks, each rebuilt when j reports the record
                // changed; select also depends on onSelect, and progress on enabled and
                // rowCallback.
                for (LocalRecord record : (List<LocalRecord>) records) {
                    // categoryId is read as a string from the record's data and used as the key
                    // into recordsById.
                    String categoryId = RecordUtils.getString("categoryId", q7.n_2.j(record.data));
                    // A missing categoryId entry, or category data that is not a kotlinx.serialization.json.JsonObject object,
                    // gives the row a null category.
                    LocalRecord category = (LocalRecord) recordsById.get(categoryId);
                    kotlinx.serialization.json.JsonElement categoryData;
                    if (category != null) {
                        categoryData = category.data;
                    } else {
                        categoryData = null;
                    }
                    kotlinx.serialization.json.JsonObject categoryObject = categoryData instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) categoryData : null;
                    q6.c_2 onSelect = this.onSelect;
                    boolean selectChanged = $composer.h(onSelect) | $composer.j(record);
                    Object selectAction = $composer.M();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new app.serial.json.DispatchTask(12, onSelect, record);
                        $composer.h0(selectAction);
                    }
                    q6.a_2 onClick = (q6.a_2) selectAction;
                    boolean recordChanged = $composer.j(record);
                    Object editAction = $composer.M();
                    s0.u0_2 currentStateB;
                    s0.u0_2 currentStateC;
                    if (!recordChanged && editAction != empty) {
                        currentStateB = stateB;
                        currentStateC = stateC;
                    } else {
                        // The edit action captures the record with stateB and stateC;
                        // currentStateB and currentStateC are set on both paths and copied back to
                        // stateB and stateC around the TaskItem call.
                        editAction = new SelectRecordAction(record, currentStateB = stateB, currentStateC = stateC, 1);
                        $composer.h0(editAction);
                    }
                    q6.a_2 onEdit = (q6.a_2) editAction;
                    boolean changedD = $composer.j(record);
                    Object stateDAction = $composer.M();
                    if (changedD || stateDAction == empty) {
                        stateDAction = new SetStateAction(record, stateD, 3);
                        $composer.h0(stateDAction);
                    }
                    q6.a_2 onStateD = (q6.a_2) stateDAction;
                    boolean changedE = $composer.j(record);
                    Object stateEAction = $composer.M();
                    if (changedE || stateEAction == empty) {
                        stateEAction = new SetStateAction(record, stateE, 4);
                        $composer.h0(stateEAction);
                    }
                    q6.a_2 onStateE = (q6.a_2) stateEAction;
                    boolean progressChanged = $composer.i(enabled) | $composer.h(rowCallback) | $composer.j(record);
                    Object progressAction = $composer.M();
                    if (progressChanged || progressAction == empty) {
                        progressAction = new ProgressSyncHandler(enabled, rowCallback, record, 1);
                        $composer.h0(progressAction);
                    }
                    q6.c_2 onProgress = (q6.c_2) progressAction;
                    stateC = currentStateC;
                    // TaskItem receives the record, its category object (null when none matched),
                    // enabled and the five callbacks in the order they were built.
                    PlannerScreenKt.TaskItem(record, categoryObject, enabled, onClick, onEdit, onStateD, onStateE, onProgress, $composer, 0);
                    stateB = currentStateB;
                }
                // Closes the per-record group, then the column node, then the group opened for the
                // visible-list branch.
                $composer.q(false);
                $composer.q(true);
                $composer.q(false);
            }
        } else {
            // Skip path: no content is emitted for this call.
            $composer.S();
        }
        return b6.a0_2.a;
    }
}
