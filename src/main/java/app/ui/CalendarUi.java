/*
 * Builds a habit planner's calendar screens as composable functions that draw into a shared
 * composer, plus date helpers that convert ISO date keys to and from Persian or Gregorian calendar
 * fields. Each composable works out which parameters changed, then either skips or rebuilds its
 * body. While rebuilding it caches derived values and content builders in remembered slots, read
 * back in the same order on every pass. It ends by registering a restart block that calls it again
 * with the same arguments. The date helpers feed the grid, chart and summary composables, and
 * averageNonNull turns per-day percentages into group figures.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing.collect.FontWeights;
import app.collections.CollectionOps;
import app.collections.CollectionUtils;
import app.composable.ComposableLambdas;
import app.data.DataQueryLambda;
import app.direction.Direction;
import app.function.Action;
import app.function.CheckoutContinuation;
import app.function.Content2;
import app.function.ThreeArgContent;
import app.graphics.ColorFactory;
import app.graphics.Colors;
import app.helpers.TextFormatter;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.HorizontalArrangement;
import app.layout.LinePolicies;
import app.layout.LinePolicy;
import app.layout.Padding;
import app.layout.SpacedBy;
import app.lazy.LazyColumns;
import app.legacy.Locals;
import app.lists.ListUtils;
import app.material.Dialogs;
import app.material.Palette;
import app.material.TextViews;
import app.material.Themes;
import app.math.Rounding;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierRoot;
import app.modifier.Modifiers;
import app.modifier.UiModifier;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.progressions.Ranges;
import app.ranges.IntSpan;
import app.ranges.IntSpanIterator;
import app.runtime.ComposeContext;
import app.runtime.EmptySlot;
import app.runtime.LocalMap;
import app.runtime.MutableLiveState;
import app.runtime.RestartScope;
import app.runtime.Slots;
import app.runtime.States;
import app.sequences.FilterStep;
import app.sequences.GeneratedSequence;
import app.sequences.SequenceOps;
import app.shapes.Shapes;
import app.strings.TextFormat;
import app.sync2.HabitUiState;
import app.sync3.LocalRecord;
import app.text.StringBlankKt;
import app.tuples.ValuePair;
import app.util.AppUtilsKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Every member is static, so the class is used without an instance.
 */
public abstract class CalendarUi {

    /**
     * Seven short weekday labels, indexed by LocalDate.getDayOfWeek().getValue() % 7, so Sunday
     * maps to index 0 and Saturday to index 6.
     */
    public static final List weekdayLabels = ListUtils.listOf(new String[]{"\u06cc", "\u062f", "\u0633", "\u0686",
            "\u067e", "\u062c", "\u0634"});

    /**
     * Draws a progress chart over a chosen period. The period (week, month, quarter or year) picks
     * the span of day keys. Each day gets a completion percentage from either habits or tasks,
     * depending on the mode. Days are grouped into bars with averaged values and sparse axis
     * labels, and all of it goes to a lazy column whose content builder also receives the mutable
     * mode, period and selected-day states.
     */
    public static final void HabitCalendarGrid(HabitUiState state, String day, q6.c_2 onDay,
            s0.n_2 composer, int changedFlags) {
        // The group key must stay fixed: the composer matches this call's slots across passes by
        // it.
        composer.startRestartGroup(-1604147182);
        // Each tracked parameter takes a two-bit field: 4 or 32 means "changed since last pass"
        // and 2 or 16 means "unchanged", merged with the caller's own flags.
        int dirty = changedFlags | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(day) ? 32 : 16);
        // When both fields read "unchanged" (the masked value equals 18), the composer may skip
        // the body and keep the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered values come back in call order, so these reads must keep the same
            // sequence on every pass or they would receive each other's objects. Mode starts as
            // "habits", period as "month", and the selected day as the day passed on the first
            // pass; it is not reset if day changes later.
            Object modeValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (modeValue == empty) {
                modeValue = States.stateOf("habits");
                composer.updateRememberedValue(modeValue);
            }
            MutableLiveState mode = (MutableLiveState) modeValue;
            Object periodValue = composer.rememberedValue();
            if (periodValue == empty) {
                periodValue = States.stateOf("month");
                composer.updateRememberedValue(periodValue);
            }
            MutableLiveState period = (MutableLiveState) periodValue;
            Object selectedDayValue = composer.rememberedValue();
            if (selectedDayValue == empty) {
                selectedDayValue = States.stateOf(day);
                composer.updateRememberedValue(selectedDayValue);
            }
            MutableLiveState selectedDay = (MutableLiveState) selectedDayValue;
            // The calendar name comes from a composition local. Only the exact value "gregorian"
            // selects the Gregorian calendar in the helpers below, and any other value means
            // Persian.
            String calendar = (String) composer.consume(JsonFields.CALENDAR_LOCAL);
            // ISO date key of the current day in the system default zone, used as the inclusive
            // end of the chart range.
            String today = LocalDate.now().toString();
            List items = state.items;
            String stateId = state.id;
            // The snapshot is rebuilt only when the item list, the state id or the calendar
            // changes; other updates to state reuse the cached one.
            boolean snapshotChanged = composer.changed(items) | composer.changed(stateId) | composer.changed(calendar);
            Object snapshotValue = composer.rememberedValue();
            if (snapshotChanged || snapshotValue == empty) {
                snapshotValue = new HabitSnapshot(state, calendar);
                composer.updateRememberedValue(snapshotValue);
            }
            HabitSnapshot habitSnapshot = (HabitSnapshot) snapshotValue;
            // The day list is recomputed only when the period, today's key or the calendar
            // changes, so it stays cached while the mode toggles.
            boolean daysChanged = composer.changed((String) period.getValue()) | composer.changed(today)
                    | composer.changed(calendar);
            Object daysValue = composer.rememberedValue();
            if (daysChanged || daysValue == empty) {
                String periodName = (String) period.getValue();
                // A string switch: the hash narrows the case and equals confirms it, so a
                // colliding hash still falls through to 0.
                int hashCode = periodName.hashCode();
                // Number of days shown for the selected period; 0 means the last twelve months
                int dayCount;
                if (hashCode != 3645428) {
                    if (hashCode != 104080000) {
                        if (hashCode == 651403948 && periodName.equals("quarter")) {
                            dayCount = 91;
                        } else {
                            dayCount = 0;
                        }
                    } else if (periodName.equals("month")) {
                        dayCount = 31;
                    } else {
                        dayCount = 0;
                    }
                } else if (periodName.equals("week")) {
                    dayCount = 7;
                } else {
                    dayCount = 0;
                }
                LocalDate firstDate;
                // For a fixed count the range ends today, for example week gives today minus 6
                // days. Otherwise it starts at the month start eleven months back, giving twelve
                // months including the current one.
                if (dayCount > 0) {
                    firstDate = LocalDate.parse(today).minusDays(dayCount - 1);
                } else {
                    firstDate = LocalDate.parse(getMonthStartKey(-11, today, calendar));
                }
                // Starts a date sequence at firstDate, passes it through a today-based step and a
                // mapping step, and collects the resulting date-key strings.
                GeneratedSequence dates = SequenceOps.generate(firstDate, new androidx.room.x0_2(11));
                DataQueryLambda upToToday = new DataQueryLambda(today, 6);
                FilterStep limited = new FilterStep(dates, upToToday, 0);
                androidx.room.x0_2 toKey = new androidx.room.x0_2(12);
                daysValue = SequenceOps.toList(new FilterStep(limited, toKey, 1));
                composer.updateRememberedValue(daysValue);
            }
            List days = (List) daysValue;
            // One value per day, in the same order as days; null means no data for that day.
            ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(days, 10));
            Iterator dayIterator = days.iterator();
            while (dayIterator.hasNext()) {
                Integer value = null;
                String dayKey = (String) dayIterator.next();
                // Mode is re-read for every day, but it cannot change inside the loop, so all days
                // use the same source.
                boolean habitsMode = Intrinsics.areEqual((String) mode.getValue(), "habits");
                if (habitsMode) {
                    value = habitSnapshot.completionPercent(dayKey);
                } else {
                    // Task mode: a day's value is the share of that day's tasks whose dateKey
                    // matches the day key and whose done flag is set.
                    ArrayList tasks = habitSnapshot.tasks;
                    ArrayList dayTasks = new ArrayList<>();
                    int size = tasks.size();
                    int index = 0;
                    while (index < size) {
                        Object task = tasks.get(index);
                        index++;
                        if (JsonFields.string("dateKey", (JsonObject) task).equals(dayKey)) {
                            dayTasks.add(task);
                        }
                    }
                    if (!dayTasks.isEmpty()) {
                        int done;
                        if (dayTasks.isEmpty()) {
                            done = 0;
                        } else {
                            int taskCount = dayTasks.size();
                            done = 0;
                            int taskIndex = 0;
                            while (taskIndex < taskCount) {
                                Object task = dayTasks.get(taskIndex);
                                taskIndex++;
                                // Counts done tasks. The negative check guards the int counter
                                // against overflow before it could wrap.
                                if (JsonFields.bool("done", (JsonObject) task) && ++done < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Percentage rounded to an int, for example 3 done of 4 tasks gives 100 *
                        // 0.75 = 75. Days without tasks keep null, not 0.
                        value = Rounding.roundToInt(100 * ((double) done / dayTasks.size()));
                    }
                }
                values.add(value);
            }
            // Groups are lists of indices into days. Each group becomes one bar, and its first
            // index also drives the bar's label.
            String periodName = (String) period.getValue();
            Iterable groups;
            if (!Intrinsics.areEqual(periodName, "quarter")) {
                if (Intrinsics.areEqual(periodName, "year")) {
                    // Year groups all indices sharing the same month-start key in the chosen
                    // calendar. The LinkedHashMap keeps months in first-seen, date order.
                    IntSpan indices = ListUtils.indices(days);
                    LinkedHashMap byMonth = new LinkedHashMap<>();
                    Iterator indexIterator = indices.iterator();
                    while (true) {
                        IntSpanIterator spanIterator = (IntSpanIterator) indexIterator;
                        if (!spanIterator.hasMore) {
                            break;
                        }
                        Object index = spanIterator.next();
                        String monthKey = getMonthStartKey(0, (String) days.get(((Number) index).intValue()), calendar);
                        Object group = byMonth.get(monthKey);
                        if (group == null) {
                            group = new ArrayList<>();
                            byMonth.put(monthKey, group);
                        }
                        ((List) group).add(index);
                    }
                    groups = CollectionOps.toList((Iterable) byMonth.values());
                } else {
                    // Week, month and any unknown period give one single-index group per day.
                    IntSpan indices = ListUtils.indices(days);
                    ArrayList singles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indices, 10));
                    Iterator indexIterator = indices.iterator();
                    while (true) {
                        IntSpanIterator spanIterator = (IntSpanIterator) indexIterator;
                        if (!spanIterator.hasMore) {
                            break;
                        }
                        singles.add(ListUtils.singletonList(Integer.valueOf(((Number) spanIterator.next()).intValue())));
                    }
                    groups = singles;
                }
            } else {
                // Quarter splits the 91 days into consecutive runs of 7, giving 13 weekly groups.
                groups = CollectionOps.chunked(ListUtils.indices(days), 7);
            }
            // One average per group, parallel to groups.
            ArrayList averages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(groups, 10));
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                Iterable group = (List) groupIterator.next();
                ArrayList groupValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(group, 10));
                for (Number number : (Iterable<Number>) group) {
                    groupValues.add((Integer) values.get(number.intValue()));
                }
                Integer average;
                // The labelled block gives the group a null average when all its values are null.
                // Otherwise it averages the non-null ones, so a group of [40, null, 70] gets 55.
                computed: {
                    if (!groupValues.isEmpty()) {
                        int size = groupValues.size();
                        int index = 0;
                        while (index < size) {
                            Object groupValue = groupValues.get(index);
                            index++;
                            if ((Integer) groupValue != null) {
                                average = averageNonNull(groupValues);
                                break computed;
                            }
                        }
                    }
                    average = null;
                }
                averages.add(average);
            }
            // One label per group, parallel to groups and averages.
            ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(groups, 10));
            // Holds the last month label emitted, so repeated month names in quarter mode are
            // blanked.
            String previousLabel = "";
            for (List group : (Iterable<List>) groups) {
                String firstDay = (String) days.get(((Number) CollectionOps.first(group)).intValue());
                String labelPeriod = (String) period.getValue();
                int hashCode = labelPeriod.hashCode();
                String label;
                chosen: {
                    if (hashCode != 3645428) {
                        if (hashCode != 3704893) {
                            if (hashCode == 104080000 && labelPeriod.equals("month")) {
                                // Month mode labels only days of the month divisible by 5 (5, 10,
                                // 15 and so on) in the chosen calendar, leaving the rest blank to
                                // avoid crowding.
                                int dayOfMonth = createPersianCalendar(firstDay, calendar).get(5);
                                if (dayOfMonth % 5 == 0) {
                                    label = JsonFields.digits(dayOfMonth);
                                    break chosen;
                                }
                                label = "";
                                break chosen;
                            }
                        } else if (labelPeriod.equals("year")) {
                            // Year mode shows the short month name of each month group's first
                            // day.
                            label = formatMonthLabel(firstDay, calendar, false);
                            break chosen;
                        }
                    } else if (labelPeriod.equals("week")) {
                        // Week mode shows the weekday label of the single day in the group.
                        int weekday = LocalDate.parse(firstDay).getDayOfWeek().getValue() % 7;
                        label = (String) weekdayLabels.get(weekday);
                        break chosen;
                    }
                    // Only the first group of each month gets the month name
                    label = formatMonthLabel(firstDay, calendar, false);
                    if (label.equals(previousLabel)) {
                        label = "";
                    } else {
                        previousLabel = label;
                    }
                }
                labels.add(label);
            }
            // The column fills the available space, with 20 units of padding on every side and 20
            // units between items.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 20;
            Padding padding = new Padding(spacing, spacing, spacing, spacing);
            HorizontalArrangement arrangement = Arrangements.START;
            SpacedBy spacedBy = new SpacedBy(spacing);
            // The content builder is rebuilt when any input it captures changes. The mutable
            // states are not compared, since they keep the same instance.
            boolean contentChanged = composer.changedInstance(habitSnapshot) | composer.changed(today)
                    | composer.changedInstance(averages) | composer.changedInstance(labels)
                    | composer.changedInstance(values) | composer.changed(calendar) | composer.changedInstance(state);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                HabitListContent2 listContent = new HabitListContent2(habitSnapshot, calendar, mode, today, averages,
                        labels, values, period, selectedDay, state);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The final flag value passes the composer's change information for the fixed layout
            // arguments.
            LazyColumns.column(fillMaxSize, null, padding, spacedBy, null, null, false, null,
                    (q6.c_2) content, composer, 24966);
        } else {
            // Skipped passes keep the previous slots and nodes unchanged.
            composer.skipToGroupEnd();
        }
        // The restart block lets the composer rerun this function alone with the same arguments
        // when state it read changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent2(state, day, onDay, changedFlags, 5);
        }
    }

    /**
     * Manages categories. It shows either a create or edit dialog, or the category list with an
     * optional delete confirmation. Form fields live in remembered states shared by the list
     * builder, which fills them when editing starts, and by the save action.
     */
    public static final void FolderEditor(HabitUiState state, q6.f_2 onSave, q6.e_2 onDelete,
            s0.n_2 composer, int changedFlags) {
        composer.startRestartGroup(-713889621);
        int dirty = changedFlags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);
        RestartScope scope;
        // Here three parameters are tracked, so the body is skipped only when all three fields
        // read "unchanged" (146).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object creatingValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (creatingValue == empty) {
                // The remembered states start as: not creating, no item being edited, an empty
                // name, the default colour "#C04C00", the "Folder" icon and no pending delete.
                creatingValue = States.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(creatingValue);
            }
            MutableLiveState creating = (MutableLiveState) creatingValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = States.stateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableLiveState editing = (MutableLiveState) editingValue;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = States.stateOf("");
                composer.updateRememberedValue(nameValue);
            }
            MutableLiveState name = (MutableLiveState) nameValue;
            Object colorValue = composer.rememberedValue();
            if (colorValue == empty) {
                colorValue = States.stateOf("#C04C00");
                composer.updateRememberedValue(colorValue);
            }
            MutableLiveState color = (MutableLiveState) colorValue;
            Object iconValue = composer.rememberedValue();
            if (iconValue == empty) {
                iconValue = States.stateOf("Folder");
                composer.updateRememberedValue(iconValue);
            }
            MutableLiveState icon = (MutableLiveState) iconValue;
            Object pendingDeleteValue = composer.rememberedValue();
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = States.stateOf(null);
                composer.updateRememberedValue(pendingDeleteValue);
            }
            MutableLiveState pendingDelete = (MutableLiveState) pendingDeleteValue;
            // Adding is offered only while the state is enabled and not busy.
            boolean canAdd = state.enabled && !state.busy;
            // The dialog replaces the whole list while a category is being created or edited.
            if ((Boolean) creating.getValue() || (String) editing.getValue() != null) {
                composer.startReplaceGroup(1192867787);
                // The title is one of two fixed strings, chosen by whether an item id is being
                // edited.
                String title = (String) editing.getValue() == null ? "\u062f\u0633\u062a\u0647 \u062c\u062f\u06cc\u062f"
                        : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062f\u0633\u062a\u0647";
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Dismissing resets the creating and editing states, which closes the dialog
                    // on the next pass.
                    dismissValue = new ResetAction(2, creating, editing);
                    composer.updateRememberedValue(dismissValue);
                }
                q6.a_2 dismiss = (q6.a_2) dismissValue;
                // The save action is rebuilt only when onSave changed, since it captures the
                // callback and the field states.
                boolean saveChanged = (dirty & 0x70) == 32;
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    CategoryFormAction categoryFormAction = new CategoryFormAction(onSave, editing, name, color, icon,
                            creating);
                    composer.updateRememberedValue(categoryFormAction);
                    saveValue = categoryFormAction;
                }
                q6.a_2 save = (q6.a_2) saveValue;
                boolean valid;
                // Save is enabled only for a non-blank name and a colour of the form # plus six
                // hex digits: "#C04C00" passes, while "#C04C0" or "C04C00" fail.
                if (!StringBlankKt.isBlank((String) name.getValue())) {
                    String colorText = (String) color.getValue();
                    Pattern pattern = Pattern.compile("#[0-9a-fA-F]{6}");
                    valid = pattern.matcher(colorText).matches();
                } else {
                    valid = false;
                }
                PlannerScreens.editDialog(title, dismiss, save, valid, null,
                        ComposableLambdas.lambda(-1627147653, new ScreenContentLambda(name, color, icon, 1), composer),
                        composer, 196656, 16);
                // The group, node and restart scope are closed here because of the early return,
                // which keeps the composer's groups balanced.
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new HabitActionLambda(state, onSave, onDelete, changedFlags, 2);
                }
                return;
            }
            // The empty replace group keeps the group structure of this branch distinct from the
            // dialog branch.
            composer.startReplaceGroup(1166237175);
            composer.endGroup(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 20;
            Padding padding = new Padding(spacing, spacing, spacing, spacing);
            HorizontalArrangement arrangement = Arrangements.START;
            SpacedBy spacedBy = new SpacedBy(12);
            // The list builder is rebuilt when the add permission or the state instance changes.
            boolean listChanged = composer.changedBoolean(canAdd) | composer.changedInstance(state);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                CategoryListBuilder categoryListBuilder = new CategoryListBuilder(state, canAdd, creating, name, color,
                        editing, icon, pendingDelete);
                composer.updateRememberedValue(categoryListBuilder);
                listValue = categoryListBuilder;
            }
            LazyColumns.column(fillMaxSize, null, padding, spacedBy, null, null, false, null,
                    (q6.c_2) listValue, composer, 24966);
            // A non-null pending id means a delete was requested and needs confirming.
            String pendingId = (String) pendingDelete.getValue();
            if (pendingId == null) {
                // Different replace-group keys for the two branches keep their slots separate when
                // the dialog appears or disappears.
                composer.startReplaceGroup(1194488931);
            } else {
                composer.startReplaceGroup(1194488932);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Dismissing the alert clears the pending id.
                    FlagToggleAction flagToggleAction = new FlagToggleAction(pendingDelete, 20);
                    composer.updateRememberedValue(flagToggleAction);
                    dismissValue = flagToggleAction;
                }
                // The confirm slot captures onDelete, the pending id and its state. The dismiss
                // slot captures only the pending state.
                Dialogs.alert((q6.a_2) dismissValue,
                        ComposableLambdas.lambda(-1714396511, new ScreenContent2(onDelete, pendingId, pendingDelete, 4),
                                composer),
                        null, ComposableLambdas.lambda(-1962364705, new ScreenContentLambda2(pendingDelete, 5), composer),
                        ComponentsKt.composableSlot46, ComponentsKt.composableSlot47, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new HabitActionLambda(state, onSave, onDelete, changedFlags, 3);
    }

    /**
     * Draws one month of a habit as a weekday grid. Before the month's day keys it inserts null
     * cells, so the first day lands under its weekday column, and the week-row content lays the
     * cells out in rows.
     */
    public static final void MonthGrid(HabitSnapshot habitSnapshot, JsonObject habit, String monthKey, long color,
            String calendar, s0.n_2 composer, int changedFlags) {
        composer.startRestartGroup(-246245375);
        int dirty = changedFlags | (composer.changedInstance(habitSnapshot) ? 4 : 2) | (composer.changedInstance(habit) ? 32 : 16)
                | (composer.changed(monthKey) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024)
                | (composer.changed(calendar) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The month's days are taken from the snapshot's calendar, while the calendar
            // parameter is passed through to the row content.
            List dateKeysBetween = getDateKeysBetween(monthKey, habitSnapshot.calendar);
            List weekOrder;
            if (Intrinsics.areEqual(habitSnapshot.calendar, "gregorian")) {
                // Column order as weekday indices with Sunday = 0. Gregorian weeks start on
                // Sunday, others on Saturday (index 6).
                weekOrder = ListUtils.listOf(new Integer[]{0, 1, 2, 3, 4, 5, 6});
            } else {
                weekOrder = ListUtils.listOf(new Integer[]{6, 0, 1, 2, 3, 4, 5});
            }
            // Empty cells before the first day so it lands in its weekday column
            int leading = weekOrder.indexOf(
                    LocalDate.parse((CharSequence) CollectionOps.first(dateKeysBetween)).getDayOfWeek().getValue() % 7);
            ArrayList blanks = new ArrayList<>(leading);
            for (int index = 0; index < leading; index++) {
                blanks.add(null);
            }
            ArrayList cells = CollectionOps.plus(blanks, dateKeysBetween);
            // Forcing left-to-right layout keeps the columns in weekOrder regardless of the
            // surrounding direction.
            States.provide(Locals.LAYOUT_DIRECTION.provides(Direction.Ltr),
                    ComposableLambdas.lambda(1870343361,
                            new HabitWeekRowLambda(cells, weekOrder, habitSnapshot, habit, calendar, color), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionRowContent(habitSnapshot, habit, monthKey, color, calendar, changedFlags);
        }
    }

    /**
     * A weighted, rounded, bordered, clickable box holding centred text. Active chips take the
     * accent colour for background and border; inactive ones are transparent with an outline
     * border.
     */
    public static final void WeightedSelectableChip(String label, boolean active, LayoutWeightElement weight,
            boolean strong, q6.a_2 onClick, s0.n_2 composer, int changedFlags) {
        composer.startRestartGroup(-805857016);
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16)
                | (composer.changed(weight) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier weighted = androidx.compose.foundation.layout.a_2.d(weight);
            long background;
            if (active) {
                composer.startReplaceGroup(-1334472408);
                // Strong active chips get a solid accent; other active chips get the accent at 10%
                // alpha.
                background = Colors.withAlpha(strong ? 1.0F : 0.1F,
                        ((Palette) composer.consume(Themes.LOCAL_PALETTE)).accent);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1334471021);
                composer.endGroup(false);
                background = Colors.TRANSPARENT;
            }
            float corner = 8;
            UiModifier withBackground = androidx.compose.foundation.a_2.a(weighted, background, Shapes.rounded(corner));
            float borderWidth = 1;
            long borderColor;
            if (active) {
                composer.startReplaceGroup(-1334468209);
                borderColor = ((Palette) composer.consume(Themes.LOCAL_PALETTE)).accent;
            } else {
                composer.startReplaceGroup(-1334466954);
                borderColor = ((Palette) composer.consume(Themes.LOCAL_PALETTE)).outline;
            }
            composer.endGroup(false);
            // The border is drawn on top of the background, then the click handler is attached to
            // the combined modifier.
            UiModifier clickable = androidx.compose.foundation.a_2.d(
                    AppUtilsKt.border(withBackground, borderWidth, borderColor, Shapes.rounded(corner)), false, null,
                    onClick, 7);
            LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier modifier = Modifiers.materialize(clickable, composer);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Opens a layout node: it is created on the first insertion and reused afterwards,
            // then its policy, locals and modifier are updated.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            States.update(policy, NodeSetters.SET_POLICY, composer);
            States.update(locals, NodeSetters.SET_LOCALS, composer);

            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            States.update(modifier, NodeSetters.SET_MODIFIER, composer);
            // Strong chips use smaller, medium-weight text (11 vs 16 units).
            long textSize = ListUtils.sp(strong ? 11 : 16);
            FontWeights fontWeight = strong ? FontWeights.MEDIUM : FontWeights.NORMAL;

            long textColor;
            // Only an active strong chip, which has a solid accent background, uses the on-accent
            // text colour.
            if (active && strong) {
                composer.startReplaceGroup(1991259275);
                textColor = ((Palette) composer.consume(Themes.LOCAL_PALETTE)).onAccent;
            } else {
                composer.startReplaceGroup(1991260594);
                textColor = ((Palette) composer.consume(Themes.LOCAL_PALETTE)).secondaryText;
            }

            composer.endGroup(false);
            TextViews.text(label, null, textColor, textSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe, 0, 131026);

            // Ends the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormPanelLambda(label, active, weight, strong, onClick, changedFlags);
        }
    }

    /**
     * Journal screen: lists every journal entry and edits the selected day's text, mood and 1–10
     * score. The form states are reset from the stored entry whenever the day or that entry
     * changes.
     */
    public static final void JournalEntryEditor(HabitUiState state, String day, q6.c_2 onDay,
            q6.f_2 onSave, s0.n_2 composer, int changedFlags) {
        composer.startRestartGroup(-1824137710);
        int dirty = changedFlags | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(day) ? 32 : 16)
                | (composer.changedInstance(onDay) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only records whose data is a JSON object become entries; other records are dropped.
            ArrayList records = PlannerScreenKt.activeItems(state, "journal");
            ArrayList entries = new ArrayList<>();
            int size = records.size();
            int index = 0;
            while (index < size) {
                Object record = records.get(index);
                index++;
                JsonElement data = ((LocalRecord) record).data;
                JsonObject entry = data instanceof JsonObject ? (JsonObject) data : null;
                if (entry != null) {
                    entries.add(entry);
                }
            }
            // The day's record is the first active journal record whose id equals the day key, or
            // null if none matches.
            ArrayList dayRecords = PlannerScreenKt.activeItems(state, "journal");
            int recordCount = dayRecords.size();
            int recordIndex = 0;
            Object found;
            do {
                if (recordIndex >= recordCount) {
                    found = null;
                    break;
                }
                found = dayRecords.get(recordIndex);
                recordIndex++;
            } while (!Intrinsics.areEqual(((LocalRecord) found).id, day));
            LocalRecord dayRecord = (LocalRecord) found;
            JsonElement dayData = dayRecord != null ? dayRecord.data : null;
            JsonObject dayEntry = dayData instanceof JsonObject ? (JsonObject) dayData : null;
            int dayFlags = dirty & 0x70;
            // Each field state is recreated when day changed (field value 32) or the day's entry
            // differs from last pass; otherwise the user's edits are kept.
            boolean textChanged = dayFlags == 32 | composer.changed(dayEntry);
            Object textValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (textChanged || textValue == empty) {
                String text = dayEntry != null ? JsonFields.string("text", dayEntry) : null;
                // A missing entry or missing text gives an empty string rather than null.
                textValue = States.stateOf(text == null ? "" : text);
                composer.updateRememberedValue(textValue);
            }
            MutableLiveState textState = (MutableLiveState) textValue;

            boolean moodChanged = dayFlags == 32 | composer.changed(dayEntry);
            Object moodValue = composer.rememberedValue();
            if (moodChanged || moodValue == empty) {
                String mood = dayEntry != null ? JsonFields.string("mood", dayEntry) : null;
                moodValue = States.stateOf(mood != null ? mood : "");
                composer.updateRememberedValue(moodValue);
            }
            MutableLiveState moodState = (MutableLiveState) moodValue;

            boolean scoreChanged = dayFlags == 32 | composer.changed(dayEntry);
            Object scoreValue = composer.rememberedValue();
            if (scoreChanged || scoreValue == empty) {
                Integer score = null;
                if (dayEntry != null) {
                    int rawScore = (int) JsonFields.number("score", dayEntry);
                    // Only scores from 1 to 10 inclusive are kept; 0, 11 or a missing value gives
                    // null, meaning no score selected.
                    if (1 <= rawScore && rawScore < 11) {
                        score = rawScore;
                    }
                }
                scoreValue = States.stateOf(score);
                composer.updateRememberedValue(scoreValue);
            }
            MutableLiveState scoreState = (MutableLiveState) scoreValue;

            // Ten fixed mood strings offered as choices.
            List moods = ListUtils.listOf(new String[]{"\ud83d\ude04", "\ud83d\ude42", "\ud83d\ude10", "\ud83d\ude14",
                    "\ud83d\ude2b", "\ud83d\ude21", "\ud83e\udd29", "\ud83d\ude34", "\ud83d\udcaa", "\u2764\ufe0f"});
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 20;
            Padding padding = new Padding(spacing, spacing, spacing, spacing);
            HorizontalArrangement arrangement = Arrangements.START;
            SpacedBy spacedBy = new SpacedBy(spacing);
            // The content builder is rebuilt when day, onDay or onSave changed, when the entries
            // or any form state changed, or when the state instance changed.
            boolean contentChanged = dayFlags == 32 | (dirty & 0x380) == 256 | composer.changedInstance(entries)
                    | composer.changed(moodState) | composer.changed(scoreState) | composer.changed(textState)
                    | composer.changedInstance(state) | (dirty & 0x1c00) == 2048;

            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                LazyListBuilder lazyListBuilder = new LazyListBuilder(entries, day, onDay, moods, moodState, scoreState,
                        state, textState, onSave);
                composer.updateRememberedValue(lazyListBuilder);
                content = lazyListBuilder;
            }

            LazyColumns.column(fillMaxSize, null, padding, spacedBy, null, null, false, null,
                    (CheckoutContinuation) content, composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredContentLambda(state, day, onDay, onSave, changedFlags);
        }
    }

    /**
     * Draws a chart legend in left-to-right layout. A remembered selected-item state is reset to
     * null whenever the labels list changes.
     */
    public static final void ChartLegend(ArrayList labels, ArrayList colors, s0.n_2 composer, int changedFlags) {
        composer.startRestartGroup(1878384460);
        int dirty = (composer.changedInstance(labels) ? 4 : 2) | changedFlags | (composer.changedInstance(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean labelsChanged = composer.changed(labels);
            Object selectedValue = composer.rememberedValue();
            if (labelsChanged || selectedValue == Slots.EMPTY) {
                selectedValue = States.stateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableLiveState selected = (MutableLiveState) selectedValue;

            States.provide(Locals.LAYOUT_DIRECTION.provides(Direction.Ltr),
                    ComposableLambdas.lambda(429138572, new ScreenContent2(labels, selected, colors, 7), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent5(changedFlags, 3, labels, colors);
        }
    }

    /**
     * A horizontally centred column with a bold 16-unit title over a 10-unit subtitle in the
     * secondary text colour.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, s0.n_2 composer,
            int changedFlags) {
        composer.startRestartGroup(384459275);
        // Only the title feeds the change flags, so the skip decision depends on it and the
        // caller's flags.
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            LinePolicy policy = LinePolicies.linePolicy(Arrangements.TOP, alignment, composer, 48);

            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier modifier = Modifiers.materialize(ModifierRoot.INSTANCE, composer);

            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            States.update(policy, NodeSetters.SET_POLICY, composer);
            States.update(locals, NodeSetters.SET_LOCALS, composer);

            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            States.update(modifier, NodeSetters.SET_MODIFIER, composer);
            TextViews.text(title, null, 0L, ListUtils.sp(16), FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131030);

            long subtitleSize = ListUtils.sp(10);

            TextViews.text(subtitle, null, ((Palette) composer.consume(Themes.LOCAL_PALETTE)).secondaryText,
                    subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent5(changedFlags, 5, title, subtitle);
        }
    }

    /**
     * Weekly summary card comparing the days of the current week before the given day with the
     * same weekdays one week earlier. It passes the tracked days, the week offset and the
     * difference of averages to the card content.
     */
    public static final void WeekSummary(HabitSnapshot habitSnapshot, String day, s0.n_2 composer,
            int changedFlags) {
        composer.startRestartGroup(-1934180029);
        int dirty = (composer.changedInstance(habitSnapshot) ? 4 : 2) | changedFlags | (composer.changed(day) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalDate date = LocalDate.parse(day);
            // Gregorian weeks start on Sunday (0), others on Saturday (6), using the same Sunday =
            // 0 numbering as getDayOfWeek() % 7.
            int weekStart = Intrinsics.areEqual(habitSnapshot.calendar, "gregorian") ? 0 : 6;
            int dayOfWeek = date.getDayOfWeek().getValue();
            int shownDays = 7;
            // Days elapsed since the start of the week; a full previous week when today starts it
            int offset = (dayOfWeek % 7 - weekStart + 7) % 7;
            if (offset != 0) {
                shownDays = offset;
            }
            LocalDate firstDate = date.minusDays(offset != 0 ? offset : 7);
            IntSpan span = Ranges.until(0, shownDays);
            ArrayList dates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(span, 10));
            Iterator spanValues = span.iterator();
            while (true) {
                IntSpanIterator spanIterator = (IntSpanIterator) spanValues;
                if (!spanIterator.hasMore) {
                    break;
                }
                // dates holds shownDays consecutive ISO keys starting at firstDate.
                dates.add(firstDate.plusDays(spanIterator.nextInt()).toString());
            }
            ArrayList current = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dates, 10));
            int size = dates.size();
            int index = 0;
            while (index < size) {
                Object dateKey = dates.get(index);
                index++;
                // Percentage per shown day, null when there is no data.
                current.add(habitSnapshot.completionPercent((String) dateKey));
            }
            ArrayList previous = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dates, 10));
            int previousSize = dates.size();
            int previousIndex = 0;
            while (previousIndex < previousSize) {
                Object dateKey = dates.get(previousIndex);
                previousIndex++;
                // Matching day one week earlier, for comparison.
                String weekBefore = LocalDate.parse((String) dateKey).minusDays(7L).toString();
                previous.add(habitSnapshot.completionPercent(weekBefore));
            }
            // Pairs each date with its current value; pairs with a null value are left out of
            // tracked.
            ArrayList pairs = CollectionOps.zip(dates, current);
            ArrayList tracked = new ArrayList<>();
            int pairCount = pairs.size();
            int pairIndex = 0;
            while (pairIndex < pairCount) {
                Object pair = pairs.get(pairIndex);
                pairIndex++;
                if (((ValuePair) pair).second != null) {
                    tracked.add(pair);
                }
            }
            Integer change;
            compared: {
                // Change is null when no earlier day or no current day has data. Otherwise it is
                // the difference of the rounded means, for example 80 − 65 = 15.
                if (!previous.isEmpty() && !tracked.isEmpty()) {
                    int count = previous.size();
                    int valueIndex = 0;
                    while (valueIndex < count) {
                        Object previousValue = previous.get(valueIndex);
                        valueIndex++;
                        if ((Integer) previousValue != null) {
                            change = averageNonNull(current) - averageNonNull(previous);
                            break compared;
                        }
                    }
                }
                change = null;
            }
            long background = ((Palette) composer.consume(Themes.LOCAL_PALETTE)).background;
            float red = Colors.red(background);
            // Accumulates red + green so the next step can average the three channels.
            float redGreen = Colors.green(background) + red;
            // Pick a contrasting color for dark or light backgrounds
            long contrastColor = ColorFactory.fromArgb(
                    (Colors.blue(background) + redGreen) / 3 < 0.5F ? 4282756210L : 4280391251L);
            // The card content captures every derived value, so the card itself does no further
            // date math.
            TimerComponents.Card(null, ComposableLambdas.lambda(1449009791, new WeeklyStreakCard(tracked, dates,
                    habitSnapshot, offset, shownDays, current, change, contrastColor, day, previous), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent5(changedFlags, 4, habitSnapshot, day);
        }
    }

    /**
     * A row of a small secondary-coloured label and a medium-weight value, spaced 2 units apart
     * and vertically centred.
     */
    public static final void LabeledValue(String label, String value, UiModifier modifier, s0.n_2 composer,
            int changedFlags) {
        composer.startRestartGroup(1544823731);
        // Only value and modifier feed the change flags here.
        int dirty = changedFlags | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalArrangement arrangement = Arrangements.START;
            LinePolicy policy = LinePolicies.linePolicy(new SpacedBy(2), Alignments.CENTER_VERTICALLY, composer, 6);

            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(modifier, composer);

            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            States.update(policy, NodeSetters.SET_POLICY, composer);
            States.update(locals, NodeSetters.SET_LOCALS, composer);

            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            States.update(materialized, NodeSetters.SET_MODIFIER, composer);
            long labelSize = ListUtils.sp(10);

            TextViews.text(label, null, ((Palette) composer.consume(Themes.LOCAL_PALETTE)).secondaryText, labelSize,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            TextViews.text(value, null, 0L, ListUtils.sp(12), FontWeights.MEDIUM, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, dirty >> 3 & 0xe | 0x30c00, 3120, 120790);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent2(label, value, modifier, changedFlags, 6);
        }
    }

    /**
     * Builds an ICU calendar for a date key, in a fa_IR locale using the Gregorian calendar only
     * for "gregorian" and the Persian calendar for any other value. The time is set to the start
     * of that day in the system default zone, so field reads give that day's month, day and
     * weekday.
     */
    public static final Calendar createPersianCalendar(String dateKey, String calendar) {
        ULocale locale;
        if (Intrinsics.areEqual(calendar, "gregorian")) {
            locale = new ULocale("fa_IR@calendar=gregorian");
        } else {
            locale = new ULocale("fa_IR@calendar=persian");
        }

        Calendar persianCalendar = Calendar.getInstance(locale);

        LocalDate parse = LocalDate.parse(dateKey);

        ZonedDateTime atStartOfDay = parse.atStartOfDay(ZoneId.systemDefault());

        persianCalendar.setTimeInMillis(atStartOfDay.toInstant().toEpochMilli());
        return persianCalendar;
    }

    /**
     * Returns the ISO keys of every day in the calendar month containing monthKey: a date sequence
     * starts at this month's first day and is cut before the next month's first day.
     */
    public static final List getDateKeysBetween(String monthKey, String calendar) {
        LocalDate parse = LocalDate.parse(getMonthStartKey(0, monthKey, calendar));

        LocalDate parse2 = LocalDate.parse(getMonthStartKey(1, monthKey, calendar));

        // parse is the first day of this month and parse2 the first day of the next, both as ISO
        // dates, so the range is half-open.
        GeneratedSequence dates = SequenceOps.generate(parse, new androidx.room.x0_2(13));
        DateBeforeFilter beforeNextMonth = new DateBeforeFilter(parse2, 0);
        FilterStep inMonth = new FilterStep(dates, beforeNextMonth, 0);
        androidx.room.x0_2 toKey = new androidx.room.x0_2(14);
        return SequenceOps.toList(new FilterStep(inMonth, toKey, 1));
    }

    /**
     * Formats a date key's month in the chosen calendar and fa_IR locale: "MMMM yyyy" gives the
     * full month name with year, "MMM" the short name alone.
     */
    public static final String formatMonthLabel(String dateKey, String calendar, boolean withYear) {
        String pattern = withYear ? "MMMM yyyy" : "MMM";
        ULocale locale;
        if (Intrinsics.areEqual(calendar, "gregorian")) {
            locale = new ULocale("fa_IR@calendar=gregorian");
        } else {
            locale = new ULocale("fa_IR@calendar=persian");
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        Calendar persianCalendar = createPersianCalendar(dateKey, calendar);
        Date date = new Date(persianCalendar.getTimeInMillis());

        return simpleDateFormat.format(date);
    }

    /**
     * Moves a date key to the first day of its month in the chosen calendar, shifts by monthOffset
     * months, and returns the ISO key of that day. An offset of 0 gives this month's start, 1 the
     * next month's, and -11 the start eleven months back.
     */
    public static final String getMonthStartKey(int monthOffset, String dateKey, String calendar) {
        Calendar persianCalendar = createPersianCalendar(dateKey, calendar);
        // Field 5 is the day of month and field 2 the month. Setting day 1 before adding months
        // avoids clamping from long months into shorter ones.
        persianCalendar.set(5, 1);
        persianCalendar.add(2, monthOffset);

        return Instant.ofEpochMilli(persianCalendar.getTimeInMillis())
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
            .toString();
    }

    /**
     * Returns the day of month in localized digits followed by the month name, both taken from the
     * chosen calendar. Gregorian month names are cut to their first three characters; Persian
     * names are kept whole.
     */
    public static final String getMonthName(String dateKey, String calendar) {
        Calendar persianCalendar = createPersianCalendar(dateKey, calendar);

        String[] names = Intrinsics.areEqual(calendar, "gregorian")
            ? new String[]{"\u0698\u0627\u0646\u0648\u06cc\u0647", "\u0641\u0648\u0631\u06cc\u0647",
                "\u0645\u0627\u0631\u0633", "\u0622\u0648\u0631\u06cc\u0644", "\u0645\u0647",
                "\u0698\u0648\u0626\u0646", "\u0698\u0648\u0626\u06cc\u0647", "\u0627\u0648\u062a",
                "\u0633\u067e\u062a\u0627\u0645\u0628\u0631", "\u0627\u06a9\u062a\u0628\u0631",
                "\u0646\u0648\u0627\u0645\u0628\u0631", "\u062f\u0633\u0627\u0645\u0628\u0631"}
            : new String[]{"\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
                "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f",
                "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631",
                "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc",
                "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"};

        // The month field is zero-based, so it indexes the twelve-name array directly.
        int month = persianCalendar.get(2);
        String name = names[month];

        int day = persianCalendar.get(5);
        String persianDay = JsonFields.digits(day);

        String suffix = Intrinsics.areEqual(calendar, "gregorian")
            ? StringBlankKt.take(name, 3)
            : name;

        return TextFormat.concat(persianDay, " ", suffix);
    }

    /**
     * Returns the rounded mean of the non-null values, for example [40, null, 70] gives 55. An
     * empty list, or one where every value is null, gives 0.
     */
    public static final int averageNonNull(ArrayList values) {
        ArrayList present = new ArrayList();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                present.add(next);
            }
        }

        // An empty filtered list is turned into null so that the average is skipped and 0 is
        // returned instead.
        if (present.isEmpty()) {
            present = null;
        }

        if (present != null) {
            return Rounding.roundToInt(CollectionOps.average(present));
        }

        return 0;
    }
}
