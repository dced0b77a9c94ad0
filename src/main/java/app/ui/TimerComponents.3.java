package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.progress.ProgressLookup;
import app.sync2.AppUiState;
import app.sync3.LocalRecord;
import java.util.ArrayList;

// Composables for editing a step, showing a stat row and listing goals.
public abstract class TimerComponents {
    public static final a1.f_2 DefaultContent;
    public static final a1.f_2 EDIT_FIELD_A;
    public static final a1.f_2 EDIT_FIELD_C;
    public static final a1.f_2 EDIT_FIELD_D;
    public static final a1.f_2 composableSlot09;
    public static final a1.f_2 actionModifier;
    public static final a1.f_2 composableSlot12;
    public static final a1.f_2 ButtonStyle;
    public static final a1.f_2 composableSlot45;
    public static final a1.f_2 EDIT_FIELD_H;

    public static final void EditEntryDialog(AppUiState state, q7.z_2 jsonObject, q6.a_2 onDismiss, q6.c_2 onSave, s0.n_2 composer, int changed) {
        r6.i_2.e("state", state);
        r6.i_2.e("onDismiss", onDismiss);
        r6.i_2.e("onSave", onSave);
        composer.Y(-1693210933);
        // Each parameter adds one of two bits to the changed mask: state adds 4 or 2, jsonObject
        // 32 or 16, onDismiss 256 or 128, onSave 2048 or 1024, and the higher bit is the one taken
        // when that check on the argument succeeds.
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(jsonObject) ? 32 : 16) | (composer.j(onDismiss) ? 256 : 128) | (composer.j(onSave) ? 2048 : 1024);
        boolean canSave = false;
        // 0x493 is 1171 and 1170 is 0x492. The test is false only when bit 0 is clear and every
        // parameter took its lower bit (2, 16, 128, 1024); that case skips straight to the else
        // branch.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (rememberedValue == empty) {
                // An existing step keeps its stored kind. A new one starts as custom.
                rememberedValue = s0.b_2.p(jsonObject != null ? PersianText.getStringValue("kind", jsonObject) : "custom");
                composer.h0(rememberedValue);
            }
            s0.u0_2 kindState = (s0.u0_2) rememberedValue;
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                String sourceType;
                // sourceType is assigned only when jsonObject is non-null. If that check on the
                // stored value passes, the field falls back to habit, as it does for a new step.
                if (jsonObject == null || z6.l.O(sourceType = PersianText.getStringValue("sourceType", jsonObject))) {
                    sourceType = "habit";
                }
                rememberedValue2 = s0.b_2.p(sourceType);
                composer.h0(rememberedValue2);
            }
            s0.u0_2 sourceTypeState = (s0.u0_2) rememberedValue2;
            Object rememberedValue3 = composer.M();
            String fallback = "";
            if (rememberedValue3 == empty) {
                String title;
                if (jsonObject != null) {
                    title = PersianText.getStringValue("title", jsonObject);
                } else {
                    title = null;
                }
                rememberedValue3 = s0.b_2.p(title == null ? "" : title);
                composer.h0(rememberedValue3);
            }
            s0.u0_2 titleState = (s0.u0_2) rememberedValue3;
            Object rememberedValue4 = composer.M();
            if (rememberedValue4 == empty) {
                rememberedValue4 = s0.b_2.p(jsonObject != null ? PersianText.getStringValue("measure", jsonObject) : "binary");
                composer.h0(rememberedValue4);
            }
            s0.u0_2 measureState = (s0.u0_2) rememberedValue4;
            Object rememberedValue5 = composer.M();
            // This must run after the kind and measure states are created, because the key chosen
            // below reads both of their current values.
            if (rememberedValue5 == empty) {
                double target;
                if (jsonObject != null) {
                    // A custom step measured in time stores its target under targetMinutes. Every
                    // other step uses target.
                    target = PersianText.getDoubleValue(r6.i_2.a((String) kindState.getValue(), "custom")
                            && r6.i_2.a((String) measureState.getValue(), "time") ? "targetMinutes" : "target", jsonObject);
                } else {
                    target = 1.0;
                }
                // A target that is not above zero, NaN included, becomes 1.0. A stored 0 or -3
                // shows as "1.0", while 2.5 stays "2.5".
                rememberedValue5 = s0.b_2.p(String.valueOf(!(target > 0.0) ? 1.0 : target));
                composer.h0(rememberedValue5);
            }
            s0.u0_2 targetState = (s0.u0_2) rememberedValue5;
            Object rememberedValue6 = composer.M();
            if (rememberedValue6 == empty) {
                // Time steps read valueMinutes and all others read value. A new step starts at
                // "0.0".
                rememberedValue6 = s0.b_2.p(String.valueOf(jsonObject != null
                        ? PersianText.getDoubleValue(r6.i_2.a((String) measureState.getValue(), "time") ? "valueMinutes" : "value", jsonObject) : 0.0));
                composer.h0(rememberedValue6);
            }
            s0.u0_2 valueState = (s0.u0_2) rememberedValue6;
            Object rememberedValue7 = composer.M();
            if (rememberedValue7 == empty) {
                // The done flag reads the boolean under the same "value" key that numeric steps
                // use for their amount.
                rememberedValue7 = s0.b_2.p(jsonObject != null ? PersianText.getBooleanValue("value", jsonObject) : false);
                composer.h0(rememberedValue7);
            }
            s0.u0_2 doneState = (s0.u0_2) rememberedValue7;
            Object rememberedValue8 = composer.M();
            if (rememberedValue8 == empty) {
                String unit;
                if (jsonObject != null) {
                    unit = PersianText.getStringValue("unit", jsonObject);
                } else {
                    unit = null;
                }
                rememberedValue8 = s0.b_2.p(unit == null ? "" : unit);
                composer.h0(rememberedValue8);
            }
            s0.u0_2 unitState = (s0.u0_2) rememberedValue8;
            Object rememberedValue9 = composer.M();
            if (rememberedValue9 == empty) {
                String note;
                if (jsonObject != null) {
                    note = PersianText.getStringValue("note", jsonObject);
                } else {
                    note = null;
                }
                rememberedValue9 = s0.b_2.p(note == null ? "" : note);
                composer.h0(rememberedValue9);
            }
            s0.u0_2 noteState = (s0.u0_2) rememberedValue9;
            Object rememberedValue10 = composer.M();
            if (rememberedValue10 == empty) {
                String mood;
                if (jsonObject != null) {
                    mood = PersianText.getStringValue("mood", jsonObject);
                } else {
                    mood = null;
                }
                rememberedValue10 = s0.b_2.p(mood == null ? "" : mood);
                composer.h0(rememberedValue10);
            }
            s0.u0_2 moodState = (s0.u0_2) rememberedValue10;
            // Tasks and non-archived habits can be linked as the step's source.
            ArrayList items = ItemLists.activeItems(state, null);
            ArrayList sources = new ArrayList<>();
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object item = items.get(itemIndex);
                itemIndex++;
                LocalRecord record = (LocalRecord) item;
                // && binds tighter than ||, so tasks are kept even when archived. Only habits are
                // filtered on the archived flag.
                if (r6.i_2.a(record.kind, "tasks") || r6.i_2.a(record.kind, "habits") && !PersianText.getBooleanValue("archived", q7.n_2.j(record.data))) {
                    sources.add(item);
                }
            }
            Object rememberedValue11 = composer.M();
            if (rememberedValue11 == empty) {
                String sourceKey;
                if (jsonObject != null) {
                    // This key is built the same way as the per-record key in the search below, so
                    // an existing link can be found again. A new step starts with an empty key,
                    // which matches no source.
                    sourceKey = a8.b_2.j(PersianText.getStringValue("sourceType", jsonObject), ":", PersianText.getStringValue("sourceId", jsonObject));
                } else {
                    sourceKey = null;
                }
                rememberedValue11 = s0.b_2.p(sourceKey != null ? sourceKey : fallback);
                composer.h0(rememberedValue11);
            }
            s0.u0_2 sourceKeyState = (s0.u0_2) rememberedValue11;
            int sourceCount = sources.size();
            int sourceIndex = 0;
            Object found;
            LocalRecord candidate;
            // The first source whose "habit:" or "task:" key plus id equals the stored key wins.
            // selected stays null when the linked record is gone or no longer qualifies.
            do {
                if (sourceIndex >= sourceCount) {
                    found = null;
                    break;
                }
                found = sources.get(sourceIndex);
                sourceIndex++;
                candidate = (LocalRecord) found;
            } while (!r6.i_2.a(a8.b_2.j(r6.i_2.a(candidate.kind, "habits") ? "habit" : "task", ":", candidate.id),
                    (String) sourceKeyState.getValue()));
            LocalRecord selected = (LocalRecord) found;
            // A binary habit as source only accepts a whole-number target.
            boolean requiresWholeTarget;
            // A null selection never counts as a habit, so no source means no whole-number rule.
            if (r6.i_2.a(selected != null ? selected.kind : null, "habits") && r6.i_2.a((String) measureState.getValue(), "binary")) {
                requiresWholeTarget = true;
            } else {
                requiresWholeTarget = false;
            }
            // A null jsonObject means a new step, and the dialog title is chosen from that alone.
            String dialogTitle = jsonObject == null ? "\u0642\u062f\u0645 \u062c\u062f\u06cc\u062f"
                    : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0642\u062f\u0645";
            // 0x1c00 covers the three onSave bits. The save handler is rebuilt when jsonObject or
            // selected changes or those bits equal 2048, and otherwise the remembered one is
            // reused.
            boolean saveChanged = composer.j(jsonObject) | composer.j(selected) | (dirty & 0x1c00) == 2048;
            Object rememberedValue12 = composer.M();
            if (saveChanged || rememberedValue12 == empty) {
                LinkedTrackingRecord saveHandler = new LinkedTrackingRecord(jsonObject, selected, onSave, kindState, measureState, targetState, titleState,
                        noteState, moodState, doneState, valueState, unitState);
                composer.h0(saveHandler);
                rememberedValue12 = saveHandler;
            }
            q6.a_2 saveAction = (q6.a_2) rememberedValue12;
            // A source step needs a linked record and a target above zero. Title, value and unit
            // play no part here.
            if (r6.i_2.a((String) kindState.getValue(), "source")) {
                if (selected != null) {
                    Double target = PlannerScreens.parseNumber((String) targetState.getValue());
                    if ((target != null ? target.doubleValue() : 0.0) > 0.0) {
                        if (requiresWholeTarget) {
                            Double wholeTarget = PlannerScreens.parseNumber((String) targetState.getValue());
                            r6.i_2.b(wholeTarget);
                            // "3" passes the whole-number rule while "2.5" fails it, so the save
                            // stays disabled.
                            if (wholeTarget.doubleValue() % 1.0 == 0.0) {
                                canSave = true;
                            }
                        } else {
                            canSave = true;
                        }
                    }
                }
            } else if (!z6.l.O((String) titleState.getValue()) && ((String) titleState.getValue()).length() <= 256) {
                // This branch is reached only when the title passes its check and is at most 256
                // characters. A binary measure needs nothing more.
                if (!r6.i_2.a((String) measureState.getValue(), "binary")) {
                    Double target = PlannerScreens.parseNumber((String) targetState.getValue());
                    // The value only has to parse. "0" is accepted, but the target must be above
                    // zero.
                    if ((target != null ? target.doubleValue() : 0.0) > 0.0 && PlannerScreens.parseNumber((String) valueState.getValue()) != null) {
                        canSave = true;
                    }
                } else {
                    canSave = true;
                }
            }
            // Shifting right by 3 moves the onDismiss bits (256/128) onto 32/16. The mask 0x70
            // keeps just that slot.
            PlannerScreens.editDialog(dialogTitle, onDismiss, saveAction, canSave, null,
                    a1.m_2.d(-1510782378,
                    new HabitFormContent(sources, requiresWholeTarget, kindState, sourceTypeState, sourceKeyState, measureState, targetState, titleState,
                            doneState, valueState, unitState, noteState, moodState), composer), composer,
                    dirty >> 3 & 0x70 | 0x30000, 16);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the caller's original changed, not dirty.
            scope.d = new DeferredContentLambda(state, jsonObject, onDismiss, onSave, changed);
        }
    }

    public static final void StatRow(String label, int value, long color, s0.n_2 composer, int changed) {
        composer.Y(-520462334);
        // Only value and color get bits here. The label's slot comes from changed alone.
        int dirty = (composer.f(value) ? 32 : 16) | changed;
        // The color bit is computed only when the caller left 0x180 unset.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        // 0x93 is 147 and 146 is 2+16+128. The body is skipped only when bit 0 is clear and every
        // slot holds its lower bit.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            e1.h_2 verticalAlignment = e1.c_2.q;
            b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.c, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 modifier = e1.a_2.c(e1.o_2.a, composer);
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(measurePolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), compositeKeyHash)) {
                v.g0_2.g(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            s0.b_2.t(modifier, d2.i_2.d, composer);
            // The number is shown at size 14 with the given color and weight. The label below it
            // uses size 9 and the theme color.
            String valueText = PersianText.toPersianDigits(value);
            s2.t_2 fontWeight = s2.t_2.j;
            p0.y3_2.b(valueText, null, color, a.a_2.h0(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0x380 | 0x30c00, 0, 131026);
            long labelSize = a.a_2.h0(9);
            p0.y3_2.b(label, null, ((p0.n0) composer.l(p0.p0_2.a)).s, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 131058);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusLineContent(value, changed, color, label);
        }
    }

    public static final void GoalsSection(AppUiState state, q6.f_2 onSave, q6.e_2 onDelete, s0.n_2 composer, int changed) {
        r6.i_2.e("state", state);
        r6.i_2.e("onSave", onSave);
        r6.i_2.e("onDelete", onDelete);
        composer.Y(1605442644);
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(onSave) ? 32 : 16) | (composer.j(onDelete) ? 256 : 128);
        int searchIndex = 0;
        s0.l1_2 scope;
        HabitActionLambda restart;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList goals = ItemLists.activeItems(state, "goals");
            boolean editable;
            // Saving and deleting goals are allowed only when the state can be edited and is not
            // locked.
            if (state.canEdit && !state.locked) {
                editable = true;
            } else {
                editable = false;
            }
            Object rememberedValue = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = s0.b_2.p(Boolean.FALSE);
                composer.h0(rememberedValue);
            }
            s0.u0_2 creatingState = (s0.u0_2) rememberedValue;
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                rememberedValue2 = s0.b_2.p(null);
                composer.h0(rememberedValue2);
            }
            s0.u0_2 editingState = (s0.u0_2) rememberedValue2;
            Object rememberedValue3 = composer.M();
            if (rememberedValue3 == empty) {
                rememberedValue3 = s0.b_2.p(null);
                composer.h0(rememberedValue3);
            }
            s0.u0_2 selectedIdState = (s0.u0_2) rememberedValue3;
            Object rememberedValue4 = composer.M();
            if (rememberedValue4 == empty) {
                rememberedValue4 = s0.b_2.p("all");
                composer.h0(rememberedValue4);
            }
            s0.u0_2 filterState = (s0.u0_2) rememberedValue4;
            Object rememberedValue5 = composer.M();
            if (rememberedValue5 == empty) {
                rememberedValue5 = s0.b_2.p(null);
                composer.h0(rememberedValue5);
            }
            s0.u0_2 deletingState = (s0.u0_2) rememberedValue5;
            // The create or edit dialog replaces the whole section and returns early. The list,
            // the detail view and the delete confirmation are not composed while it is open.
            if ((Boolean) creatingState.getValue() || (LocalRecord) editingState.getValue() != null) {
                q7.z_2 editedGoal = null;
                composer.X(-1013486560);
                LocalRecord editing = (LocalRecord) editingState.getValue();
                q7.m_2 data;
                if (editing != null) {
                    data = editing.data;
                } else {
                    data = null;
                }
                // Only object-shaped data is passed through. Creating a goal, or any other data
                // shape, gives the dialog null.
                if (data instanceof q7.z_2) {
                    editedGoal = (q7.z_2) data;
                }
                ArrayList categories = ItemLists.categoryOptions(state);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new ResetAction(0, creatingState, editingState);
                    composer.h0(dismissValue);
                }
                q6.a_2 onDismiss = (q6.a_2) dismissValue;
                // 0x70 holds the onSave bits, so the handler is rebuilt when editable changes or
                // those bits equal 32.
                boolean saveChanged = composer.i(editable) | (dirty & 0x70) == 32;
                Object saveValue = composer.M();
                if (saveChanged || saveValue == empty) {
                    FormActionHandler saveHandler = new FormActionHandler(editable, onSave, editingState, creatingState, 0);
                    composer.h0(saveHandler);
                    saveValue = saveHandler;
                }
                TaskEditDialog(editedGoal, categories, onDismiss, (q6.c_2) saveValue, composer, 384);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // This restart uses variant 1 for the early-return path. The normal path below
                    // uses 0.
                    restart = new HabitActionLambda(state, onSave, onDelete, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(-1015503730);
            composer.q(false);
            int goalTotal = goals.size();
            Object found;
            do {
                if (searchIndex >= goalTotal) {
                    found = null;
                    break;
                }
                found = goals.get(searchIndex);
                searchIndex++;
            } while (!r6.i_2.a(((LocalRecord) found).id, (String) selectedIdState.getValue()));
            LocalRecord selected = (LocalRecord) found;
            if (selected != null) {
                composer.X(-1013234840);
                Object backValue = composer.M();
                if (backValue == empty) {
                    backValue = new FlagToggleAction(selectedIdState, 4);
                    composer.h0(backValue);
                }
                b8.d_2.C(false, (q6.a_2) backValue, composer, 48, 1);
                Object closeValue = composer.M();
                if (closeValue == empty) {
                    closeValue = new FlagToggleAction(selectedIdState, 5);
                    composer.h0(closeValue);
                }
                q6.a_2 onClose = (q6.a_2) closeValue;
                boolean editChanged = composer.j(selected);
                Object editValue = composer.M();
                if (editChanged || editValue == empty) {
                    editValue = new SetStateAction(selected, editingState, 0);
                    composer.h0(editValue);
                }
                q6.a_2 onEdit = (q6.a_2) editValue;
                boolean deleteChanged = composer.j(selected);
                Object deleteValue = composer.M();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new SetStateAction(selected, deletingState, 1);
                    composer.h0(deleteValue);
                }
                q6.a_2 onRequestDelete = (q6.a_2) deleteValue;
                // The save handler captures editable, onSave and the selected goal, and it is
                // rebuilt when any of them changes.
                boolean saveChanged = composer.i(editable) | (dirty & 0x70) == 32 | composer.j(selected);
                Object saveValue = composer.M();
                if (saveChanged || saveValue == empty) {
                    saveValue = new ProgressSyncHandler(editable, onSave, selected, 0);
                    composer.h0(saveValue);
                }
                TaskEditForm(state, selected, onClose, onEdit, onRequestDelete, (q6.c_2) saveValue, composer, dirty & 0xe | 0x180);
                composer.q(false);
            } else {
                composer.X(-1012938976);
                int activeCount;
                if (goals.isEmpty()) {
                    activeCount = 0;
                } else {
                    int count = goals.size();
                    activeCount = 0;
                    int position = 0;
                    while (position < count) {
                        Object goal = goals.get(position);
                        position++;
                        // A goal is active when its status is anything but "completed". If the
                        // count ever goes negative, the branch ends by throwing instead of using
                        // it.
                        if (!PersianText.getStringValue("status", q7.n_2.j(((LocalRecord) goal).data)).equals("completed") && ++activeCount < 0) {
                            a.a_2.v0();
                            throw null;
                        }
                    }
                }
                // Every goal is either active or completed. With 5 goals and 3 active, 2 are
                // completed.
                int completedCount = goals.size() - activeCount;
                int overdueCount;
                if (goals.isEmpty()) {
                    overdueCount = 0;
                } else {
                    int count = goals.size();
                    int position = 0;
                    overdueCount = 0;
                    while (position < count) {
                        Object goal = goals.get(position);
                        position++;
                        // Overdue is counted independently, so one goal can be both active and
                        // overdue.
                        if (isOverdue(q7.n_2.j(((LocalRecord) goal).data)) && ++overdueCount < 0) {
                            a.a_2.v0();
                            throw null;
                        }
                    }
                }
                int averageProgress;
                if (goals.isEmpty()) {
                    averageProgress = 0;
                } else {
                    ArrayList progressValues = new ArrayList<>(c6.o_2.A0(goals, 10));
                    int count = goals.size();
                    int position = 0;
                    while (position < count) {
                        Object item = goals.get(position);
                        position++;
                        LocalRecord goal = (LocalRecord) item;
                        // Each goal's percent is looked up against all active items of every kind,
                        // not only goals.
                        progressValues.add(Integer.valueOf(ProgressLookup.find(ItemLists.activeItems(state, null), q7.n_2.j(goal.data)).percent));
                    }
                    averageProgress = t6.a_2.B(c6.n_2.E0(progressValues));
                }
                ArrayList filtered = new ArrayList<>();
                int goalCount = goals.size();
                int goalIndex = 0;
                while (goalIndex < goalCount) {
                    Object goal = goals.get(goalIndex);
                    goalIndex++;
                    q7.z_2 goalData = q7.n_2.j(((LocalRecord) goal).data);
                    String filter = (String) filterState.getValue();
                    boolean matches;
                    // active and completed use the same status test as the counts above, so the
                    // numbers match the filtered list. "all" and any unknown value fall to default
                    // and keep every goal.
                    switch (filter) {
                        case "active":
                            matches = !PersianText.getStringValue("status", goalData).equals("completed");
                            break;
                        case "completed":
                            matches = PersianText.getStringValue("status", goalData).equals("completed");
                            break;
                        case "overdue":
                            matches = isOverdue(goalData);
                            break;
                        default:
                            matches = true;
                            break;
                    }
                    if (matches) {
                        filtered.add(goal);
                    }
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float horizontal = 16;
                float vertical = 20;
                // The padding is 16 on the sides and 20 at the top and bottom. Items are spaced 20
                // apart.
                b0.i1_2 contentPadding = new b0.i1_2(horizontal, vertical, horizontal, vertical);
                b0.t0_2 topArrangement = b0.j_2.a;
                b0.g_2 spacing = new b0.g_2(vertical);
                // The list content is rebuilt when any shown count, the filtered list, editable or
                // state changes.
                boolean contentChanged = composer.i(editable) | composer.f(averageProgress) | composer.f(activeCount) | composer.f(completedCount)
                        | composer.f(overdueCount) | composer.j(filtered) | composer.j(state);
                Object contentValue = composer.M();
                if (contentChanged || contentValue == empty) {
                    ChildListContent content = new ChildListContent(filtered, editable, creatingState, averageProgress, activeCount, completedCount,
                            overdueCount, filterState, state, selectedIdState);
                    composer.h0(content);
                    contentValue = content;
                }
                b8.l.a(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (q6.c_2) contentValue, composer, 24966);
                composer.q(false);
            }
            // The delete confirmation is driven only by deletingState. It can open over either the
            // list or the detail view.
            LocalRecord pendingDelete = (LocalRecord) deletingState.getValue();
            if (pendingDelete == null) {
                composer.X(-1009829584);
            } else {
                composer.X(-1009829583);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new FlagToggleAction(deletingState, 6);
                    composer.h0(dismissValue);
                }
                // The confirm content receives editable, onDelete, the pending goal and both the
                // deleting and selected-id states.
                p0.z2_2.a((q6.a_2) dismissValue, a1.m_2.d(818558725, new CardLambda(editable, onDelete, pendingDelete, deletingState, selectedIdState), composer), null,
                        a1.m_2.d(838099847, new ScreenContentLambda2(deletingState, 0), composer), composableSlot12, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        199734, 16340);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new HabitActionLambda(state, onSave, onDelete, changed, 0);
        scope.d = restart;
    }
}
