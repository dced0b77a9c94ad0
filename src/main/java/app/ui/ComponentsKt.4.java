package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.sync2.AppUiState;
import app.sync3.LocalRecord;
import app.sync3.ReminderIndex;
import app.util2.ReminderLookup;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Composables for editing the tasks stored in one record, with the chip and task dialog they use.
 * Each one ends by handing its own parameters to a restart object so it can be recomposed on its
 * own.
 */
public abstract class ComponentsKt {
    public static final a1.f_2 firstSharedContent;
    public static final a1.f_2 secondSharedContent;
    public static final a1.f_2 thirdSharedContent;
    public static final a1.f_2 fourthSharedContent;
    public static final a1.f_2 fifthSharedContent;
    public static final a1.f_2 sixthSharedContent;
    public static final a1.f_2 confirmDialogTitle;
    public static final a1.f_2 eighthSharedContent;

    public static final void TaskEditForm(AppUiState state, LocalRecord record, q6.a_2 onConfirmRecurringEdit,
            q6.a_2 onConfirmRecurringDelete, q6.a_2 onOpenRecords, q6.c_2 onSave, s0.n_2 composer, int changed) {
        composer.Y(538956708);
        // Compose change flags, two bits per parameter
        int dirtyBase = changed | (composer.j(state) ? 4 : 2) | (composer.j(record) ? 32 : 16)
                | (composer.j(onConfirmRecurringDelete) ? 2048 : 1024) | (composer.j(onOpenRecords) ? 16384 : 8192);
        int dirty = (composer.j(onSave) ? 131072 : 65536) | dirtyBase;
        s0.l1_2 scope;
        TaskEditFormRestart restart;
        // The body runs only when some input flag marks a change or the first bit forces it;
        // otherwise composer.S() skips it and earlier output stays.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            q7.m_2 data = record.data;
            String recordId = record.id;
            q7.z_2 content = q7.n_2.j(data);
            // A missing or non-array "items" value and any non-object element are dropped, so
            // items ends up as an empty list, never null.
            Object itemsElement = content.get("items");
            q7.e_2 itemsArray;
            if (itemsElement instanceof q7.e_2) {
                itemsArray = (q7.e_2) itemsElement;
            } else {
                itemsArray = null;
            }
            List parsedItems;
            if (itemsArray != null) {
                ArrayList objects = new ArrayList<>();
                parsedItems = objects;
                for (q7.m_2 element : (List<q7.m_2>) itemsArray.d) {
                    q7.z_2 item;
                    if (element instanceof q7.z_2) {
                        item = (q7.z_2) element;
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        objects.add(item);
                    }
                }
            } else {
                parsedItems = null;
            }
            List items = parsedItems == null ? c6.v_2.d : parsedItems;
            boolean editable;
            // Saving is allowed only when signed in and online. The editable flag is passed to
            // every save path below.
            if (state.signedIn && !state.offline) {
                editable = true;
            } else {
                editable = false;
            }
            // The editor states below are reset whenever the record id changes
            boolean idChanged = composer.h(recordId);
            Object addingCache = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (idChanged || addingCache == empty) {
                addingCache = s0.b_2.p(Boolean.FALSE);
                composer.h0(addingCache);
            }
            s0.u0_2 adding = (s0.u0_2) addingCache;
            boolean idChangedForEditing = composer.h(recordId);
            Object editingCache = composer.M();
            if (idChangedForEditing || editingCache == empty) {
                editingCache = s0.b_2.p(null);
                composer.h0(editingCache);
            }
            s0.u0_2 editingItem = (s0.u0_2) editingCache;
            boolean idChangedForDeleting = composer.h(recordId);
            Object deletingCache = composer.M();
            if (idChangedForDeleting || deletingCache == empty) {
                deletingCache = s0.b_2.p(null);
                composer.h0(deletingCache);
            }
            s0.u0_2 deletingItem = (s0.u0_2) deletingCache;
            boolean idChangedForConfirm = composer.h(recordId);
            Object confirmCache = composer.M();
            if (idChangedForConfirm || confirmCache == empty) {
                confirmCache = s0.b_2.p(Boolean.FALSE);
                composer.h0(confirmCache);
            }
            s0.u0_2 confirmPending = (s0.u0_2) confirmCache;
            // This is rebuilt on every pass and not remembered, so its identity changes each time
            // and the list content below is re-created with it.
            ReminderIndex lookup = ReminderLookup.build(TimelineKt.timeline(state, null), content);
            // While adding or editing, the editor replaces the whole list and both dialogs. The
            // early return must still install the restart scope, or this form could not recompose
            // back to the list.
            if ((Boolean) adding.getValue() || (q7.z_2) editingItem.getValue() != null) {
                composer.X(1472209274);
                q7.z_2 editing = (q7.z_2) editingItem.getValue();
                boolean dismissChanged = composer.h(adding) | composer.h(editingItem);
                Object dismiss = composer.M();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new CloseEditorAction(1, adding, editingItem);
                    composer.h0(dismiss);
                }
                q6.a_2 onDismiss = (q6.a_2) dismiss;
                // 0x70000 masks onSave's two flag bits. 131072 (0x20000) means onSave changed, so
                // the save action is rebuilt with the new callback.
                boolean saveChanged = composer.i(editable) | (dirty & 0x70000) == 131072 | composer.h(editingItem)
                        | composer.j(items) | composer.h(adding);
                Object save = composer.M();
                if (saveChanged || save == empty) {
                    SaveTaskAction saveAction = new SaveTaskAction(editable, onSave, items, editingItem, adding);
                    composer.h0(saveAction);
                    save = saveAction;
                }
                // dirty & 0xe forwards only state's flags, which are the low bits (2, 4, 8).
                SessionEditor(state, editing, onDismiss, (q6.c_2) save, composer, dirty & 0xe);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new TaskEditFormRestart(state, record, onConfirmRecurringEdit, onConfirmRecurringDelete,
                            onOpenRecords, onSave, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(1460723774);
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 16;
            float verticalPadding = 20;
            b0.i1_2 contentPadding = new b0.i1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            b0.t0_2 topArrangement = b0.j_2.a;
            b0.g_2 spacing = new b0.g_2(verticalPadding);
            // 0x1c00 == 2048 tracks onConfirmRecurringDelete and 0xe000 == 16384 tracks
            // onOpenRecords. Any captured value that is missing from this key list stays stale in
            // the remembered content.
            boolean listChanged = composer.j(content) | (dirty & 0x1c00) == 2048 | composer.i(editable)
                    | composer.j(lookup) | composer.j(items) | (dirty & 0x70000) == 131072 | composer.h(adding)
                    | composer.j(state) | composer.h(editingItem) | composer.h(deletingItem)
                    | composer.h(confirmPending) | (0xe000 & dirty) == 16384;
            Object listContent = composer.M();
            if (listChanged || listContent == empty) {
                TaskListContent taskListContent = new TaskListContent(items, onConfirmRecurringEdit,
                        onConfirmRecurringDelete, editable, content, lookup, onSave, adding, state, editingItem,
                        deletingItem, confirmPending, onOpenRecords);
                composer.h0(taskListContent);
                listContent = taskListContent;
            }
            b8.l.a(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (q6.c_2) listContent,
                    composer, 24966);
            // Both branches open and close a group under different keys. This keeps slot positions
            // stable when the delete dialog appears or goes away.
            q7.z_2 pendingDelete = (q7.z_2) deletingItem.getValue();
            if (pendingDelete == null) {
                composer.X(1479031009);
                composer.q(false);
            } else {
                composer.X(1479031010);
                boolean deletingChanged = composer.h(deletingItem);
                Object dismissDelete = composer.M();
                if (deletingChanged || dismissDelete == empty) {
                    dismissDelete = new ResetStateAction(deletingItem, 7);
                    composer.h0(dismissDelete);
                }
                q6.a_2 onDismissDelete = (q6.a_2) dismissDelete;
                // This is built fresh on each pass rather than remembered, so it always sees the
                // current pending item.
                DeleteConfirmButton confirmButton = new DeleteConfirmButton(items, onSave, pendingDelete, deletingItem,
                        editable);
                p0.z2_2.a(onDismissDelete, a1.m_2.d(-1090372700, confirmButton, composer), null,
                        a1.m_2.d(1130573794, new DismissButtonContent(deletingItem, 1), composer), confirmDialogTitle,
                        null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199728, 16340);
                composer.q(false);
            }
            // A separate confirmation dialog shows while confirmPending is true. It is independent
            // of the delete dialog, so both can be open at once.
            if ((Boolean) confirmPending.getValue()) {
                composer.X(-1753393681);
                boolean confirmChanged = composer.h(confirmPending);
                Object dismissConfirm = composer.M();
                if (confirmChanged || dismissConfirm == empty) {
                    dismissConfirm = new ResetStateAction(confirmPending, 8);
                    composer.h0(dismissConfirm);
                }
                p0.z2_2.a((q6.a_2) dismissConfirm,
                        a1.m_2.d(-1466483110, new ConfirmActionButton(editable, onSave, content, confirmPending), composer),
                        null, a1.m_2.d(905233756, new DismissButtonContent(confirmPending, 2), composer),
                        a1.m_2.d(-1018016674, new RecordTitleContent(content, 1), composer), null, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 199728, 16340);
            } else {
                composer.X(1460723774);
            }
            // This closes whichever group the if or else branch opened.
            composer.q(false);
        } else {
            composer.S();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The restart keeps the caller's original changed flags, not dirty, so a restart
        // re-derives them.
        restart = new TaskEditFormRestart(state, record, onConfirmRecurringEdit, onConfirmRecurringDelete,
                onOpenRecords, onSave, changed, 0);
        scope.d = restart;
    }

    public static final void SelectableChip(String value, boolean selected, q6.a_2 onClick, s0.n_2 composer,
            int changed) {
        composer.Y(-26682714);
        // The flags follow the same pattern: 4/2 for value, 32/16 for selected, 256/128 for
        // onClick.
        int dirty = changed | (composer.h(value) ? 4 : 2) | (composer.i(selected) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            p0.n0 colors = (p0.n0) composer.l(p0.p0_2.a);
            h0.d_2 shape = h0.e_2.a;
            // Selection changes both the fill and the 1-wide outline colour. Padding 12 and 8 is
            // applied after the click handling.
            e1.r_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(
                    t2.y_2.a(androidx.compose.foundation.a_2.a(b8.l.p(e1.o_2.a, shape),
                            selected ? colors.a : l1.o_2.f, l1.z_2.a), 1, selected ? colors.a : colors.B, shape),
                    false, null, onClick, 7), 12, 8);
            b2.h0_2 measurePolicy = b0.q_2.d(e1.c_2.d, false);
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materializedModifier = e1.a_2.c(modifier, composer);
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            // Under insertion a new layout node is created; otherwise the existing node is reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(measurePolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setKeyHash = d2.i_2.g;
            // The key hash is written only on insert or when it differs from the stored one, to
            // avoid a redundant update.
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.t(materializedModifier, d2.i_2.d, composer);
            long fontSize = a.a_2.h0(10);
            s2.t_2 fontWeight = s2.t_2.j;
            // dirty & 0xe passes value's own change bits through to the text call.
            p0.y3_2.b(value, null, selected ? colors.b : colors.s, fontSize, fontWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            // true closes the node group opened for this box.
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectableChipRestart(value, selected, onClick, changed);
        }
    }

    public static final void TaskEditDialog(q7.z_2 task, ArrayList categories, q6.a_2 onDismiss, q6.c_2 onSave,
            s0.n_2 composer, int changed) {
        composer.Y(-1211149033);
        int dirty = changed | (composer.j(task) ? 4 : 2) | (composer.j(categories) ? 32 : 16)
                | (composer.j(onSave) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // None of these remembered states is keyed on task. They are filled once on first
            // composition, so passing a different task while the dialog stays composed keeps the
            // old field values.
            Object titleCache = composer.M();
            String emptyText = "";
            s0.q0_2 empty = s0.k_2.a;
            if (titleCache == empty) {
                String text;
                if (task != null) {
                    text = JsonTextKt.text("title", task);
                } else {
                    text = null;
                }
                // A missing title becomes an empty string so the text field never holds null.
                titleCache = s0.b_2.p(text == null ? "" : text);
                composer.h0(titleCache);
            }
            s0.u0_2 title = (s0.u0_2) titleCache;
            Object descriptionCache = composer.M();
            if (descriptionCache == empty) {
                String text;
                if (task != null) {
                    text = JsonTextKt.text("description", task);
                } else {
                    text = null;
                }
                descriptionCache = s0.b_2.p(text == null ? "" : text);
                composer.h0(descriptionCache);
            }
            s0.u0_2 description = (s0.u0_2) descriptionCache;
            Object categoryCache = composer.M();
            if (categoryCache == empty) {
                // A new task starts in the "default" category.
                categoryCache = s0.b_2.p(task != null ? JsonTextKt.text("categoryId", task) : "default");
                composer.h0(categoryCache);
            }
            s0.u0_2 category = (s0.u0_2) categoryCache;
            Object priorityCache = composer.M();
            if (priorityCache == empty) {
                // An existing task keeps its stored priority unless z6.l.O rejects it; in that
                // case it and new tasks use "normal".
                String text = "normal";
                if (task != null) {
                    String stored = JsonTextKt.text("priority", task);
                    if (!z6.l.O(stored)) {
                        text = stored;
                    }
                }
                priorityCache = s0.b_2.p(text);
                composer.h0(priorityCache);
            }
            s0.u0_2 priority = (s0.u0_2) priorityCache;
            Object statusCache = composer.M();
            if (statusCache == empty) {
                // The status falls back to "active" by the same rule as priority.
                String text = "active";
                if (task != null) {
                    String stored = JsonTextKt.text("status", task);
                    if (!z6.l.O(stored)) {
                        text = stored;
                    }
                }
                statusCache = s0.b_2.p(text);
                composer.h0(statusCache);
            }
            s0.u0_2 status = (s0.u0_2) statusCache;
            Object deadlineDateCache = composer.M();
            if (deadlineDateCache == empty) {
                String text;
                // Blank or missing dates fall back to today
                if (task == null || z6.l.O(text = z6.l.Z(JsonTextKt.text("deadlineAt", task), 10))) {
                    text = LocalDate.now().toString();
                }
                deadlineDateCache = s0.b_2.p(text);
                composer.h0(deadlineDateCache);
            }
            s0.u0_2 deadlineDate = (s0.u0_2) deadlineDateCache;
            Object deadlineTimeCache = composer.M();
            if (deadlineTimeCache == empty) {
                String text;
                if (task != null) {
                    // z6.l.a0 cuts the value to 5 characters, the width of HH:mm. With no task the
                    // time starts empty.
                    text = z6.l.a0(JsonTextKt.text("deadlineAt", task), 5);
                } else {
                    text = null;
                }
                deadlineTimeCache = s0.b_2.p(text == null ? "" : text);
                composer.h0(deadlineTimeCache);
            }
            s0.u0_2 deadlineTime = (s0.u0_2) deadlineTimeCache;
            Object reminderTimeCache = composer.M();
            if (reminderTimeCache == empty) {
                String text;
                if (task != null) {
                    text = z6.l.a0(JsonTextKt.text("reminderAt", task), 5);
                } else {
                    text = null;
                }
                reminderTimeCache = s0.b_2.p(text != null ? text : emptyText);
                composer.h0(reminderTimeCache);
            }
            s0.u0_2 reminderTime = (s0.u0_2) reminderTimeCache;
            Object reminderDateCache = composer.M();
            if (reminderDateCache == empty) {
                String text;
                if (task == null || z6.l.O(text = z6.l.Z(JsonTextKt.text("reminderAt", task), 10))) {
                    text = LocalDate.now().toString();
                }
                reminderDateCache = s0.b_2.p(text);
                composer.h0(reminderDateCache);
            }
            s0.u0_2 reminderDate = (s0.u0_2) reminderDateCache;
            String createTitle = "\u0633\u0627\u062e\u062a \u0647\u062f\u0641";
            String dialogTitle = task == null ? "\u0633\u0627\u062e\u062a \u0647\u062f\u0641"
                    : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0647\u062f\u0641";
            // 0x1c00 masks onSave's flags. The field states are stable holders, so only a new
            // onSave forces a new action.
            boolean saveChanged = (dirty & 0x1c00) == 2048;
            Object saveAction = composer.M();
            if (saveChanged || saveAction == empty) {
                saveAction = new TaskDialogSaveAction(onSave, title, description, category, priority, status,
                        deadlineTime, deadlineDate, reminderTime, reminderDate);
                composer.h0(saveAction);
            }
            // Saving needs a title that passes z6.l.O, is at most 256 characters, and has both
            // times accepted by DialogsKt.timeEnabled.
            boolean canSave = !z6.l.O((String) title.getValue()) && ((String) title.getValue()).length() <= 256
                    && DialogsKt.timeEnabled((String) deadlineTime.getValue())
                    && DialogsKt.timeEnabled((String) reminderTime.getValue());
            // The confirm label differs between a new and an existing task, and createTitle is
            // reused for the new-task case.
            DialogsKt.ReminderDialog(dialogTitle, onDismiss, (q6.a_2) saveAction, canSave,
                    task != null ? "\u0630\u062e\u06cc\u0631\u0647" : createTitle,
                    a1.m_2.d(-425379870, new TaskDialogContent(categories, task, title, description, category,
                            reminderDate, reminderTime, deadlineDate, deadlineTime, priority, status), composer),
                    composer, 196656, 0);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskEditDialogRestart(task, categories, onDismiss, onSave, changed);
        }
    }
}
