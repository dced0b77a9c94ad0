/*
 * Renders the body of a form from shared state holders, given a column scope, a composer and a
 * changed-flags integer. A three-option mode row comes first, and its handler, TabFilterLambda, is
 * built with the target-mode, source-kind and linked-key states. In the "source" target mode, the
 * body lists the records of the chosen kind and then shows a target-value field. Any other mode
 * shows step fields that depend on the measure type, followed by note and picker fields. Each
 * handler object is built only when composer.M() returns the s0.k_2.a sentinel (record items also
 * rebuild on composer.h or composer.j), and is then passed to composer.h0.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.sync3.LocalRecord;

public final class HabitFormContent implements q6.f_2 {
    /**
     * Each element is cast to LocalRecord in the source branch, so an element of any other type
     * throws ClassCastException there.
     */
    public final ArrayList records;
    /**
     * Chooses between the two label strings and the two hint strings in the source branch and has
     * no effect in the step branch.
     */
    public final boolean isHabitTarget;
    /**
     * Read twice per pass: once to pick what the mode row shows and once to choose between the
     * source branch and the step branch.
     */
    public final s0.u0_2 targetModeState;
    /**
     * Shown as the mode row's selection unless the target mode is "custom", and read again inside
     * the record filter loop to pick "habits" or "tasks".
     */
    public final s0.u0_2 sourceKindState;
    public final s0.u0_2 linkedKeyState;
    /**
     * Both branches use this and the next state: FormFieldUpdater receives them in the source
     * branch, while the step branch reads the measure type and edits the target value.
     */
    public final s0.u0_2 measureTypeState;
    public final s0.u0_2 targetValueState;
    public final s0.u0_2 stepTitleState;
    public final s0.u0_2 stepDoneState;
    public final s0.u0_2 recordedValueState;
    public final s0.u0_2 unitState;
    public final s0.u0_2 noteState;
    /**
     * Used only in the step branch, where its value is cast to String and passed to
     * PlannerScreens.durationField.
     */
    public final s0.u0_2 pickerState;

    public HabitFormContent(ArrayList records, boolean isHabitTarget, s0.u0_2 targetModeState,
            s0.u0_2 sourceKindState, s0.u0_2 linkedKeyState, s0.u0_2 measureTypeState, s0.u0_2 targetValueState,
            s0.u0_2 stepTitleState, s0.u0_2 stepDoneState, s0.u0_2 recordedValueState, s0.u0_2 unitState,
            s0.u0_2 noteState, s0.u0_2 pickerState) {
        this.records = records;
        this.isHabitTarget = isHabitTarget;
        this.targetModeState = targetModeState;
        this.sourceKindState = sourceKindState;
        this.linkedKeyState = linkedKeyState;
        this.measureTypeState = measureTypeState;
        this.targetValueState = targetValueState;
        this.stepTitleState = stepTitleState;
        this.stepDoneState = stepDoneState;
        this.recordedValueState = recordedValueState;
        this.unitState = unitState;
        this.noteState = noteState;
        this.pickerState = pickerState;
    }

    /**
     * The three arguments are cast to column scope, composer and Integer, so a changedArg that is
     * not an Integer throws ClassCastException before any composer call.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        b0.a0_2 columnScope = (b0.a0_2) scopeArg;
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = (Integer) changedArg;
        r6.i_2.e("$this$FormPage", columnScope);
        // With changed = 16 the call gets 0 and false; with changed = 17 it gets 1 and true. When
        // P returns false, the whole body is skipped and only composer.S() runs.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            s0.u0_2 targetModeState = this.targetModeState;
            boolean custom = r6.i_2.a((String) targetModeState.getValue(), "custom");
            s0.u0_2 sourceKindState = this.sourceKindState;
            // A target mode of "custom" forces the row to show "custom"; any other target mode,
            // "source" included, makes the row show the source-kind value instead.
            String selectedMode = custom ? "custom" : (String) sourceKindState.getValue();
            // The option keys "habit", "task" and "custom" match the values selectedMode can take
            // when the source kind holds "habit" or "task".
            List modeOptions = a.a_2.m0(new b6.j_2[]{new b6.j_2("habit",
                    "\u0627\u062a\u0635\u0627\u0644 \u0639\u0627\u062f\u062a"),
                    new b6.j_2("task", "\u0627\u062a\u0635\u0627\u0644 \u06a9\u0627\u0631"),
                    new b6.j_2("custom", "\u0622\u06cc\u062a\u0645 \u0645\u0633\u062a\u0642\u0644")});
            Object onModeChange = composer.M();
            s0.u0_2 linkedKeyState = this.linkedKeyState;
            // Every handler lookup in this method is tested against this one sentinel by identity
            // (==), not by equals.
            s0.q0_2 empty = s0.k_2.a;
            // Only the sentinel check decides whether a new TabFilterLambda is built; unlike the
            // record handlers below, a change in the three captured states does not trigger a
            // rebuild.
            if (onModeChange == empty) {
                onModeChange = new TabFilterLambda(targetModeState, sourceKindState, linkedKeyState);
                composer.h0(onModeChange);
            }
            PlannerScreens.selectionRow("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0647\u062f\u0641",
                    selectedMode, modeOptions, (q6.c_2) onModeChange, composer, 3462);
            // Any target-mode value other than "source", including "custom", takes the step
            // branch.
            boolean fromSource = r6.i_2.a((String) targetModeState.getValue(), "source");
            e1.o_2 modifier = e1.o_2.a;
            s0.u0_2 measureTypeState = this.measureTypeState;
            s0.u0_2 targetValueState = this.targetValueState;
            if (fromSource) {
                composer.X(-755179679);
                ArrayList records = this.records;
                // An empty list only adds the message text; the filter and item loops below still
                // run and emit nothing.
                if (records.isEmpty()) {
                    composer.X(-162907846);
                    p0.y3_2.b("\u0627\u0628\u062a\u062f\u0627 \u06cc\u06a9 \u06a9\u0627\u0631 \u06cc\u0627 \u0639\u0627\u062f\u062a \u0628\u0633\u0627\u0632\u06cc\u062f.",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.X(-782788372);
                }
                // Each composer.X in this method is closed by a composer.q call on the same path,
                // and any new branch must keep that pairing.
                composer.q(false);
                composer.X(-162903440);
                // Only records of the chosen kind can be linked.
                ArrayList matching = new ArrayList<>();
                int size = records.size();
                for (int index = 0; index < size; index++) {
                    Object item = records.get(index);
                    String kind = ((LocalRecord) item).kind;
                    // This is recomputed for every record although it depends only on
                    // sourceKindState: "habit" maps to "habits", and any other value, including
                    // "task", maps to "tasks".
                    String collection = r6.i_2.a((String) sourceKindState.getValue(), "habit") ? "habits" : "tasks";
                    if (r6.i_2.a(kind, collection)) {
                        matching.add(item);
                    }
                }
                // Filtering into a separate list first lets the item loop visit only matching
                // records, in the same order as in records.
                int matchCount = matching.size();
                for (int index = 0; index < matchCount; index++) {
                    LocalRecord record = (LocalRecord) matching.get(index);
                    // The key prefix comes from the record's kind: "habits" gives "habit" and any
                    // other kind gives "task". The prefix, ":" and record.id then go to a8.b_2.j,
                    // and linkedKeyState is checked against the result to mark the selected item.
                    String key = a8.b_2.j(r6.i_2.a(record.kind, "habits") ? "habit" : "task", ":", record.id);
                    boolean selected = r6.i_2.a((String) linkedKeyState.getValue(), key);
                    // The non-short-circuit | calls both composer.h(key) and composer.j(record) on
                    // every iteration, even when the first returns true. Either result, or the
                    // sentinel, forces a fresh FormFieldUpdater built with this record's key.
                    boolean invalid = composer.h(key) | composer.j(record);
                    Object onSelect = composer.M();
                    if (invalid || onSelect == empty) {
                        FormFieldUpdater formFieldUpdater = new FormFieldUpdater(key, record, linkedKeyState,
                                measureTypeState, targetValueState);
                        composer.h0(formFieldUpdater);
                        onSelect = formFieldUpdater;
                    }
                    // The selected flag and the onSelect handler go into p0.m0_2.a together with a
                    // title slot built from HabitTitleContent for this record.
                    p0.m0_2.a(selected, (q6.a_2) onSelect,
                            a1.m_2.d(-1777701917, new HabitTitleContent(record, 0), composer),
                            androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2), false, null, null, null,
                            null, composer, 3456);
                }
                composer.q(false);
                // isHabitTarget picks both the field label here and the hint text below.
                boolean isHabitTarget = this.isHabitTarget;
                String targetLabel = isHabitTarget ? "\u0647\u062f\u0641 (\u0631\u0648\u0632)"
                        : "\u0645\u0642\u062f\u0627\u0631 \u0647\u062f\u0641 \u067e\u06cc\u0648\u0646\u062f";
                String targetValue = (String) targetValueState.getValue();
                Object onTargetChange = composer.M();
                if (onTargetChange == empty) {
                    // Each FieldUpdater call site in this method passes its own fixed number with
                    // its state, and no two sites share a number, so keep each number with its
                    // state when moving code.
                    onTargetChange = new FieldUpdater(targetValueState, 18);
                    composer.h0(onTargetChange);
                }
                PlannerScreens.labeledField(targetLabel, targetValue, (q6.c_2) onTargetChange, true, 0, composer,
                        3456, 16);
                String hint = isHabitTarget
                        ? "\u062a\u0639\u062f\u0627\u062f \u0631\u0648\u0632\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc \u0627\u06cc\u0646 \u0639\u0627\u062f\u062a \u0631\u0627 \u06a9\u0627\u0645\u0644 \u0627\u0646\u062c\u0627\u0645 \u0628\u062f\u0647\u06cc\u061b \u0647\u0631 \u0631\u0648\u0632 \u06cc\u06a9\u200c\u0628\u0627\u0631 \u062d\u0633\u0627\u0628 \u0645\u06cc\u200c\u0634\u0648\u062f."
                        : "\u067e\u06cc\u0634\u0631\u0641\u062a \u067e\u06cc\u0648\u0646\u062f \u0627\u0632 \u0632\u0645\u0627\u0646 \u062b\u0628\u062a \u0622\u0646 \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.";
                p0.y3_2.b(hint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((p0.b4_2) composer.l(p0.c4_2.a)).l, composer, 0, 0, 65534);
                composer.q(false);
            } else {
                // The step branch shows the title field and the measure-type row, then the fields
                // chosen by measure type, then the note and picker fields.
                composer.X(-754129275);
                s0.u0_2 stepTitleState = this.stepTitleState;
                String stepTitle = (String) stepTitleState.getValue();
                Object onTitleChange = composer.M();
                if (onTitleChange == empty) {
                    onTitleChange = new FieldUpdater(stepTitleState, 20);
                    composer.h0(onTitleChange);
                }
                PlannerScreens.labeledField("\u0639\u0646\u0648\u0627\u0646 \u0642\u062f\u0645", stepTitle,
                        (q6.c_2) onTitleChange, false, 0, composer, 390, 24);
                String measureType = (String) measureTypeState.getValue();
                // The option keys "binary", "count" and "time" are the same strings the checks
                // below compare measureTypeState against.
                List measureOptions = a.a_2.m0(new b6.j_2[]{new b6.j_2("binary",
                        "\u0627\u0646\u062c\u0627\u0645\u200c\u0634\u062f\u0646"),
                        new b6.j_2("count", "\u062a\u0639\u062f\u0627\u062f"),
                        new b6.j_2("time", "\u0632\u0645\u0627\u0646")});
                Object onMeasureChange = composer.M();
                if (onMeasureChange == empty) {
                    onMeasureChange = new FieldUpdater(measureTypeState, 21);
                    composer.h0(onMeasureChange);
                }
                PlannerScreens.selectionRow("\u0631\u0648\u0634 \u062b\u0628\u062a \u0642\u062f\u0645", measureType,
                        measureOptions, (q6.c_2) onMeasureChange, composer, 3462);
                // Only "binary" shows the done row; "count", "time" and any other value take the
                // numeric-fields branch.
                if (r6.i_2.a((String) measureTypeState.getValue(), "binary")) {
                    composer.X(-162867998);
                    // Row with a checkbox and its label.
                    b0.p1_2 rowPolicy = b0.n1_2.a(b0.j_2.a, e1.c_2.m, composer, 0);
                    int compositeKey = composer.P;
                    s0.f1_2 localMap = composer.n();
                    e1.r_2 rowModifier = e1.a_2.c(modifier, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 nodeFactory = d2.i_2.b;
                    // composer.a0 is matched by composer.q(true) further down. Between them,
                    // composer.O selects composer.m(nodeFactory) or composer.k0, and the three
                    // s0.b_2.t calls pass the row policy, local map and modifier with their d2.i_2
                    // setters.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(rowPolicy, d2.i_2.f, composer);
                    s0.b_2.t(localMap, d2.i_2.e, composer);
                    d2.g_2 setCompositeKey = d2.i_2.g;
                    // The composite key goes to v.g0_2.g only when composer.O is true or the value
                    // from composer.M() differs from it, so an unchanged key skips the call.
                    if (composer.O || !r6.i_2.a(composer.M(), compositeKey)) {
                        v.g0_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    s0.b_2.t(rowModifier, d2.i_2.d, composer);
                    s0.u0_2 stepDoneState = this.stepDoneState;
                    // Unboxing the cast Boolean throws NullPointerException if stepDoneState holds
                    // null, so that state must always hold a Boolean.
                    boolean done = (Boolean) stepDoneState.getValue();
                    Object onDoneChange = composer.M();
                    if (onDoneChange == empty) {
                        onDoneChange = new FieldUpdater(stepDoneState, 22);
                        composer.h0(onDoneChange);
                    }
                    p0.e0_2.a(done, (q6.c_2) onDoneChange, null, false, null, composer, 48);
                    p0.y3_2.b("\u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647",
                            androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    // These calls close in the reverse of their opening order: q(true) matches
                    // composer.a0, then q(false) matches composer.X(-162867998).
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X(-753842897);
                    // "time" selects the minute-based labels for both numeric fields; "count" and
                    // any other non-binary value get the plain labels.
                    String targetLabel = r6.i_2.a((String) measureTypeState.getValue(), "time")
                            ? "\u0647\u062f\u0641 (\u062f\u0642\u06cc\u0642\u0647)"
                            : "\u0645\u0642\u062f\u0627\u0631 \u0647\u062f\u0641";
                    String targetValue = (String) targetValueState.getValue();
                    Object onTargetChange = composer.M();
                    if (onTargetChange == empty) {
                        onTargetChange = new FieldUpdater(targetValueState, 5);
                        composer.h0(onTargetChange);
                    }
                    PlannerScreens.labeledField(targetLabel, targetValue, (q6.c_2) onTargetChange, true, 0,
                            composer, 3456, 16);
                    String recordedLabel = r6.i_2.a((String) measureTypeState.getValue(), "time")
                            ? "\u062b\u0628\u062a\u200c\u0634\u062f\u0647 (\u062f\u0642\u06cc\u0642\u0647)"
                            : "\u0645\u0642\u062f\u0627\u0631 \u062b\u0628\u062a\u200c\u0634\u062f\u0647";
                    s0.u0_2 recordedValueState = this.recordedValueState;
                    String recordedValue = (String) recordedValueState.getValue();
                    Object onRecordedChange = composer.M();
                    if (onRecordedChange == empty) {
                        onRecordedChange = new FieldUpdater(recordedValueState, 6);
                        composer.h0(onRecordedChange);
                    }
                    PlannerScreens.labeledField(recordedLabel, recordedValue, (q6.c_2) onRecordedChange, true, 0,
                            composer, 3456, 16);
                    // The unit field is added for "count" only. The else branch still calls
                    // composer.X, so each of the two composer.q(false) calls below has a match.
                    if (r6.i_2.a((String) measureTypeState.getValue(), "count")) {
                        composer.X(-162858894);
                        s0.u0_2 unitState = this.unitState;
                        String unit = (String) unitState.getValue();
                        Object onUnitChange = composer.M();
                        if (onUnitChange == empty) {
                            onUnitChange = new FieldUpdater(unitState, 7);
                            composer.h0(onUnitChange);
                        }
                        PlannerScreens.labeledField("\u0648\u0627\u062d\u062f", unit, (q6.c_2) onUnitChange, false,
                                0, composer, 390, 24);
                    } else {
                        composer.X(-782788372);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                // The note and picker fields come after the measure-specific part, so they appear
                // for "binary", "count", "time" and any other value alike.
                s0.u0_2 noteState = this.noteState;
                String note = (String) noteState.getValue();
                Object onNoteChange = composer.M();
                if (onNoteChange == empty) {
                    onNoteChange = new FieldUpdater(noteState, 8);
                    composer.h0(onNoteChange);
                }
                PlannerScreens.labeledField("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0642\u062f\u0645", note,
                        (q6.c_2) onNoteChange, false, 3, composer, 24966, 8);
                s0.u0_2 pickerState = this.pickerState;
                // The value is cast to String, so pickerState must hold a String or null, or this
                // cast fails.
                String pickerValue = (String) pickerState.getValue();
                Object onPickerChange = composer.M();
                if (onPickerChange == empty) {
                    onPickerChange = new FieldUpdater(pickerState, 9);
                    composer.h0(onPickerChange);
                }
                PlannerScreens.durationField(pickerValue, (q6.c_2) onPickerChange, composer, 48);
                composer.q(false);
            }
        } else {
            // This is the only call made when P returns false: no state is read and no handler is
            // built.
            composer.S();
        }
        return b6.a0_2.a;
    }
}
