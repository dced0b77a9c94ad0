/*
 * Builds the planner's day screen and the pieces it shares with other screens: filtering of
 * JSON-backed records, date and progress arithmetic, and the cards, rows, week strip and dialogs
 * drawn from them. ScreenDayContent splits the active records of a PlannerUiState into tasks,
 * habits, logs and categories, keys logs and categories by record id, filters and sorts the day's
 * tasks and habits, and hands them to one HabitsScreenContent together with state holders that the
 * dialogs drawn after it read and reset. Habit progress goes through HabitLogic.isDueOn and
 * isDoneFor into habitProgress, averageProgress and monthlyProgress, with each log looked up under
 * a "habitId|day" key. Every method taking an s0.n_2 composer builds a bit mask from its
 * arguments, draws or calls composer.S from that mask, and then stores a lambda holding its
 * arguments in the scope composer.u returns.
 */
package app.ui;

import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class PlannerScreenKt {
    /**
     * Accent for ProgressCard once a habit's progress.f reaches 100; it is set once in the static
     * block from the fixed value passed to l1.z_2.d and never changes afterwards.
     */
    public static final long completedColor;
    /**
     * Twenty hex color strings in the order written. TaskItem takes a color from this list when a
     * task has neither a category nor a non-empty "color" of its own.
     */
    public static final List categoryColors;

    static {
        long d;
        d = l1.z_2.d(4279286145L);
        completedColor = d;
        categoryColors = a.a_2.m0(new String[]{"#F97316", "#EF4444", "#F59E0B", "#EAB308", "#84CC16", "#22C55E",
                "#10B981", "#14B8A6", "#06B6D4", "#0EA5E9", "#3B82F6", "#6366F1", "#8B5CF6", "#A855F7", "#D946EF",
                "#EC4899", "#DB2777", "#A16207", "#78716C", "#64748B"});
    }

    // Done count, goal and percentage of a habit for the month containing the given day.
    public static final b6.p_2 monthlyProgress(app.sync3.LocalRecord habit, LinkedHashMap logsByKey, String day) {
        // day must be an ISO yyyy-MM-dd string; LocalDate.parse throws DateTimeParseException for
        // anything else and nothing here catches it, so a malformed day fails the whole call.
        LocalDate date = LocalDate.parse(day);
        r6.i_2.d("parse(...)", date);
        LocalDate monthStart = startOfMonth(date);
        // Moving 32 days past the month's first day and snapping back with startOfMonth lands on
        // the first day of the following month whenever the current month has at most 31 days,
        // which is what bounds the days iterated below.
        LocalDate nextMonthDate = monthStart.plusDays(32L);
        r6.i_2.d("plusDays(...)", nextMonthDate);
        LocalDate nextMonthStart = startOfMonth(nextMonthDate);
        // monthDays is the iterable y6.j_2.u builds from monthStart and a DateBeforeFilter holding
        // nextMonthStart; the loop below casts each element to LocalDate and tests it against the
        // habit's schedule.
        y6.h_2 allDays = y6.j_2.s(monthStart, new androidx.room.x0_2(20));
        DateBeforeFilter beforeEnd = new DateBeforeFilter(nextMonthStart, 1);
        Iterable monthDays = y6.j_2.u(new y6.l(allDays, beforeEnd, 0));
        ArrayList scheduledDays = new ArrayList<>();
        for (Object item : monthDays) {
            String key = ((LocalDate) item).toString();
            r6.i_2.d("toString(...)", key);
            // The habit's data is turned into a map again for every day and its "archived" entry
            // is set to false, so the stored archived value does not reach isDueOn and an archived
            // habit still counts its scheduled days here.
            Map habitData = c6.a0_2.l0(q7.n_2.j(habit.data));
            habitData.put("archived", q7.n_2.a(Boolean.FALSE));
            // A day is scheduled when isDueOn accepts the habit data together with both the ISO
            // key and the Persian day of month computed from that key.
            if (app.logic.HabitLogic.isDueOn(new kotlinx.serialization.json.JsonObject(habitData), key, PersianText.getPersianDayOfMonth(key))) {
                scheduledDays.add(item);
            }
        }
        // With no scheduled day, done stays 0 and the counting loop is skipped; total can then
        // still come from a positive monthly goal.
        boolean noDays = scheduledDays.isEmpty();
        Integer goalOrNull = null;
        int percent = 0;
        int done;
        if (noDays) {
            done = 0;
        } else {
            int size = scheduledDays.size();
            done = 0;
            int index = 0;
            // Index-based walk over scheduledDays, in iteration order; each day reads the habit
            // data afresh and looks up that day's log.
            while (index < size) {
                Object item = scheduledDays.get(index);
                index++;
                LocalDate current = (LocalDate) item;
                kotlinx.serialization.json.JsonObject habitData = q7.n_2.j(habit.data);
                // The key uses LocalDate.toString, the same "habitId|yyyy-MM-dd" form that
                // logsByKey must hold. A log whose data is not a kotlinx.serialization.json.JsonObject is treated as no log.
                app.sync3.LocalRecord log = (app.sync3.LocalRecord) logsByKey.get(habit.id + "|" + current);
                kotlinx.serialization.json.JsonElement logData;
                if (log != null) {
                    logData = log.data;
                } else {
                    logData = null;
                }
                // done counts the scheduled days that app.logic.HabitLogic.isDoneFor accepts for the habit and that day's
                // log. The branch inside is reached only if the counter wraps past
                // Integer.MAX_VALUE.
                if (app.logic.HabitLogic.isDoneFor(habitData, logData instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) logData : null) && ++done < 0) {
                    a.a_2.v0();
                    throw null;
                }
            }
        }
        // monthlyGoal is read as a double and the int cast truncates toward zero, so 7.9 becomes 7
        // and anything below 1 becomes 0 or less, which the next test treats as no goal.
        int goal = (int) PersianText.getDoubleValue("monthlyGoal", q7.n_2.j(habit.data));
        Integer goalValue = goal;
        if (goal > 0) {
            goalOrNull = goalValue;
        }
        int total;
        // total is the goal when it is positive, otherwise the number of scheduled days. Example:
        // 20 scheduled days and no goal give total 20; a goal of 8 gives total 8 even with 20
        // scheduled days.
        if (goalOrNull != null) {
            total = goalOrNull;
        } else {
            total = scheduledDays.size();
        }
        Integer doneValue = done;
        Integer totalValue = total;
        // A zero total leaves percent at 0, so no division happens when there is neither a goal
        // nor a scheduled day. Otherwise done*100/total is computed in float, passed to t6.a_2.C
        // and capped at 100: 9 done of 20 gives 45.0, while 9 done against a goal of 8 gives
        // 112.5, which the cap turns into 100.
        if (total != 0) {
            int rounded = t6.a_2.C(done * 100.0F / total);
            percent = rounded > 100 ? 100 : rounded;
        }
        Integer percentValue = percent;
        // Built from done, total and percent in that order; ProgressCard reads progress.f of this
        // value and compares it with 100.
        return new b6.p_2(doneValue, totalValue, percentValue);
    }

    /**
     * Maps each of ten fixed emoji strings to its own fixed label and returns one default label
     * for every other value, including the empty string.
     */
    public static final String moodLabel(String str) {
        String str2;
        r6.i_2.e("value", str);
        // A String switch matches by equals, so only exact strings hit a case; the switch itself
        // throws NullPointerException when given null.
        switch (str) {
            case "\u2764\ufe0f":
                str2 = "\u0639\u0627\u0634\u0642\u0627\u0646\u0647";
                break;
            case "\ud83d\udcaa":
                str2 = "\u067e\u0631\u0627\u0646\u0631\u0698\u06cc";
                break;
            case "\ud83e\udd29":
                str2 = "\u0647\u06cc\u062c\u0627\u0646\u200c\u0632\u062f\u0647";
                break;
            case "\ud83d\ude04":
                str2 = "\u062e\u06cc\u0644\u06cc \u0634\u0627\u062f";
                break;
            case "\ud83d\ude10":
                str2 = "\u0645\u0639\u0645\u0648\u0644\u06cc";
                break;
            case "\ud83d\ude14":
                str2 = "\u063a\u0645\u06af\u06cc\u0646";
                break;
            case "\ud83d\ude21":
                str2 = "\u0639\u0635\u0628\u0627\u0646\u06cc";
                break;
            case "\ud83d\ude2b":
                str2 = "\u062e\u0633\u062a\u0647";
                break;
            case "\ud83d\ude34":
                str2 = "\u062e\u0648\u0627\u0628\u200c\u0622\u0644\u0648\u062f";
                break;
            case "\ud83d\ude42":
                str2 = "\u062e\u0648\u0628";
                break;
            default:
                str2 = "\u0628\u062f\u0648\u0646 \u062d\u0627\u0644 \u062b\u0628\u062a\u200c\u0634\u062f\u0647";
                break;
        }
        return str2;
    }

    // Records of the current user that are not deleted and hold an object, optionally of one collection.
    public static final ArrayList activeRecords(app.sync2.PlannerUiState state, String collection) {
        r6.i_2.e("state", state);
        // The result is a new list in the order of state.records, so callers may change it without
        // touching the state.
        Iterable records = state.records;
        ArrayList result = new ArrayList<>();
        for (Object item : records) {
            app.sync3.LocalRecord record = (app.sync3.LocalRecord) item;
            // Only records of state.userId that are not deleted and whose data is a kotlinx.serialization.json.JsonObject are
            // kept. A null collection keeps every collection.
            if (r6.i_2.a(record.userId, state.userId) && !record.deleted && record.data instanceof kotlinx.serialization.json.JsonObject
                    && (collection == null || r6.i_2.a(record.collection, collection))) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The month start is found by subtracting the Persian day of month minus one, so month
     * boundaries follow PersianText.getPersianDayOfMonth rather than LocalDate's own months.
     * Example: a date whose Persian day of month is 15 moves back 14 days; a date already on day 1
     * comes back unchanged.
     */
    public static final LocalDate startOfMonth(LocalDate localDate) {
        String key = localDate.toString();
        r6.i_2.d("toString(...)", key);
        return localDate.minusDays(PersianText.getPersianDayOfMonth(key) - 1);
    }

    /**
     * A task is done when its "done" flag is set, or when its type is "quantity", its target is
     * positive and its value has reached the target. Example: target 5 with value 5 is done and
     * value 4.5 is not; a quantity task with target 0 is done only through its flag.
     */
    public static final boolean isTaskDone(kotlinx.serialization.json.JsonObject data) {
        return PersianText.getBooleanValue("done", data) || (PersianText.getStringValue("type", data).equals("quantity")
                && PersianText.getDoubleValue("target", data) > 0.0d
                && PersianText.getDoubleValue("value", data) >= PersianText.getDoubleValue("target", data));
    }

    /**
     * Draws a square of side size whose h0.e_2.a value is size / 4, filled with the category's
     * color, with the icon named by the category's "icon" field at 0.58 of the side. A null
     * category gets the fallback color from parseColorOrDefault and the default branch of
     * iconByName.
     */
    public static final void CategoryIcon(kotlinx.serialization.json.JsonObject category, int size, s0.n_2 composer, int changed) {
        composer.Y(756389637);
        // Only category takes part in the mask, adding 4 or 2 from composer.j to changed; the draw
        // test masks with 0x13 and skips drawing when the result equals 18.
        int dirty = (composer.j(category) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            float sizeDp = size;
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 background = androidx.compose.foundation.a_2.a(b8.l.p(androidx.compose.foundation.layout.c_2.k(modifier,
                    sizeDp), h0.e_2.a(size / 4)), parseColorOrDefault(category), l1.z_2.a);
            b2.h0_2 measurePolicy = b0.q_2.d(e1.c_2.h, false);
            int hash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(background, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            // The a0 call, then m with the factory when composer.O is set or k0 otherwise, then
            // the t calls with measure policy, locals and modifier, form the node-setup sequence
            // every box, row and column in this file repeats; the hash goes through v.g0_2.g only
            // when composer.O is set or the stored value differs from it.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(measurePolicy, d2.i_2.f, composer);
            s0.b_2.t(locals, d2.i_2.e, composer);
            d2.g_2 setHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                v.g0_2.g(hash, composer, hash, setHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            String icon;
            // A missing category or icon becomes the empty string because iconByName switches on
            // the name and a null there would throw NullPointerException.
            if (category != null) {
                icon = PersianText.getStringValue("icon", category);
            } else {
                icon = null;
            }
            p0.h1_2.b(iconByName(icon == null ? "" : icon), null,
                    androidx.compose.foundation.layout.c_2.k(modifier, sizeDp * 0.58F), l1.o_2.c, composer, 3120, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        // When composer.u returns a scope, its d field gets a ContentInvoker holding the same
        // category, size and changed.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentInvoker(category, size, changed);
        }
    }

    public static final void EmptyPlaceholder(int changed, s0.n_2 composer) {
        composer.Y(-101792753);
        // changed is the only input to the draw test because the placeholder takes no other
        // arguments; the card body comes from RecordCardContent(1) inside SectionCard.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            SectionCard(a1.m_2.d(1186797229, new RecordCardContent(1), composer), composer, 6);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 12);
        }
    }

    /**
     * Draws one week row: a previous-week button, the day cells from weekStart on, and a next-week
     * button. Each cell shows a weekday name, either the day number or labelForDay's text, a ring
     * from progressForDay, a badge from countForDay when positive and captionForDay's text when
     * non-null. A cell click runs a NavigateToRoute built from its key and onDay, and each arrow
     * runs a DateShiftAction built from onDay and date.
     */
    public static final void WeekCalendar(String day, q6.c_2 onDay, q6.c_2 countForDay, q6.c_2 progressForDay,
            q6.c_2 labelForDay, q6.c_2 captionForDay, boolean disableFuture, s0.n_2 composer, int changed,
            int defaults) {
        r6.i_2.e("day", day);
        r6.i_2.e("onDay", onDay);
        composer.Y(-479404312);
        int dirty = changed | (composer.h(day) ? 4 : 2) | (composer.j(onDay) ? 32 : 16);
        // Bits of defaults mark parameters left at their default, one bit per parameter position:
        // 4 for countForDay (third), 0x10 for labelForDay (fifth), 0x20 for captionForDay (sixth)
        // and 0x40 for disableFuture (seventh). progressForDay has no such bit and is always the
        // caller's value.
        int countDefault = defaults & 4;
        int dirty2;
        q6.c_2 count;
        if (countDefault != 0) {
            // Each parameter owns a three-bit slot starting at bit 1 plus three times its
            // position; a defaulted parameter gets both upper bits of its slot (0x180 for the
            // third) instead of a comparison result.
            dirty2 = dirty | 0x180;
            count = countForDay;
        } else {
            count = countForDay;
            dirty2 = dirty | (composer.j(countForDay) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composer.j(progressForDay) ? 2048 : 1024);
        int labelDefault = defaults & 0x10;
        int dirty4;
        q6.c_2 label;
        if (labelDefault != 0) {
            dirty4 = dirty3 | 0x6000;
            label = labelForDay;
        } else {
            label = labelForDay;
            dirty4 = dirty3 | (composer.j(labelForDay) ? 16384 : 8192);
        }
        int captionDefault = defaults & 0x20;
        int dirty5;
        q6.c_2 caption;
        if (captionDefault != 0) {
            dirty5 = dirty4 | 0x30000;
            caption = captionForDay;
        } else {
            caption = captionForDay;
            dirty5 = dirty4 | (composer.j(captionForDay) ? 131072 : 65536);
        }
        int futureDefault = defaults & 0x40;
        if (futureDefault != 0) {
            dirty5 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // disableFuture is compared only when changed leaves its slot 0x180000 empty, so bits
            // the caller already supplied are kept.
            dirty5 |= composer.i(disableFuture) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lowest bit of every slot; drawing is skipped only when the
        // masked value equals 599186, which is that mask without bit 0.
        if (composer.P(dirty5 & 1, (0x92493 & dirty5) != 599186)) {
            s0.q0_2 empty = s0.k_2.a;
            // Defaults come from slots read with composer.M; a slot still holding s0.k_2.a gets a
            // fresh value stored through h0, so the default count (androidx.room.x0_2(17)),
            // noLabel and noCaption are stored once and reused later.
            if (countDefault != 0) {
                Object value = composer.M();
                if (value == empty) {
                    value = new androidx.room.x0_2(17);
                    composer.h0(value);
                }
                count = (q6.c_2) value;
            }
            if (labelDefault != 0) {
                Object value = composer.M();
                if (value == empty) {
                    value = DayCalendarDefaults.noLabel;
                    composer.h0(value);
                }
                label = (q6.c_2) value;
            }
            if (captionDefault != 0) {
                Object value = composer.M();
                if (value == empty) {
                    value = DayCalendarDefaults.noCaption;
                    composer.h0(value);
                }
                caption = (q6.c_2) value;
            }
            if (futureDefault != 0) {
                // A defaulted disableFuture is false, so future days stay selectable.
                disableFuture = false;
            }
            String calendar = (String) composer.l(PersianText.LocalCalendar);
            // day must be ISO yyyy-MM-dd. getDayOfWeek().getValue() runs from 1 for Monday to 7
            // for Sunday, so for "gregorian" the step back is value % 7 (Sunday 0, Wednesday 3)
            // and for any other calendar (value + 1) % 7 (Saturday 0, Sunday 1, Friday 6).
            LocalDate date = LocalDate.parse(day);
            // Week starts on Sunday for the Gregorian calendar and on Saturday otherwise.
            LocalDate weekStart = date.minusDays(
                    (date.getDayOfWeek().getValue() + (!r6.i_2.a(calendar, "gregorian") ? 1 : 0)) % 7);
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            e1.i_2 centerVertically = e1.c_2.n;
            // The row fills the width and centers its children vertically; its setup repeats the
            // sequence described in CategoryIcon.
            b0.p1_2 rowPolicy = b0.n1_2.a(b0.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 rowFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(rowPolicy, d2.i_2.f, composer);
            s0.b_2.t(rowLocals, d2.i_2.e, composer);
            d2.g_2 rowSetHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), rowHash)) {
                v.g0_2.g(rowHash, composer, rowHash, rowSetHash);
            }
            s0.b_2.t(rowMaterialized, d2.i_2.d, composer);
            // onDayBits is onDay's slot; a value of 32 there, or a true composer.j for date,
            // rebuilds the stored previous-week action, and the same slot test also rebuilds each
            // cell's click action.
            int onDayBits = dirty5 & 0x70;
            boolean previousInvalid = onDayBits == 32 | composer.j(date);
            Object previous = composer.M();
            if (previousInvalid || previous == empty) {
                // DateShiftAction with 0 is the previous-week arrow and with 1 the next-week
                // arrow; both capture date, the selected day, rather than weekStart.
                previous = new DateShiftAction(onDay, date, 0);
                composer.h0(previous);
            }
            q6.a_2 onPrevious = (q6.a_2) previous;
            // Both arrow buttons use this same size of 20.
            float navSize = 20;
            p0.z2_2.d(onPrevious, androidx.compose.foundation.layout.c_2.o(navSize), false, null,
                    PlannerComposables.previousWeekIcon, composer, 196656, 28);
            composer.X(59780367);
            Iterator iterator = new w6.d_2(0, 6, 1).iterator();
            while (true) {
                w6.c_2 offsets = (w6.c_2) iterator;
                if (!offsets.f) {
                    break;
                }
                // current is weekStart plus each offset the w6.d_2 iterator yields; a cell counts
                // as selected only when its ISO key equals day exactly.
                LocalDate current = weekStart.plusDays(offsets.nextInt());
                String key = current.toString();
                r6.i_2.d("toString(...)", key);
                boolean selected = key.equals(day);
                boolean disabled;
                // With disableFuture set, every day after LocalDate.now() in the device's default
                // time zone is disabled; today itself stays enabled.
                if (disableFuture && current.compareTo(LocalDate.now()) > 0) {
                    disabled = true;
                } else {
                    disabled = false;
                }
                long primary = p0.z2_2.h(composer).a;
                long track = p0.z2_2.h(composer).r;
                // The "gregorian" calendar shows LocalDate's day of month; any other LocalCalendar
                // value shows the Persian day of month for the key.
                int dayNumber = r6.i_2.a(calendar, "gregorian") ? current.getDayOfMonth()
                        : PersianText.getPersianDayOfMonth(key);
                // labelForDay returns a String or null; a non-null label replaces the number, uses
                // the larger text size and wins over the selected and today backgrounds.
                String dayLabel = (String) label.h(key);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                boolean enabled = !disabled;
                boolean clickInvalid = onDayBits == 32 | composer.h(key);
                Object click = composer.M();
                if (clickInvalid || click == empty) {
                    // The cell's click action is rebuilt when onDay's slot reads 32 or composer.h
                    // reports for the key, and otherwise reused from its slot.
                    click = new NavigateToRoute(3, key, onDay);
                    composer.h0(click);
                }
                // Disabled cells pass enabled false here, so with disableFuture the later days
                // cannot be clicked.
                e1.r_2 cellModifier = androidx.compose.foundation.a_2.d(element, enabled, null, (q6.a_2) click, 6);
                e1.h_2 centerHorizontally = e1.c_2.q;
                b0.t0_2 arrangement = b0.j_2.a;
                float spacing = 3;
                // Each cell is a weighted column, spaced 3 apart and centered horizontally,
                // holding the weekday name, the 42-unit day box and the caption.
                b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(spacing), centerHorizontally, composer, 54);
                int columnHash = composer.P;
                s0.f1_2 columnLocals = composer.n();
                e1.r_2 columnMaterialized = e1.a_2.c(cellModifier, composer);
                d2.j_2.a.getClass();
                d2.h_2 factory = d2.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                d2.g_2 setMeasurePolicy = d2.i_2.f;
                s0.b_2.t(columnPolicy, setMeasurePolicy, composer);
                d2.g_2 setLocals = d2.i_2.e;
                s0.b_2.t(columnLocals, setLocals, composer);
                d2.g_2 setHash = d2.i_2.g;
                if (composer.O || !r6.i_2.a(composer.M(), columnHash)) {
                    v.g0_2.g(columnHash, composer, columnHash, setHash);
                }
                d2.g_2 setModifier = d2.i_2.d;
                s0.b_2.t(columnMaterialized, setModifier, composer);
                // The weekday list is indexed by getDayOfWeek().getValue() % 7, so Sunday reads
                // index 0 and Saturday index 6, whatever day the week starts on.
                String weekday = (String) a.a_2.m0(new String[]{"\u06cc\u06a9", "\u062f\u0648", "\u0633\u0647",
                        "\u0686\u0647\u0627\u0631", "\u067e\u0646\u062c", "\u062c\u0645\u0639\u0647",
                        "\u0634\u0646\u0628\u0647"}).get(current.getDayOfWeek().getValue() % 7);
                long weekdaySize = a.a_2.h0(9);
                s2.t_2 weekdayWeight;
                // The selected cell uses s2.t_2.j and primary for its weekday name; other cells
                // use s2.t_2.i and the theme's s color.
                if (selected) {
                    weekdayWeight = s2.t_2.j;
                } else {
                    weekdayWeight = s2.t_2.i;
                }
                long weekdayColor;
                if (selected) {
                    composer.X(-680696447);
                    composer.q(false);
                    weekdayColor = primary;
                } else {
                    composer.X(-680695190);
                    weekdayColor = p0.z2_2.h(composer).s;
                    composer.q(false);
                }
                p0.y3_2.b(weekday, null, weekdayColor, weekdaySize, weekdayWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131026);
                e1.r_2 outerModifier = androidx.compose.foundation.layout.c_2.k(modifier, 42);
                e1.j_2 center = e1.c_2.h;
                b2.h0_2 outerPolicy = b0.q_2.d(center, false);
                int outerHash = composer.P;
                s0.f1_2 outerLocals = composer.n();
                e1.r_2 outerMaterialized = e1.a_2.c(outerModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                s0.b_2.t(outerPolicy, setMeasurePolicy, composer);
                s0.b_2.t(outerLocals, setLocals, composer);
                if (composer.O || !r6.i_2.a(composer.M(), outerHash)) {
                    v.g0_2.g(outerHash, composer, outerHash, setHash);
                }
                s0.b_2.t(outerMaterialized, setModifier, composer);
                long textColor;
                // Day text uses the theme's b color on the selected day and q otherwise; the same
                // textColor later feeds the ring drawer.
                if (selected) {
                    composer.X(1240640041);
                    textColor = p0.z2_2.h(composer).b;
                } else {
                    composer.X(1240641353);
                    textColor = p0.z2_2.h(composer).q;
                }
                composer.q(false);
                e1.r_2 innerSize = androidx.compose.foundation.layout.c_2.k(modifier, 34);
                h0.d_2 circle = h0.e_2.a;
                e1.r_2 innerClip = b8.l.p(innerSize, circle);
                long innerBackground;
                // Background precedence: a label gives l1.o_2.f; then the selected day gets
                // primary; then today gets l1.o_2.b of 0.1 and primary; every other day gets the
                // theme's p color.
                if (dayLabel != null) {
                    composer.X(1240644747);
                    composer.q(false);
                    innerBackground = l1.o_2.f;
                } else if (selected) {
                    composer.X(1240645607);
                    composer.q(false);
                    innerBackground = primary;
                } else if (current.equals(LocalDate.now())) {
                    composer.X(1240647087);
                    composer.q(false);
                    innerBackground = l1.o_2.b(0.1F, primary);
                } else {
                    composer.X(1240648583);
                    innerBackground = p0.z2_2.h(composer).p;
                    composer.q(false);
                }
                a6.x_2 rectangle = l1.z_2.a;
                e1.r_2 innerModifier = androidx.compose.foundation.a_2.a(innerClip, innerBackground, rectangle);
                b2.h0_2 innerPolicy = b0.q_2.d(center, false);
                int innerHash = composer.P;
                s0.f1_2 innerLocals = composer.n();
                e1.r_2 innerMaterialized = e1.a_2.c(innerModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                s0.b_2.t(innerPolicy, setMeasurePolicy, composer);
                s0.b_2.t(innerLocals, setLocals, composer);
                if (composer.O || !r6.i_2.a(composer.M(), innerHash)) {
                    v.g0_2.g(innerHash, composer, innerHash, setHash);
                }
                s0.b_2.t(innerMaterialized, setModifier, composer);
                // Without a label the day number is shown in Persian digits at size 12; with a
                // label the label itself is shown at size 16.
                String dayText = dayLabel == null ? PersianText.toPersianDigits(Integer.valueOf(dayNumber)) : dayLabel;
                long dayTextSize = dayLabel != null ? a.a_2.h0(16) : a.a_2.h0(12);
                s2.t_2 bold = s2.t_2.l;
                // Disabled days pass 0.3 with textColor to l1.o_2.b, enabled days 1.0.
                p0.y3_2.b(dayText, null, l1.o_2.b(disabled ? 0.3F : 1.0F, textColor), dayTextSize, bold, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
                composer.q(true);
                // progressForDay may return null; that value goes to ProgressRingDrawer unchanged.
                Float progress = (Float) progressForDay.h(key);
                e1.r_2 ringModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                        2);
                // The ring drawer is rebuilt when track, progress, selected, textColor or primary
                // may have changed. ringPrimary and ringSelected end up equal to primary and
                // selected on both branches, and the badge and caption below read them.
                boolean ringInvalid = composer.g(track) | composer.h(progress) | composer.i(selected)
                        | composer.g(textColor) | composer.g(primary);
                Object ring = composer.M();
                long ringPrimary;
                boolean ringSelected;
                if (!ringInvalid && ring != empty) {
                    ringPrimary = primary;
                    ringSelected = selected;
                } else {
                    ring = new ProgressRingDrawer(track, progress, ringSelected = selected, textColor,
                            ringPrimary = primary);
                    composer.h0(ring);
                }
                t7.c_2.a(ringModifier, (q6.c_2) ring, composer, 6);
                // countForDay must return a Number; the badge appears only for counts above zero,
                // so 0 or a negative count draws nothing.
                int itemCount = ((Number) count.h(key)).intValue();
                if (itemCount > 0) {
                    composer.X(1240666688);
                    e1.j_2 topEnd = e1.c_2.f;
                    e1.r_2 badgeAlign = androidx.compose.foundation.layout.b_2.a.a(modifier, topEnd);
                    float badgeSize = 14;
                    // The badge is 14 by 14 at the box's top-end corner. On the selected day it
                    // uses the theme's b color as background and primary for the count text;
                    // otherwise the two colors are swapped.
                    e1.r_2 badgeClip = b8.l.p(androidx.compose.foundation.layout.c_2.n(badgeAlign, badgeSize,
                            badgeSize, 0.0F, 12), circle);
                    long badgeBackground;
                    if (ringSelected) {
                        composer.X(1240670857);
                        badgeBackground = p0.z2_2.h(composer).b;
                        composer.q(false);
                    } else {
                        composer.X(1240671335);
                        composer.q(false);
                        badgeBackground = ringPrimary;
                    }
                    e1.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.a(badgeClip, badgeBackground, rectangle), spacing, 0.0F, 2);
                    b2.h0_2 badgePolicy = b0.q_2.d(center, false);
                    int badgeHash = composer.P;
                    s0.f1_2 badgeLocals = composer.n();
                    e1.r_2 badgeMaterialized = e1.a_2.c(badgeModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(badgePolicy, setMeasurePolicy, composer);
                    s0.b_2.t(badgeLocals, setLocals, composer);
                    if (composer.O || !r6.i_2.a(composer.M(), badgeHash)) {
                        v.g0_2.g(badgeHash, composer, badgeHash, setHash);
                    }
                    s0.b_2.t(badgeMaterialized, setModifier, composer);
                    // The count is shown in Persian digits in s2.t_2.j weight at size 7.
                    String countText = PersianText.toPersianDigits(itemCount);
                    long countSize = a.a_2.h0(7);
                    s2.t_2 semiBold = s2.t_2.j;
                    long countColor;
                    if (ringSelected) {
                        composer.X(1760843336);
                        composer.q(false);
                        countColor = ringPrimary;
                    } else {
                        composer.X(1760844586);
                        countColor = p0.z2_2.h(composer).b;
                        composer.q(false);
                    }
                    p0.y3_2.b(countText, null, countColor, countSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 199680, 0, 131026);
                    composer.q(true);
                } else {
                    composer.X(-217324542);
                }
                composer.q(false);
                composer.q(true);
                String captionText = (String) caption.h(key);
                // A null caption draws nothing under the cell; a non-null caption uses primary on
                // the selected day and the theme's s color otherwise.
                if (captionText == null) {
                    composer.X(374656132);
                    composer.q(false);
                } else {
                    composer.X(374656133);
                    long captionSize = a.a_2.h0(9);
                    long captionColor;
                    if (ringSelected) {
                        composer.X(1450566595);
                        composer.q(false);
                        captionColor = ringPrimary;
                    } else {
                        composer.X(1450567852);
                        captionColor = p0.z2_2.h(composer).s;
                        composer.q(false);
                    }
                    p0.y3_2.b(captionText, null, captionColor, captionSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            // The next-week action uses the same test as the previous-week one: a true composer.j
            // for date or onDay's slot reading 32.
            boolean onDayChanged = onDayBits == 32;
            boolean nextInvalid = composer.j(date) | onDayChanged;
            Object next = composer.M();
            if (nextInvalid || next == empty) {
                next = new DateShiftAction(onDay, date, 1);
                composer.h0(next);
            }
            p0.z2_2.d((q6.a_2) next, androidx.compose.foundation.layout.c_2.o(navSize), false, null,
                    PlannerComposables.nextWeekIcon, composer, 196656, 28);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // The CategoryRow stored in scope.d gets count, label and caption after defaults were
            // filled in, along with the caller's changed and defaults masks.
            scope.d = new CategoryRow(day, onDay, count, progressForDay, label, caption, disableFuture,
                    changed, defaults);
        }
    }

    /**
     * Card for one habit's monthly progress. The accent becomes completedColor once progress.f
     * reaches 100 and is the category's color otherwise; ChildSummaryCard receives the habit data,
     * the callbacks, progress and that accent.
     */
    public static final void ProgressCard(app.sync3.LocalRecord habit, kotlinx.serialization.json.JsonObject category, b6.p_2 progress, boolean enabled,
            q6.a_2 onToggle, q6.a_2 onDetails, q6.a_2 onEdit, q6.a_2 onDelete, s0.n_2 composer, int changed) {
        composer.Y(357242897);
        // Eight arguments fill eight slots; 0x492493 keeps bit 0 and the low bit of each slot, and
        // 4793490 is that mask without bit 0, so drawing is skipped only when every slot test
        // matches it.
        int dirty = changed | (composer.j(habit) ? 4 : 2) | (composer.j(category) ? 32 : 16)
                | (composer.h(progress) ? 256 : 128) | (composer.i(enabled) ? 2048 : 1024)
                | (composer.j(onToggle) ? 16384 : 8192) | (composer.j(onDetails) ? 131072 : 65536)
                | (composer.j(onEdit) ? 1048576 : 524288) | (composer.j(onDelete) ? 8388608 : 4194304);
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            kotlinx.serialization.json.JsonObject habitData = q7.n_2.j(habit.data);
            // Example: progress.f of 100 or more gives completedColor; 99 gives the color from
            // parseColorOrDefault, which falls back to the fixed default for a null or unreadable
            // category color.
            long accent = ((Number) progress.f).intValue() >= 100 ? completedColor : parseColorOrDefault(category);
            SectionCard(a1.m_2.d(611666099, new ChildSummaryCard(category, onToggle, habitData, enabled, onDetails,
                    onEdit, progress, onDelete, accent), composer), composer, 6);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(habit, category, progress, enabled, onToggle, onDetails, onEdit, onDelete,
                    changed, 0);
        }
    }

    /**
     * Card for one habit on one day. log may be null; it is passed to isDoneFor and supplies the
     * shown value.
     */
    public static final void HabitItem(app.sync3.LocalRecord habit, kotlinx.serialization.json.JsonObject log, kotlinx.serialization.json.JsonObject category, boolean enabled,
            q6.a_2 onToggle, q6.a_2 onDetails, q6.a_2 onEditLog, q6.c_2 onValue, s0.n_2 composer, int changed) {
        composer.Y(-1676357655);
        int dirty = changed | (composer.j(habit) ? 4 : 2) | (composer.j(log) ? 32 : 16)
                | (composer.j(category) ? 256 : 128) | (composer.i(enabled) ? 2048 : 1024)
                | (composer.j(onToggle) ? 16384 : 8192) | (composer.j(onDetails) ? 131072 : 65536)
                | (composer.j(onEditLog) ? 1048576 : 524288) | (composer.j(onValue) ? 8388608 : 4194304);
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            kotlinx.serialization.json.JsonObject habitData = q7.n_2.j(habit.data);
            // Only the exact type string "quantity" marks the habit as a quantity habit for
            // RecordCardLambda.
            boolean quantity = PersianText.getStringValue("type", habitData).equals("quantity");
            boolean done = app.logic.HabitLogic.isDoneFor(habitData, log);
            // value is the log's "value" as a double, or 0.0 when there is no log.
            double value = log != null ? PersianText.getDoubleValue("value", log) : 0.0;
            SectionCard(a1.m_2.d(1522942983, new RecordCardLambda(quantity, done, enabled, habitData, category,
                    onToggle, onEditLog, onValue, value, onDetails, log), composer), composer, 6);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(habit, log, category, enabled, onToggle, onDetails, onEditLog, onValue,
                    changed, 2);
        }
    }

    /**
     * A column spaced 6 apart with a fixed heading and a b0.c_2.c row, also spaced 6 both ways,
     * filled by PeriodLambda(1, mood, onChange); mood is the current choice.
     */
    public static final void MoodSection(String mood, q6.c_2 onChange, s0.n_2 composer, int changed) {
        r6.i_2.e("value", mood);
        r6.i_2.e("onChange", onChange);
        composer.Y(-837772580);
        // Only mood takes part in the mask; onChange is not compared, so a new onChange alone
        // still passes the same mask to the draw test.
        int dirty = changed | (composer.h(mood) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            b0.t0_2 arrangement = b0.j_2.a;
            float gap = 6;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(gap), e1.c_2.p, composer, 6);
            int hash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(e1.o_2.a, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, d2.i_2.f, composer);
            s0.b_2.t(locals, d2.i_2.e, composer);
            d2.g_2 setHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                v.g0_2.g(hash, composer, hash, setHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            long labelSize = a.a_2.h0(12);
            p0.y3_2.b("\u0627\u062d\u0633\u0627\u0633\u062a \u0627\u0645\u0631\u0648\u0632", null,
                    ((p0.n0) composer.l(p0.p0_2.a)).s, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            b0.c_2.c(null, new b0.g_2(gap), new b0.g_2(gap), null, 0, 0,
                    a1.m_2.d(-884361033, new PeriodLambda(1, mood, onChange), composer), composer, 1573296);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // ButtonRowLambda receives the same mood, onChange and changed for the stored restart.
            scope.d = new ButtonRowLambda(mood, onChange, changed, 1);
        }
    }

    /**
     * Dialog for a value, note and mood. For a habit record it edits the given log; for any other
     * collection it edits the record's own data. The three fields live in holders filled once from
     * that source, and SignupAction passes them to onSave.
     */
    public static final void LogEditDialog(app.sync3.LocalRecord record, String day, kotlinx.serialization.json.JsonObject log, q6.a_2 onDismiss,
            q6.f_2 onSave, s0.n_2 composer, int changed) {
        r6.i_2.e("day", day);
        r6.i_2.e("onDismiss", onDismiss);
        r6.i_2.e("onSave", onSave);
        composer.Y(1558598944);
        int dirty;
        // Each argument's slot is compared only when changed leaves it empty, so slots the caller
        // already supplied are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.j(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(day) ? 32 : 16;
        }
        kotlinx.serialization.json.JsonObject source = log;
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(log) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onDismiss) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.j(onSave) ? 16384 : 8192) : dirty;
        if (composer.P(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            kotlinx.serialization.json.JsonObject recordData = q7.n_2.j(record.data);
            boolean isHabit = r6.i_2.a(record.collection, "habits");
            // Records outside "habits" edit their own data, so log is ignored for them; a habit
            // with a null log starts with empty fields.
            if (!isHabit) {
                source = recordData;
            }
            Object valueSlot = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (valueSlot == empty) {
                // The initial value text is String.valueOf of a double, so 3 becomes "3.0" and a
                // missing source gives "0.0". The holder is created only while the slot holds
                // s0.k_2.a, so later changes to log or record do not reset what the user typed.
                valueSlot = s0.b_2.p(String.valueOf(source != null ? PersianText.getDoubleValue("value", source) : 0.0));
                composer.h0(valueSlot);
            }
            s0.u0_2 valueText = (s0.u0_2) valueSlot;
            Object noteSlot = composer.M();
            String fallback = "";
            String mood = null;
            if (noteSlot == empty) {
                String note;
                if (source != null) {
                    note = PersianText.getStringValue("note", source);
                } else {
                    note = null;
                }
                // Note and mood start from the source's "note" and "mood" strings, or the empty
                // string when there is no source or the read gives null.
                noteSlot = s0.b_2.p(note == null ? "" : note);
                composer.h0(noteSlot);
            }
            s0.u0_2 noteText = (s0.u0_2) noteSlot;
            Object moodSlot = composer.M();
            if (moodSlot == empty) {
                if (source != null) {
                    mood = PersianText.getStringValue("mood", source);
                }
                moodSlot = s0.b_2.p(mood != null ? mood : fallback);
                composer.h0(moodSlot);
            }
            s0.u0_2 moodValue = (s0.u0_2) moodSlot;
            // The title is the record's "name" for habits and its "title" otherwise, always read
            // from the record rather than the log.
            String title = PersianText.getStringValue(isHabit ? "name" : "title", recordData);
            // The save action is rebuilt when onSave's slot under 0xe000 reads 16384, and
            // otherwise reused from its slot.
            int saveChanged = (0xe000 & dirty2) == 16384 ? 1 : 0;
            Object save = composer.M();
            if (saveChanged != 0 || save == empty) {
                save = new SignupAction(valueText, onSave, noteText, moodValue);
                composer.h0(save);
            }
            // Save is enabled only while PlannerScreens.parseNumber accepts the value text.
            PlannerScreens.editDialog(title, onDismiss, (q6.a_2) save,
                    PlannerScreens.parseNumber((String) valueText.getValue()) != null, null,
                    a1.m_2.d(-717101973, new FormListItems(day, recordData, valueText, moodValue, noteText),
                            composer), composer, dirty2 >> 6 & 0x70 | 0x30000, 16);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // LogEditDialogRestart keeps the original log argument, so the restart passes the same
            // source choice again.
            scope.d = new LogEditDialogRestart(record, day, log, onDismiss, onSave, changed);
        }
    }

    /**
     * One bordered row: a 16-unit ring, a text field taking the remaining width, and a send button
     * that appears only while z6.l.b0 of the text is non-empty.
     */
    public static final void NoteField(String text, q6.c_2 onTextChange, boolean enabled, q6.a_2 onSend,
            s0.n_2 composer, int changed) {
        composer.Y(112289332);
        int dirty = changed | (composer.h(text) ? 4 : 2) | (composer.j(onTextChange) ? 32 : 16)
                | (composer.i(enabled) ? 256 : 128) | (composer.j(onSend) ? 2048 : 1024);
        // Four slots take part; 0x493 keeps bit 0 and each slot's low bit, and 1170 is that mask
        // without bit 0.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s0.g2_2 localColors = p0.p0_2.a;
            long outline = ((p0.n0) composer.l(localColors)).B;
            float corner = 12;
            // The row's border uses the theme's B color with h0.e_2.a of 12, and the same 12 is
            // passed as padding together with 10.
            e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(t2.y_2.a(fillWidth, 1, outline,
                    h0.e_2.a(corner)), corner, 10);
            e1.i_2 centerVertically = e1.c_2.n;
            b0.t0_2 arrangement = b0.j_2.a;
            b0.p1_2 rowPolicy = a8.b_2.c(8, centerVertically, composer, 54);
            int hash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(rowModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(rowPolicy, d2.i_2.f, composer);
            s0.b_2.t(locals, d2.i_2.e, composer);
            d2.g_2 setHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                v.g0_2.g(hash, composer, hash, setHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            b0.q_2.a(t2.y_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 16), 2,
                    l1.o_2.b(0.4F, ((p0.n0) composer.l(localColors)).s), h0.e_2.a), composer, 0);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object semantics = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (semantics == empty) {
                semantics = new androidx.room.x0_2(18);
                composer.h0(semantics);
            }
            // Field semantics come from androidx.room.x0_2(18), stored once in its slot and
            // reused.
            e1.r_2 fieldModifier = l2.l.a(element, false, (q6.c_2) semantics);
            o2.k0_2 textStyle = o2.k0_2.a(((p0.b4_2) composer.l(p0.c4_2.a)).k, ((p0.n0) composer.l(localColors)).q,
                    0L, null, null, 0L, 0, 0L, null, 16777214);
            l1.e0_2 cursorBrush = new l1.e0_2(((p0.n0) composer.l(localColors)).a);
            // The keyboard options are the fixed i0.r0_2(0, 7, 119); the action that goes with
            // them is built next.
            i0.r0_2 keyboardOptions = new i0.r0_2(0, 7, 119);
            int sendChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object imeAction = composer.M();
            if (sendChanged != 0 || imeAction == empty) {
                // The keyboard action is androidx.room.e0_2 built with onSend; it is rebuilt when
                // onSend's slot under 0x1c00 reads 2048.
                imeAction = new androidx.room.e0_2(1, onSend);
                composer.h0(imeAction);
            }
            q6.c_2 onImeAction = (q6.c_2) imeAction;
            i0.l.a(text, onTextChange, fieldModifier, enabled, textStyle, keyboardOptions,
                    new i0.q0_2(onImeAction, 62), true, 0, 0, null, null, cursorBrush,
                    a1.m_2.d(-425836651, new ActionButtonContent(text, 1), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty & 0x70 | dirty << 3 & 0x1c00, 15888);
            // Send appears for text whose z6.l.b0 result is non-empty, and is enabled only while
            // enabled holds and that result is at most 256 characters, so a 257-character note
            // shows a disabled button.
            if (z6.l.b0(text).toString().length() > 0) {
                composer.X(371356072);
                boolean canSend = enabled && z6.l.b0(text).toString().length() <= 256;
                float zero = 0;
                b0.i1_2 padding = new b0.i1_2(zero, zero, zero, zero);
                p0.z2_2.g(onSend, androidx.compose.foundation.layout.c_2.g(modifier, 24, 0.0F, 2), canSend, null,
                        null, padding, PlannerComposables.sendIcon, composer, dirty >> 9 & 0xe | 0x30c00030, 376);
            } else {
                composer.X(342083082);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // NoteFieldRestart stores text, onTextChange, enabled, onSend and changed for the
            // restart.
            scope.d = new NoteFieldRestart(text, onTextChange, enabled, onSend, changed);
        }
    }

    /**
     * Full-width surface with h0.e_2.a(20), the theme's p color and a border of width 1 in the B
     * color; content is drawn inside through SectionFooterContent.
     */
    public static final void SectionCard(a1.f_2 content, s0.n_2 composer, int changed) {
        composer.Y(-581880177);
        // changed is the only input: masked with 3 it skips drawing when equal to 2.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0F);
            h0.d_2 shape = h0.e_2.a(20);
            s0.g2_2 localColors = p0.p0_2.a;
            long surface = ((p0.n0) composer.l(localColors)).p;
            float borderWidth = 1;
            p0.u3_2.a(fillWidth, shape, surface, 0L, 0.0F, borderWidth,
                    t3.d_2.a(borderWidth, ((p0.n0) composer.l(localColors)).B),
                    a1.m_2.d(1992353940, new SectionFooterContent(content, 0, (byte) 0), composer), composer, 12779526,
                    24);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionFooterContent(content, changed);
        }
    }

    /**
     * Button whose container and content colors come from the theme's a and b when selected and r
     * and s otherwise; all four corners use h0.c_2(50), and label is drawn through
     * HabitContentLambda.
     */
    public static final void ActionButton(String label, boolean selected, q6.a_2 onClick, s0.n_2 composer,
            int changed) {
        r6.i_2.e("onClick", onClick);
        composer.Y(599685266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots; 146 is that mask without bit 0.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.d_2 circle = h0.e_2.a;
            h0.c_2 corner = new h0.c_2(50);
            h0.d_2 shape = new h0.d_2(corner, corner, corner, corner);
            long container;
            if (selected) {
                composer.X(771928665);
                container = ((p0.n0) composer.l(p0.p0_2.a)).a;
            } else {
                composer.X(771929920);
                container = ((p0.n0) composer.l(p0.p0_2.a)).r;
            }
            composer.q(false);
            long content;
            if (selected) {
                composer.X(771931963);
                content = ((p0.n0) composer.l(p0.p0_2.a)).b;
            } else {
                composer.X(771933282);
                content = ((p0.n0) composer.l(p0.p0_2.a)).s;
            }
            composer.q(false);
            p0.u3_2.b(onClick, null, false, shape, container, content, 0.0F, null, null,
                    a1.m_2.d(1893926749, new HabitContentLambda(label, 4, (byte) 0), composer), composer,
                    dirty >> 6 & 0xe, 966);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EntryLambda(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Builds the day screen for section and day. Records are split by collection; tasks are kept
     * by isTaskForDay and sorted; habits are kept by the section's rule and the habit filter and
     * sorted by ItemComparator; everything goes into one stored HabitsScreenContent. The state
     * holders created here are shared by that content and by the dialogs drawn after it, which
     * open while their holder is non-null or true.
     */
    public static final void ScreenDayContent(app.sync2.PlannerUiState state, PlannerSection section, String day,
            q6.e_2 onAddTask, q6.c_2 onToggleTask, q6.e_2 onEditTask, q6.c_2 onDeleteTask, q6.c_2 onAddHabit,
            q6.f_2 onSetHabitValue, q6.e_2 onToggleHabit, q6.f_2 onSave, q6.e_2 onDelete, q6.c_2 onDay,
            q6.c_2 onOpen, s0.n_2 composer, int changed) {
        r6.i_2.e("state", state);
        r6.i_2.e("section", section);
        r6.i_2.e("day", day);
        r6.i_2.e("onAddTask", onAddTask);
        r6.i_2.e("onToggleTask", onToggleTask);
        r6.i_2.e("onEditTask", onEditTask);
        r6.i_2.e("onDeleteTask", onDeleteTask);
        r6.i_2.e("onAddHabit", onAddHabit);
        r6.i_2.e("onSetHabitValue", onSetHabitValue);
        r6.i_2.e("onToggleHabit", onToggleHabit);
        r6.i_2.e("onSave", onSave);
        r6.i_2.e("onDelete", onDelete);
        r6.i_2.e("onDay", onDay);
        composer.Y(373375383);
        // onAddTask, onEditTask, onDeleteTask and onAddHabit take no part in either mask; dirty
        // covers state, section, day, onToggleTask, onSetHabitValue and onToggleHabit, and dirty2
        // covers onSave, onDelete, onDay and onOpen.
        int dirtyState = changed | (composer.j(state) ? 4 : 2);
        // section enters the mask through its ordinal, so it is compared by position in its enum.
        int dirty = dirtyState | (composer.f(section.ordinal()) ? 32 : 16) | (composer.h(day) ? 256 : 128)
                | (composer.j(onToggleTask) ? 16384 : 8192) | (composer.j(onSetHabitValue) ? 67108864 : 33554432)
                | (composer.j(onToggleHabit) ? 536870912 : 268435456);
        int dirty2 = (composer.j(onSave) ? 4 : 2) | (composer.j(onDelete) ? 32 : 16) | (composer.j(onDay) ? 256 : 128)
                | (composer.j(onOpen) ? 2048 : 1024);
        // Drawing is skipped only when both masks equal their all-unchanged patterns.
        if (composer.P(dirty & 1, (dirty & 0x12002093) != 301998226 || (dirty2 & 0x493) != 1170)) {
            // collection null keeps every active record of the user; the splits below are made
            // from this one list.
            ArrayList records = activeRecords(state, null);
            String calendar = (String) composer.l(PersianText.LocalCalendar);
            int sectionBits = dirty & 0x70;
            int sectionChanged = sectionBits == 32 ? 1 : 0;
            Object archivedSlot = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            // showArchived and habitFilter are recreated when section's slot reads 32, so changing
            // section resets them to false and the empty filter.
            if (sectionChanged != 0 || archivedSlot == empty) {
                archivedSlot = s0.b_2.p(Boolean.FALSE);
                composer.h0(archivedSlot);
            }
            s0.u0_2 showArchived = (s0.u0_2) archivedSlot;
            int sectionChanged2 = sectionBits == 32 ? 1 : 0;
            Object filterSlot = composer.M();
            if (sectionChanged2 != 0 || filterSlot == empty) {
                filterSlot = s0.b_2.p("");
                composer.h0(filterSlot);
            }
            s0.u0_2 habitFilter = (s0.u0_2) filterSlot;
            Object editingIdSlot = composer.M();
            // The editing, draft, delete, logging and details holders start as null and are kept
            // across section and day changes.
            if (editingIdSlot == empty) {
                editingIdSlot = s0.b_2.p(null);
                composer.h0(editingIdSlot);
            }
            s0.u0_2 editingCategoryId = (s0.u0_2) editingIdSlot;
            Object editingRecordSlot = composer.M();
            if (editingRecordSlot == empty) {
                editingRecordSlot = s0.b_2.p(null);
                composer.h0(editingRecordSlot);
            }
            s0.u0_2 editingCategoryRecord = (s0.u0_2) editingRecordSlot;
            Object draftSlot = composer.M();
            if (draftSlot == empty) {
                draftSlot = s0.b_2.p(null);
                composer.h0(draftSlot);
            }
            s0.u0_2 categoryDraft = (s0.u0_2) draftSlot;
            Object deleteSlot = composer.M();
            if (deleteSlot == empty) {
                deleteSlot = s0.b_2.p(null);
                composer.h0(deleteSlot);
            }
            s0.u0_2 pendingDelete = (s0.u0_2) deleteSlot;
            Object loggingSlot = composer.M();
            if (loggingSlot == empty) {
                loggingSlot = s0.b_2.p(null);
                composer.h0(loggingSlot);
            }
            s0.u0_2 loggingHabit = (s0.u0_2) loggingSlot;
            Object detailsSlot = composer.M();
            if (detailsSlot == empty) {
                detailsSlot = s0.b_2.p(null);
                composer.h0(detailsSlot);
            }
            s0.u0_2 detailsHabit = (s0.u0_2) detailsSlot;
            int dayBits = dirty & 0x380;
            int dayChanged = dayBits == 256 ? 1 : 0;
            Object addingSlot = composer.M();
            // addingTask and newTaskTitle are recreated when day's slot reads 256, so a half-typed
            // task title is dropped on moving to another day.
            if (dayChanged != 0 || addingSlot == empty) {
                addingSlot = s0.b_2.p(Boolean.FALSE);
                composer.h0(addingSlot);
            }
            s0.u0_2 addingTask = (s0.u0_2) addingSlot;
            int dayChanged2 = dayBits == 256 ? 1 : 0;
            Object titleSlot = composer.M();
            if (dayChanged2 != 0 || titleSlot == empty) {
                titleSlot = s0.b_2.p("");
                composer.h0(titleSlot);
            }
            s0.u0_2 newTaskTitle = (s0.u0_2) titleSlot;
            Object pickerSlot = composer.M();
            // The date picker, category picker and new-category flags and the new category name
            // start false or empty and are never recreated here.
            if (pickerSlot == empty) {
                pickerSlot = s0.b_2.p(Boolean.FALSE);
                composer.h0(pickerSlot);
            }
            s0.u0_2 showDatePicker = (s0.u0_2) pickerSlot;
            Object categoriesSlot = composer.M();
            if (categoriesSlot == empty) {
                categoriesSlot = s0.b_2.p(Boolean.FALSE);
                composer.h0(categoriesSlot);
            }
            s0.u0_2 showCategories = (s0.u0_2) categoriesSlot;
            Object newCategorySlot = composer.M();
            if (newCategorySlot == empty) {
                newCategorySlot = s0.b_2.p(Boolean.FALSE);
                composer.h0(newCategorySlot);
            }
            s0.u0_2 showNewCategory = (s0.u0_2) newCategorySlot;
            Object nameSlot = composer.M();
            if (nameSlot == empty) {
                nameSlot = s0.b_2.p("");
                composer.h0(nameSlot);
            }
            s0.u0_2 newCategoryName = (s0.u0_2) nameSlot;
            boolean canEdit;
            // canEdit holds only for an editable, unlocked state; the save actions of the dialogs
            // below receive it.
            if (state.editable && !state.locked) {
                canEdit = true;
            } else {
                canEdit = false;
            }
            // Four passes over records split them by the exact collection names "tasks", "habits",
            // "logs" and "categories"; records of any other collection are left out, and each list
            // keeps the order of records.
            ArrayList tasks = new ArrayList<>();
            int size = records.size();
            int index = 0;
            while (index < size) {
                Object item = records.get(index);
                index++;
                if (r6.i_2.a(((app.sync3.LocalRecord) item).collection, "tasks")) {
                    tasks.add(item);
                }
            }
            ArrayList habits = new ArrayList<>();
            int size1 = records.size();
            int index1 = 0;
            while (index1 < size1) {
                Object item = records.get(index1);
                index1++;
                if (r6.i_2.a(((app.sync3.LocalRecord) item).collection, "habits")) {
                    habits.add(item);
                }
            }
            ArrayList logs = new ArrayList<>();
            int size2 = records.size();
            int index2 = 0;
            while (index2 < size2) {
                Object item = records.get(index2);
                index2++;
                if (r6.i_2.a(((app.sync3.LocalRecord) item).collection, "logs")) {
                    logs.add(item);
                }
            }
            // Capacity is c6.a0_2.f0 applied to c6.o_2.A0(logs, 10), but never below 16.
            int logsCapacity = c6.a0_2.f0(c6.o_2.A0(logs, 10));
            int logsMapCapacity = logsCapacity < 16 ? 16 : logsCapacity;
            LinkedHashMap logsByKey = new LinkedHashMap<>(logsMapCapacity);
            int size3 = logs.size();
            int index3 = 0;
            while (index3 < size3) {
                Object item = logs.get(index3);
                index3++;
                // Logs are keyed by record id, so a later log with the same id replaces an earlier
                // one; every lookup in this file uses habit.id + "|" + day as the key.
                logsByKey.put(((app.sync3.LocalRecord) item).id, item);
            }
            ArrayList categories = new ArrayList<>();
            int size4 = records.size();
            int index4 = 0;
            while (index4 < size4) {
                Object item = records.get(index4);
                index4++;
                if (r6.i_2.a(((app.sync3.LocalRecord) item).collection, "categories")) {
                    categories.add(item);
                }
            }
            int categoriesCapacity = c6.a0_2.f0(c6.o_2.A0(categories, 10));
            int categoriesMapCapacity = categoriesCapacity < 16 ? 16 : categoriesCapacity;
            LinkedHashMap categoriesById = new LinkedHashMap<>(categoriesMapCapacity);
            int size5 = categories.size();
            int index5 = 0;
            while (index5 < size5) {
                Object item = categories.get(index5);
                index5++;
                // Categories are keyed by record id in the same way; a repeated id keeps the later
                // record.
                categoriesById.put(((app.sync3.LocalRecord) item).id, item);
            }
            ArrayList dayTasks = new ArrayList<>();
            int size6 = tasks.size();
            int index6 = 0;
            while (index6 < size6) {
                Object item = tasks.get(index6);
                index6++;
                // isTaskForDay decides which tasks appear on day. The result is then ordered by
                // RecordComparator.
                if (isTaskForDay((app.sync3.LocalRecord) item, day)) {
                    dayTasks.add(item);
                }
            }
            // RecordComparator(5) orders the day's tasks; c6.n_2.V0 produces the sorted list that
            // HabitsScreenContent receives.
            List sortedTasks = c6.n_2.V0(dayTasks, new RecordComparator(5));
            ArrayList visibleHabits = new ArrayList<>();
            int size7 = habits.size();
            int index7 = 0;
            while (index7 < size7) {
                Object item = habits.get(index7);
                index7++;
                app.sync3.LocalRecord habit = (app.sync3.LocalRecord) item;
                // In the Habits section a habit shows when its "archived" flag equals
                // showArchived, whatever the day; every other section shows habits that
                // isVisibleOn accepts for day.
                if (section == PlannerSection.Habits
                        ? PersianText.getBooleanValue("archived", q7.n_2.j(habit.data))
                                == ((Boolean) showArchived.getValue()).booleanValue()
                        : isVisibleOn(habit, day)) {
                    visibleHabits.add(item);
                }
            }
            ArrayList filteredHabits = new ArrayList<>();
            int size8 = visibleHabits.size();
            int index8 = 0;
            while (index8 < size8) {
                Object item = visibleHabits.get(index8);
                index8++;
                app.sync3.LocalRecord habit = (app.sync3.LocalRecord) item;
                // The empty filter keeps every habit, "__done__" keeps habits isDoneFor accepts
                // for day's log, "__notdone__" keeps the others, and any other string keeps habits
                // whose "categoryId" equals it exactly. The hash codes only pick the branch;
                // equals then confirms the string, and a mismatch falls back to the categoryId
                // test.
                String filter = (String) habitFilter.getValue();
                int hashCode = filter.hashCode();
                boolean matches;
                if (hashCode != -554435902) {
                    if (hashCode != 0) {
                        if (hashCode != 1366337429 || !filter.equals("__notdone__")) {
                            matches = PersianText.getStringValue("categoryId", q7.n_2.j(habit.data))
                                    .equals((String) habitFilter.getValue());
                        } else {
                            kotlinx.serialization.json.JsonObject habitData = q7.n_2.j(habit.data);
                            app.sync3.LocalRecord log = (app.sync3.LocalRecord) logsByKey.get(habit.id + "|" + day);
                            kotlinx.serialization.json.JsonElement logData;
                            if (log != null) {
                                logData = log.data;
                            } else {
                                logData = null;
                            }
                            if (app.logic.HabitLogic.isDoneFor(habitData, logData instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) logData : null)) {
                                matches = false;
                            } else {
                                matches = true;
                            }
                        }
                    } else if (!filter.equals("")) {
                        matches = PersianText.getStringValue("categoryId", q7.n_2.j(habit.data))
                                .equals((String) habitFilter.getValue());
                    } else {
                        matches = true;
                    }
                } else if (filter.equals("__done__")) {
                    kotlinx.serialization.json.JsonObject habitData = q7.n_2.j(habit.data);
                    app.sync3.LocalRecord log = (app.sync3.LocalRecord) logsByKey.get(habit.id + "|" + day);
                    kotlinx.serialization.json.JsonElement logData;
                    if (log != null) {
                        logData = log.data;
                    } else {
                        logData = null;
                    }
                    matches = app.logic.HabitLogic.isDoneFor(habitData, logData instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) logData : null);
                } else {
                    matches = PersianText.getStringValue("categoryId", q7.n_2.j(habit.data))
                            .equals((String) habitFilter.getValue());
                }
                if (matches) {
                    filteredHabits.add(item);
                }
            }
            // ItemComparator is built from logsByKey and day, which it holds while ordering the
            // filtered habits.
            List sortedHabits = c6.n_2.V0(filteredHabits, new ItemComparator(logsByKey, day));
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            float paddingSize = 20;
            b0.i1_2 padding = new b0.i1_2(paddingSize, paddingSize, paddingSize, paddingSize);
            b0.t0_2 arrangement = b0.j_2.a;
            // Today spaces its items 24 apart; every other section uses 20, the same value as the
            // padding.
            float spacingSize = section == PlannerSection.Today ? 24 : paddingSize;
            b0.g_2 spacing = new b0.g_2(spacingSize);
            // The list content is rebuilt when any of these slot tests or composer checks fires,
            // covering section, day, the record lists and maps, calendar, the state holders,
            // canEdit and the callbacks; otherwise the stored HabitsScreenContent is reused.
            boolean invalid1 = sectionBits == 32 | dayBits == 256 | composer.j(habits) | composer.h(calendar)
                    | composer.j(logsByKey);
            int onDayBits = dirty2 & 0x380;
            boolean invalid2 = (dirty2 & 0x1c00) == 2048 | (invalid1 | onDayBits == 256 | composer.j(tasks))
                    | composer.h(addingTask) | composer.j(sortedTasks) | composer.h(newTaskTitle) | composer.i(canEdit);
            int onSaveBits = dirty2 & 0xe;
            boolean invalid3 = invalid2 | onSaveBits == 4 | composer.j(categoriesById) | (dirty & 0xe000) == 16384
                    | composer.h(habitFilter) | composer.h(showArchived) | composer.j(sortedHabits);
            int setValueBits = dirty & 0xe000000;
            boolean invalid4 = invalid3 | (dirty & 0x70000000) == 536870912 | setValueBits == 67108864;
            Object listContent = composer.M();
            if (invalid4 || listContent == empty) {
                listContent = new HabitsScreenContent((NavTab) section, sortedHabits, day, habits, calendar, logsByKey, onDay, tasks,
                        showDatePicker, onOpen, addingTask, sortedTasks, newTaskTitle, canEdit, onSave, categoryDraft,
                        editingCategoryRecord, editingCategoryId, categoriesById, onToggleTask, pendingDelete,
                        loggingHabit, showCategories, habitFilter, showArchived, showNewCategory, detailsHabit,
                        onToggleHabit, onSetHabitValue);
                composer.h0(listContent);
            }
            // The lazy list fills the screen with 20 padding on every side and the spacing chosen
            // above.
            b8.l.a(fill, null, padding, spacing, null, null, false, null, (q6.c_2) listContent, composer, 390);
            // The date picker shows while showDatePicker is true; dismissing runs
            // StateSetter(showDatePicker, 7) and a pick runs ResetFlagCallback built from onDay
            // and that holder.
            if ((Boolean) showDatePicker.getValue()) {
                composer.X(-1963123139);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new StateSetter(showDatePicker, 7);
                    composer.h0(dismiss);
                }
                q6.a_2 onDismissPicker = (q6.a_2) dismiss;
                int onDayChanged = onDayBits == 256 ? 1 : 0;
                Object picked = composer.M();
                if (onDayChanged != 0 || picked == empty) {
                    picked = new ResetFlagCallback(1, onDay, showDatePicker);
                    composer.h0(picked);
                }
                PlannerScreens.datePickerDialog(day, onDismissPicker, (q6.c_2) picked, composer,
                        dirty >> 6 & 0xe | 0x30);
            } else {
                composer.X(-744777205);
            }
            composer.q(false);
            // The category picker lists categoryOptions(state); a pick runs PurchaseFlowAction
            // built from the draft, editing record, editing id and showCategories holders.
            if ((Boolean) showCategories.getValue()) {
                composer.X(-1963120303);
                ArrayList options = categoryOptions(state);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new StateSetter(showCategories, 8);
                    composer.h0(dismiss);
                }
                q6.a_2 onDismissCategories = (q6.a_2) dismiss;
                Object picked = composer.M();
                if (picked == empty) {
                    picked = new app.billing3.PurchaseFlowAction(categoryDraft, editingCategoryRecord, editingCategoryId,
                            showCategories, 2);
                    composer.h0(picked);
                }
                PlannerScreens.presetPicker(options, onDismissCategories, (q6.c_2) picked, composer, 432);
            } else {
                composer.X(-744777205);
            }
            composer.q(false);
            if ((Boolean) showNewCategory.getValue()) {
                composer.X(-1963115442);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new StateSetter(showNewCategory, 9);
                    composer.h0(dismiss);
                }
                q6.a_2 onDismissNew = (q6.a_2) dismiss;
                // The new-category save action is rebuilt when composer.i reports for canEdit or
                // onSave's slot reads 4.
                boolean saveInvalid = composer.i(canEdit) | onSaveBits == 4;
                Object save = composer.M();
                if (saveInvalid || save == empty) {
                    save = new ActionRunner(canEdit, onSave, newCategoryName, showNewCategory);
                    composer.h0(save);
                }
                // Confirm is enabled only while canEdit holds and z6.l.O is false for the typed
                // name; SettingsContent(newCategoryName, 7) is the body.
                PlannerScreens.editDialog("\u062f\u0633\u062a\u0647 \u062c\u062f\u06cc\u062f", onDismissNew,
                        (q6.a_2) save, canEdit && !z6.l.O((String) newCategoryName.getValue()), null,
                        a1.m_2.d(258357567, new SettingsContent(newCategoryName, 7), composer), composer, 196662, 16);
            } else {
                composer.X(-744777205);
            }
            composer.q(false);
            // The category editor shows while editingCategoryId is non-null. It edits the stored
            // record's data when that is a JsonObject, and categoryDraft otherwise.
            String editingId = (String) editingCategoryId.getValue();
            if (editingId == null) {
                composer.X(-726644872);
                composer.q(false);
            } else {
                composer.X(-726644871);
                app.sync3.LocalRecord editingRecord = (app.sync3.LocalRecord) editingCategoryRecord.getValue();
                kotlinx.serialization.json.JsonElement editingData;
                if (editingRecord != null) {
                    editingData = editingRecord.data;
                } else {
                    editingData = null;
                }
                kotlinx.serialization.json.JsonObject recordCategory;
                if (editingData instanceof kotlinx.serialization.json.JsonObject) {
                    recordCategory = (kotlinx.serialization.json.JsonObject) editingData;
                } else {
                    recordCategory = null;
                }
                kotlinx.serialization.json.JsonObject category = recordCategory == null ? (kotlinx.serialization.json.JsonObject) categoryDraft.getValue() : recordCategory;
                ArrayList options = categoryOptions(state);
                Iterable builtIn = PlannerScreens.defaultHabits;
                ArrayList builtInOptions = new ArrayList<>(c6.o_2.A0(builtIn, 10));
                for (kotlinx.serialization.json.JsonObject builtInCategory : (Iterable<kotlinx.serialization.json.JsonObject>) builtIn) {
                    String id = PersianText.getStringValue("id", builtInCategory);
                    String name = PersianText.getStringValue("nameFa", builtInCategory);
                    builtInOptions.add(new b6.j_2(id, name));
                }
                // c6.n_2.T0 merges the user's categories with built-in pairs of "id" and "nameFa"
                // from PlannerScreens.defaultHabits.
                ArrayList merged = c6.n_2.T0(options, builtInOptions);
                HashSet seen = new HashSet<>();
                ArrayList uniqueOptions = new ArrayList<>();
                int size9 = merged.size();
                int index9 = 0;
                while (index9 < size9) {
                    Object item = merged.get(index9);
                    index9++;
                    // HashSet.add returns false for an id already seen, so each id keeps only its
                    // first entry in merged order.
                    if (seen.add((String) ((b6.j_2) item).d)) {
                        uniqueOptions.add(item);
                    }
                }
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction2(editingCategoryId, editingCategoryRecord, categoryDraft, 3);
                    composer.h0(dismiss);
                }
                q6.a_2 onDismissEdit = (q6.a_2) dismiss;
                // The editor's save action is rebuilt when canEdit, editingId or categoriesById
                // may have changed or onSave's slot reads 4.
                boolean saveInvalid = composer.i(canEdit) | composer.h(editingId) | composer.j(categoriesById)
                        | onSaveBits == 4;
                Object save = composer.M();
                if (saveInvalid || save == empty) {
                    RecordSaveLambda saveAction = new RecordSaveLambda(canEdit, editingId, categoriesById, onSave,
                            editingCategoryRecord, editingCategoryId, categoryDraft);
                    composer.h0(saveAction);
                    save = saveAction;
                }
                PlannerScreens.habitEditor(editingId, category, day, uniqueOptions, onDismissEdit,
                        (q6.c_2) save, composer, dayBits | 0x6000);
                composer.q(false);
            }
            // LogEditDialog shows while loggingHabit holds a record; it edits that habit's log for
            // day.
            app.sync3.LocalRecord logging = (app.sync3.LocalRecord) loggingHabit.getValue();
            if (logging == null) {
                composer.X(-726102713);
                composer.q(false);
            } else {
                composer.X(-726102712);
                // The log dialog uses the log stored under "habitId|day". A log whose data is not
                // a kotlinx.serialization.json.JsonObject opens as if there were no log.
                app.sync3.LocalRecord log = (app.sync3.LocalRecord) logsByKey.get(logging.id + "|" + day);
                kotlinx.serialization.json.JsonElement logData;
                if (log != null) {
                    logData = log.data;
                } else {
                    logData = null;
                }
                kotlinx.serialization.json.JsonObject logObject = logData instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) logData : null;
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new StateSetter(loggingHabit, 3);
                    composer.h0(dismiss);
                }
                q6.a_2 onDismissLog = (q6.a_2) dismiss;
                // FormContent is rebuilt when canEdit or the habit may have changed or the slots
                // of onSetHabitValue, day or onSave read their marked values; it receives what the
                // dialog saves.
                boolean saveInvalid = composer.i(canEdit) | composer.j(logging) | setValueBits == 67108864
                        | dayBits == 256 | onSaveBits == 4;
                Object save = composer.M();
                if (saveInvalid || save == empty) {
                    save = new FormContent(canEdit, logging, onSetHabitValue, day, onSave, loggingHabit);
                    composer.h0(save);
                }
                LogEditDialog(logging, day, logObject, onDismissLog, (q6.f_2) save, composer,
                        dirty >> 3 & 0x70 | 0xc00);
                composer.q(false);
            }
            // The details dialog is titled with the habit's "name"; dismiss and confirm are
            // StateSetters on detailsHabit with 4 and 5, and the false passed keeps its confirm
            // action disabled. ScreenContent3 receives all records and the habit.
            app.sync3.LocalRecord details = (app.sync3.LocalRecord) detailsHabit.getValue();
            if (details == null) {
                composer.X(-725511636);
            } else {
                composer.X(-725511635);
                String name = PersianText.getStringValue("name", q7.n_2.j(details.data));
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new StateSetter(detailsHabit, 4);
                    composer.h0(dismiss);
                }
                q6.a_2 onDismissDetails = (q6.a_2) dismiss;
                Object confirm = composer.M();
                if (confirm == empty) {
                    confirm = new StateSetter(detailsHabit, 5);
                    composer.h0(confirm);
                }
                PlannerScreens.editDialog(name, onDismissDetails, (q6.a_2) confirm, false, null,
                        a1.m_2.d(-736694821, new ScreenContent3(5, records, details), composer), composer, 197040,
                        24);
            }
            composer.q(false);
            // The delete dialog shows while pendingDelete holds a record; DeleteConfirmContent
            // gets canEdit, onDelete, the record and the holder, and DismissButtonContent works on
            // the same holder.
            app.sync3.LocalRecord deleting = (app.sync3.LocalRecord) pendingDelete.getValue();
            if (deleting == null) {
                composer.X(-724844764);
            } else {
                composer.X(-724844763);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new StateSetter(pendingDelete, 6);
                    composer.h0(dismiss);
                }
                p0.z2_2.a((q6.a_2) dismiss,
                        a1.m_2.d(-1544217537, new DeleteConfirmContent(canEdit, onDelete, deleting, pendingDelete, 0),
                                composer),
                        null, a1.m_2.d(1806754941, new DismissButtonContent(pendingDelete, 6), composer),
                        PlannerComposables.deleteIcon, a1.m_2.d(390762714, new HabitTitleContent(deleting, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // FormSectionRenderer stores all original arguments, including the callbacks the masks
            // leave out.
            scope.d = new FormSectionRenderer(state, section, day, onAddTask, onToggleTask, onEditTask,
                    onDeleteTask, onAddHabit, onSetHabitValue, onToggleHabit, onSave, onDelete, onDay, onOpen, changed);
        }
    }

    // Average progress of the habits scheduled on the day, or null when none is scheduled.
    public static final Float averageProgress(String day, ArrayList habits, LinkedHashMap logsByKey) {
        // Keeps the habits isVisibleOn accepts for day; with none the result is null, so callers
        // can tell a day without scheduled habits from one at 0 progress.
        ArrayList visible = new ArrayList<>();
        int size = habits.size();
        int count = 0;
        int index = 0;
        while (index < size) {
            Object item = habits.get(index);
            index++;
            if (isVisibleOn((app.sync3.LocalRecord) item, day)) {
                visible.add(item);
            }
        }
        if (visible.isEmpty()) {
            return null;
        }
        ArrayList progressValues = new ArrayList<>(c6.o_2.A0(visible, 10));
        int size1 = visible.size();
        int index1 = 0;
        while (index1 < size1) {
            Object item = visible.get(index1);
            index1++;
            app.sync3.LocalRecord habit = (app.sync3.LocalRecord) item;
            kotlinx.serialization.json.JsonObject habitData = q7.n_2.j(habit.data);
            app.sync3.LocalRecord log = (app.sync3.LocalRecord) logsByKey.get(habit.id + "|" + day);
            kotlinx.serialization.json.JsonElement logData;
            if (log != null) {
                logData = log.data;
            } else {
                logData = null;
            }
            // Each visible habit contributes habitProgress for its log under "habitId|day"; a
            // missing log or one whose data is not a JsonObject counts as no log.
            progressValues.add(Float.valueOf(habitProgress(habitData, logData instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) logData : null)));
        }
        int size2 = progressValues.size();
        double sum = 0.0;
        int index2 = 0;
        while (index2 < size2) {
            Object item = progressValues.get(index2);
            index2++;
            sum += (double) ((Number) item).floatValue();
            if (++count < 0) {
                a.a_2.v0();
                throw null;
            }
        }
        // Mean taken in double and narrowed to float. Example: progress 100, 50 and 0 give 150 / 3
        // = 50. count is at least 1 here because visible was non-empty.
        return (float) (count == 0 ? Double.NaN : sum / count);
    }

    /**
     * Tasks without a deadline, and done tasks, appear only on their dateKey. An open task with a
     * deadline appears on each day from dateKey through its deadline, and on today once today is
     * on or after dateKey, even after the deadline. Comparisons are on ISO strings, whose lexical
     * order follows date order for four-digit years.
     */
    public static final boolean isTaskForDay(app.sync3.LocalRecord task, String day) {
        kotlinx.serialization.json.JsonObject taskData = q7.n_2.j(task.data);
        String dateKey = PersianText.getStringValue("dateKey", taskData);
        String deadline = PersianText.getStringValue("deadlineAt", taskData);
        if (z6.l.O(deadline) || isTaskDone(taskData)) {
            return dateKey.equals(day);
        }
        // The deadline goes through z6.l.Z with 10, the length of a yyyy-MM-dd key, before it is
        // compared with day.
        return day.compareTo(dateKey) >= 0 && (day.compareTo(z6.l.Z(deadline, 10)) <= 0
                || day.equals(LocalDate.now().toString()));
    }

    /**
     * A circle of size 40: when checked it is filled with color and shows the check icon,
     * otherwise filled with l1.o_2.f; the border is 2 wide, in l1.o_2.f when checked and the
     * theme's B color otherwise. Taps run onClick through InvokeAction only while enabled.
     */
    public static final void CheckRow(boolean checked, boolean enabled, String description, long color,
            q6.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Y(-947300136);
        int dirty = changed | (composer.i(checked) ? 4 : 2) | (composer.i(enabled) ? 32 : 16)
                | (composer.h(description) ? 256 : 128) | (composer.g(color) ? 2048 : 1024)
                | (composer.j(onClick) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 sized = androidx.compose.foundation.layout.c_2.k(modifier, 40);
            // The semantics lambda DataQueryLambda(description, 7) is rebuilt when description's
            // slot under 0x380 reads 256.
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (descriptionChanged != 0 || semantics == empty) {
                semantics = new app.data.DataQueryLambda(description, 7);
                composer.h0(semantics);
            }
            e1.r_2 described = l2.l.a(sized, false, (q6.c_2) semantics);
            h0.d_2 circle = h0.e_2.a;
            e1.r_2 clipped = b8.l.p(described, circle);
            long background;
            if (checked) {
                background = color;
            } else {
                background = l1.o_2.f;
            }
            e1.r_2 filled = androidx.compose.foundation.a_2.a(clipped, background, l1.z_2.a);
            float borderWidth = 2;
            long borderColor;
            if (checked) {
                composer.X(177644451);
                composer.q(false);
                borderColor = l1.o_2.f;
            } else {
                composer.X(177645830);
                borderColor = ((p0.n0) composer.l(p0.p0_2.a)).B;
                composer.q(false);
            }
            e1.r_2 bordered = t2.y_2.a(filled, borderWidth, borderColor, circle);
            // The click action is rebuilt when onClick's slot under 0xe000 reads 16384.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object click = composer.M();
            if (clickChanged != 0 || click == empty) {
                click = new InvokeAction(3, onClick);
                composer.h0(click);
            }
            e1.r_2 clickable = androidx.compose.foundation.a_2.d(bordered, enabled, null, (q6.a_2) click, 6);
            b2.h0_2 measurePolicy = b0.q_2.d(e1.c_2.h, false);
            int hash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(clickable, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(measurePolicy, d2.i_2.f, composer);
            s0.b_2.t(locals, d2.i_2.e, composer);
            d2.g_2 setHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                v.g0_2.g(hash, composer, hash, setHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            if (checked) {
                composer.X(911619387);
                p0.h1_2.b((r1.f_2) PlannerIcons.check.getValue(), null,
                        androidx.compose.foundation.layout.c_2.k(modifier, 22), l1.o_2.c, composer, 3504, 0);
            } else {
                composer.X(-1829653692);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CheckRowRestart(checked, enabled, description, color, onClick, changed);
        }
    }

    /**
     * A box with a ring drawn by ProgressArcDraw and, over it, percent in Persian digits followed
     * by a fixed suffix at size 16.
     */
    public static final void PercentText(float percent, e1.r_2 modifier, s0.n_2 composer, int changed) {
        composer.Y(-1026427529);
        int dirty = changed | (composer.e(percent) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            s0.g2_2 localColors = p0.p0_2.a;
            long primary = ((p0.n0) composer.l(localColors)).a;
            long track = ((p0.n0) composer.l(localColors)).r;
            b2.h0_2 measurePolicy = b0.q_2.d(e1.c_2.h, false);
            int hash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(measurePolicy, d2.i_2.f, composer);
            s0.b_2.t(locals, d2.i_2.e, composer);
            d2.g_2 setHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                v.g0_2.g(hash, composer, hash, setHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            // The ring is drawn inside the full box with 6 passed to a_2.g; it is rebuilt when
            // track or primary may have changed or percent's slot under 0xe reads 4.
            e1.r_2 ringModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 6);
            boolean invalid = composer.g(track) | ((dirty & 0xe) == 4) | composer.g(primary);
            Object ring = composer.M();
            if (invalid || ring == s0.k_2.a) {
                ProgressArcDraw drawer = new ProgressArcDraw(percent, track, primary);
                composer.h0(drawer);
                ring = drawer;
            }
            t7.c_2.a(ringModifier, (q6.c_2) ring, composer, 6);
            // percent goes through t6.a_2.C before PersianText.toPersianDigits, and a8.b_2.i adds
            // the suffix.
            p0.y3_2.b(a8.b_2.i(PersianText.toPersianDigits(t6.a_2.C(percent)), "\u066a"), null, 0L, a.a_2.h0(16),
                    s2.t_2.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // SpacedSectionBody holds percent, modifier and changed for the restart.
            scope.d = new SpacedSectionBody(percent, modifier, changed);
        }
    }

    /**
     * canAdd takes the third slot (256 or 128); ConditionalAction pairs canAdd with onAdd as the
     * click for TimerComponents.ActionRow.
     */
    public static final void AddCategoryPrompt(int changed, q6.a_2 onAdd, s0.n_2 composer, boolean canAdd) {
        r6.i_2.e("onAdd", onAdd);
        composer.Y(-1693113677);
        int dirty = (composer.i(canAdd) ? 256 : 128) | changed;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            int canAddChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object click = composer.M();
            if (canAddChanged != 0 || click == s0.k_2.a) {
                click = new o4.ConditionalAction(canAdd, onAdd);
                composer.h0(click);
            }
            TimerComponents.ActionRow(
                    "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627",
                    "\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0633\u062a\u0647", (q6.a_2) click, composer, 54, 0);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AddCategoryPromptRestart(canAdd, onAdd, changed);
        }
    }

    /**
     * Card for one task: done comes from isTaskDone, quantity from the exact type "quantity", and
     * value from the task's own "value". Without a category it builds a category object from the
     * task's "color" and the icon "star" before handing both to RecordCardLambda.
     */
    public static final void TaskItem(app.sync3.LocalRecord task, kotlinx.serialization.json.JsonObject category, boolean enabled, q6.a_2 onToggle,
            q6.a_2 onDetails, q6.a_2 onEdit, q6.a_2 onDelete, q6.c_2 onValue, s0.n_2 composer, int changed) {
        kotlinx.serialization.json.JsonObject resolvedCategory = category;
        composer.Y(-904484453);
        int dirty = changed | (composer.j(task) ? 4 : 2) | (composer.j(category) ? 32 : 16)
                | (composer.i(enabled) ? 256 : 128) | (composer.j(onToggle) ? 2048 : 1024)
                | (composer.j(onDetails) ? 16384 : 8192) | (composer.j(onEdit) ? 131072 : 65536)
                | (composer.j(onDelete) ? 1048576 : 524288) | (composer.j(onValue) ? 8388608 : 4194304);
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            kotlinx.serialization.json.JsonObject taskData = q7.n_2.j(task.data);
            boolean done = isTaskDone(taskData);
            boolean quantity = PersianText.getStringValue("type", taskData).equals("quantity");
            double value = PersianText.getDoubleValue("value", taskData);
            if (category == null) {
                LinkedHashMap fields = new LinkedHashMap<>();
                String color = PersianText.getStringValue("color", taskData);
                // When z6.l.O is true for the task's color, the entry c6.n_2.K0 picks from
                // categoryColors is used instead; either way the color goes under "color" and
                // "star" under "icon".
                a8.b_2.f(z6.l.O(color) ? (String) c6.n_2.K0(categoryColors) : color, "element", fields, "color");
                a8.b_2.f("star", "element", fields, "icon");
                resolvedCategory = new kotlinx.serialization.json.JsonObject(fields);
            }
            SectionCard(a1.m_2.d(-1607299783, new RecordCardLambda(quantity, taskData, resolvedCategory, done,
                    enabled, onToggle, onDelete, onValue, value, onDetails, onEdit), composer), composer, 6);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the original category argument, not the built one, so the built
            // category is made again on every call.
            scope.d = new ContentLambda2(task, category, enabled, onToggle, onDetails, onEdit, onDelete, onValue,
                    changed);
        }
    }

    /**
     * A track in the theme's r color with a bar of color inside it, whose fraction is percent /
     * 100 passed to t7.c_2.d with 0 and 1. Example: percent 45 gives 0.45; percent 130 gives 1.3
     * before that call.
     */
    public static final void ProgressBar(float percent, long color, e1.r_2 modifier, s0.n_2 composer, int changed) {
        composer.Y(1608910304);
        int dirty = (composer.e(percent) ? 4 : 2) | changed | (composer.g(color) ? 32 : 16);
        // modifier's slot is compared only when changed leaves 0x180 empty.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            e1.r_2 clipped = b8.l.p(androidx.compose.foundation.layout.c_2.e(modifier, 6), h0.e_2.a);
            long track = ((p0.n0) composer.l(p0.p0_2.a)).r;
            a6.x_2 rectangle = l1.z_2.a;
            e1.r_2 background = androidx.compose.foundation.a_2.a(clipped, track, rectangle);
            b2.h0_2 measurePolicy = b0.q_2.d(e1.c_2.d, false);
            int hash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(background, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(measurePolicy, d2.i_2.f, composer);
            s0.b_2.t(locals, d2.i_2.e, composer);
            d2.g_2 setHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                v.g0_2.g(hash, composer, hash, setHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            b0.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b, t7.c_2.d(percent / 100, 0.0F, 1.0F)), color, rectangle),
                    composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent6(percent, color, modifier, changed);
        }
    }

    /**
     * A 30-unit icon button showing icon and description through ScreenContent5(6, ...); onClick
     * runs when it is enabled.
     */
    public static final void ActionRowSection(r1.f_2 icon, String description, boolean enabled, q6.a_2 onClick,
            s0.n_2 composer, int changed, int defaults) {
        composer.Y(-724898841);
        int dirty = (composer.h(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(description) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.i(enabled) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.j(onClick) ? 2048 : 1024;
        }
        if (composer.P(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Defaults bit 4 marks enabled as left at its default, which is true.
            if (enabledDefault != 0) {
                enabled = true;
            }
            float size = 30;
            p0.z2_2.d(onClick, androidx.compose.foundation.layout.c_2.k(e1.o_2.a, size), enabled, null,
                    a1.m_2.d(655659460, new ScreenContent5(6, icon, description), composer), composer,
                    dirty2 >> 9 & 0xe | 0x30030 | dirty2 & 0x380, 24);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GoalContentWrapper(icon, description, enabled, onClick, changed, defaults);
        }
    }

    /**
     * A centered column spaced 10 apart, full width with 12 and 24 passed as padding: title at
     * size 36, then subtitle at size 14 in the theme's s color with z2.k_2(3).
     */
    public static final void SectionTitle(String title, String subtitle, s0.n_2 composer, int changed) {
        composer.Y(91412487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // subtitle's slot is compared only when changed leaves 0x30 empty.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(subtitle) ? 32 : 16) : dirty;
        if (composer.P(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            e1.r_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(e1.o_2.a,
                    1.0F), 12, 24);
            e1.h_2 centerHorizontally = e1.c_2.q;
            b0.t0_2 arrangement = b0.j_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(10), centerHorizontally, composer, 54);
            int hash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(padded, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, d2.i_2.f, composer);
            s0.b_2.t(locals, d2.i_2.e, composer);
            d2.g_2 setHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                v.g0_2.g(hash, composer, hash, setHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            p0.y3_2.b(title, null, 0L, a.a_2.h0(36), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 & 0xe | 0xc00, 0, 131062);
            long subtitleSize = a.a_2.h0(14);
            p0.y3_2.b(subtitle, null, ((p0.n0) composer.l(p0.p0_2.a)).s, subtitleSize, null, 0L, null,
                    new z2.k_2(3), 0L, 0, false, 0, 0, null, composer, 0xe & dirty2 >> 3 | 0xc00, 0, 130546);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionTitleRestart(changed, 1, title, subtitle);
        }
    }

    public static final String formatNumber(double d) {
        String text;
        // Whole values print without decimals: 3.0 gives "3" and -2.0 gives "-2". NaN and
        // infinities leave a NaN remainder and take the formatted branch.
        if (d % 1.0d == 0.0d) {
            text = String.valueOf((long) d);
        } else {
            // Locale.US keeps '.' as the decimal separator whatever the device locale, so the
            // following z6.l.c0 calls with '0' and then '.' see that character; 2.5 is formatted
            // as "2.50" before them.
            String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            text = z6.l.c0(z6.l.c0(formatted, '0'), '.');
        }
        // The text is converted with PersianText.toPersianDigits on both paths.
        return PersianText.toPersianDigits(text);
    }

    public static final ArrayList categoryOptions(app.sync2.PlannerUiState state) {
        r6.i_2.e("state", state);
        // Pairs each active category's id with its "nameFa", in state order; the user's own
        // categories only, without built-ins.
        ArrayList categories = activeRecords(state, "categories");
        ArrayList options = new ArrayList<>(c6.o_2.A0(categories, 10));
        int size = categories.size();
        int index = 0;
        while (index < size) {
            Object item = categories.get(index);
            index++;
            app.sync3.LocalRecord category = (app.sync3.LocalRecord) item;
            String id = category.id;
            String name = PersianText.getStringValue("nameFa", q7.n_2.j(category.data));
            options.add(new b6.j_2(id, name));
        }
        return options;
    }

    public static final long parseColorOrDefault(kotlinx.serialization.json.JsonObject category) {
        Object result;
        try {
            // Any Throwable from reading or parsing, including Color.parseColor's
            // IllegalArgumentException for an unknown string, ends in the fixed fallback; a null
            // category passes null to parseColor, which fails and also gets the fallback.
            long parsed = l1.z_2.c(Color.parseColor(category != null ? PersianText.getStringValue("color", category) : null));
            result = new l1.o_2(parsed);
        } catch (Throwable th) {
            result = b6.a_2.b(th);
        }
        long fallback = l1.z_2.d(4287323382L);
        l1.o_2 fallbackColor = new l1.o_2(fallback);
        // result is either an l1.o_2 or what b6.a_2.b made from the failure; when it is a b6.l the
        // fallback color is used instead.
        return ((l1.o_2) (result instanceof b6.l ? fallbackColor : result)).a;
    }

    public static final r1.f_2 iconByName(String name) {
        // Maps fixed icon names to vector images; names without a case, including the empty
        // string, get b8.l.M(), and a null name throws NullPointerException at the switch. Images
        // built in this method are stored in static fields on the first request and returned from
        // those fields afterwards.
        switch (name) {
            case "dumbbell":
                return b8.l.I();
            case "sunrise":
                return b8.d_2.X();
            case "wallet":
                {
                    // Built on the first "wallet" request and kept in v1.c_2.a_3, so later calls
                    // return the same image object.
                    r1.f_2 cached = v1.c_2.a_3;
                    if (cached == null) {
                        r1.e_2 builder = new r1.e_2("Outlined.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int fillType = r1.h0_2.a;
                        long black = l1.o_2.b;
                        l1.e0_2 fill = new l1.e0_2(black);
                        c5.b_2 path = new c5.b_2(1);
                        path.j(21.0F, 7.28F);
                        path.n(5.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.f(5.0F);
                        path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(14.0F);
                        path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-2.28F);
                        path.e(0.59F, -0.35F, 1.0F, -0.98F, 1.0F, -1.72F);
                        path.n(9.0F);
                        path.e(0.0F, -0.74F, -0.41F, -1.37F, -1.0F, -1.72F);
                        path.c();
                        path.j(20.0F, 9.0F);
                        path.o(6.0F);
                        path.g(-7.0F);
                        path.n(9.0F);
                        path.g(7.0F);
                        path.c();
                        path.j(5.0F, 19.0F);
                        path.n(5.0F);
                        path.g(14.0F);
                        path.o(2.0F);
                        path.g(-6.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(6.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(6.0F);
                        path.o(2.0F);
                        path.f(5.0F);
                        path.c();
                        r1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                        l1.e0_2 fill2 = new l1.e0_2(black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new r1.n_2(16.0F, 12.0F));
                        nodes.add(new r1.v_2(-1.5F, 0.0F));
                        nodes.add(new r1.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        nodes.add(new r1.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        r1.e_2.a(builder, nodes, fill2, null, 1.0F, 0, 2, 14336);
                        cached = builder.b();
                        v1.c_2.a_3 = cached;
                    }
                    return cached;
                }
            case "gamepad":
                return b8.d_2.W();
            case "calendar":
                return v1.c_2.j();
            case "ban":
                {
                    // Same build-once pattern, with the finished image kept in b8.l.b.
                    r1.f_2 cached = b8.l.b;
                    if (cached != null) {
                        return cached;
                    }
                    r1.e_2 builder = new r1.e_2("Outlined.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r1.h0_2.a;
                    l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                    c5.b_2 path = new c5.b_2(1);
                    path.j(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.l(4.48F, 10.0F, 10.0F, 10.0F);
                    path.l(10.0F, -4.48F, 10.0F, -10.0F);
                    path.k(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.j(4.0F, 12.0F);
                    path.e(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.e(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                    path.h(5.69F, 16.9F);
                    path.d(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                    path.c();
                    path.j(12.0F, 20.0F);
                    path.e(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                    path.h(18.31F, 7.1F);
                    path.d(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                    path.e(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                    path.c();
                    r1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                    return b8.l.b = builder.b();
                }
            case "paw":
                return b8.l.K();
            case "zap":
                {
                    r1.f_2 cached = k8.b_2.a;
                    if (cached != null) {
                        return cached;
                    }
                    r1.e_2 builder = new r1.e_2("Outlined.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r1.h0_2.a;
                    l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                    c5.b_2 path = new c5.b_2(1);
                    path.j(11.0F, 21.0F);
                    path.g(-1.0F);
                    path.i(1.0F, -7.0F);
                    path.f(7.5F);
                    path.e(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                    path.d(8.48F, 10.94F, 10.42F, 7.54F, 13.01F, 3.0F);
                    path.g(1.0F);
                    path.i(-1.0F, 7.0F);
                    path.g(3.51F);
                    path.e(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                    path.d(12.97F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                    path.c();
                    r1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                    return k8.b_2.a = builder.b();
                }
            case "book":
                {
                    r1.f_2 cached = b8.d_2.g;
                    if (cached != null) {
                        return cached;
                    }
                    r1.e_2 builder = new r1.e_2("Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r1.h0_2.a;
                    long black = l1.o_2.b;
                    l1.e0_2 fill = new l1.e0_2(black);
                    c5.b_2 path = new c5.b_2(1);
                    path.j(21.0F, 5.0F);
                    path.e(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                    path.e(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                    path.e(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                    path.k(2.45F, 4.9F, 1.0F, 6.0F);
                    path.o(14.65F);
                    path.e(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                    path.e(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                    path.d(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                    path.e(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                    path.e(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.e(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                    path.e(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                    path.e(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                    path.n(6.0F);
                    path.d(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                    path.c();
                    path.j(21.0F, 18.5F);
                    path.e(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                    path.e(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                    path.n(8.0F);
                    path.e(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.e(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                    path.n(18.5F);
                    path.c();
                    r1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                    l1.e0_2 fill2 = new l1.e0_2(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new r1.n_2(17.5F, 10.5F));
                    nodes.add(new r1.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    nodes.add(new r1.a0_2(9.24F));
                    nodes.add(new r1.k_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                    nodes.add(new r1.s_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    nodes.add(new r1.z_2(1.66F));
                    nodes.add(new r1.k_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                    r1.j_2 close = r1.j_2.c;
                    nodes.add(close);
                    r1.e_2.a(builder, nodes, fill2, null, 1.0F, 0, 2, 14336);
                    l1.e0_2 fill3 = new l1.e0_2(black);
                    ArrayList nodes2 = new ArrayList<>(32);
                    nodes2.add(new r1.n_2(13.0F, 12.49F));
                    nodes2.add(new r1.z_2(1.66F));
                    nodes2.add(new r1.s_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    nodes2.add(new r1.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    nodes2.add(new r1.a0_2(11.9F));
                    nodes2.add(new r1.s_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                    nodes2.add(new r1.k_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                    nodes2.add(close);
                    r1.e_2.a(builder, nodes2, fill3, null, 1.0F, 0, 2, 14336);
                    l1.e0_2 fill4 = new l1.e0_2(black);
                    ArrayList nodes3 = new ArrayList<>(32);
                    nodes3.add(new r1.n_2(17.5F, 14.33F));
                    nodes3.add(new r1.s_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    nodes3.add(new r1.z_2(1.66F));
                    nodes3.add(new r1.s_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    nodes3.add(new r1.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    nodes3.add(new r1.z_2(-1.52F));
                    nodes3.add(new r1.k_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                    nodes3.add(close);
                    r1.e_2.a(builder, nodes3, fill4, null, 1.0F, 0, 2, 14336);
                    return b8.d_2.g = builder.b();
                }
            case "moon":
                {
                    r1.f_2 cached = k8.b_2.d_3;
                    if (cached != null) {
                        return cached;
                    }
                    r1.e_2 builder = new r1.e_2("Outlined.NightsStay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r1.h0_2.a;
                    long black = l1.o_2.b;
                    l1.e0_2 fill = new l1.e0_2(black);
                    c5.b_2 path = new c5.b_2(1);
                    path.j(19.78F, 17.51F);
                    path.e(-2.47F, 0.0F, -6.57F, -1.33F, -8.68F, -5.43F);
                    path.d(8.77F, 7.57F, 10.6F, 3.6F, 11.63F, 2.01F);
                    path.d(6.27F, 2.2F, 1.98F, 6.59F, 1.98F, 12.0F);
                    path.e(0.0F, 0.14F, 0.02F, 0.28F, 0.02F, 0.42F);
                    path.d(2.61F, 12.16F, 3.28F, 12.0F, 3.98F, 12.0F);
                    path.e(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                    path.e(0.0F, -3.09F, 1.73F, -5.77F, 4.3F, -7.1F);
                    path.d(7.78F, 7.09F, 7.74F, 9.94F, 9.32F, 13.0F);
                    path.e(1.57F, 3.04F, 4.18F, 4.95F, 6.8F, 5.86F);
                    path.e(-1.23F, 0.74F, -2.65F, 1.15F, -4.13F, 1.15F);
                    path.e(-0.5F, 0.0F, -1.0F, -0.05F, -1.48F, -0.14F);
                    path.e(-0.37F, 0.7F, -0.94F, 1.27F, -1.64F, 1.64F);
                    path.e(0.98F, 0.32F, 2.03F, 0.5F, 3.11F, 0.5F);
                    path.e(3.5F, 0.0F, 6.58F, -1.8F, 8.37F, -4.52F);
                    path.d(20.18F, 17.5F, 19.98F, 17.51F, 19.78F, 17.51F);
                    path.c();
                    r1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                    l1.e0_2 fill2 = new l1.e0_2(black);
                    c5.b_2 path2 = new c5.b_2(1);
                    path2.j(7.0F, 16.0F);
                    path2.i(-0.18F, 0.0F);
                    path2.d(6.4F, 14.84F, 5.3F, 14.0F, 4.0F, 14.0F);
                    path2.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path2.l(1.34F, 3.0F, 3.0F, 3.0F);
                    path2.e(0.62F, 0.0F, 2.49F, 0.0F, 3.0F, 0.0F);
                    path2.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path2.d(9.0F, 16.9F, 8.1F, 16.0F, 7.0F, 16.0F);
                    path2.c();
                    r1.e_2.a(builder, path2.a, fill2, null, 1.0F, 0, 2, 14336);
                    return k8.b_2.d_3 = builder.b();
                }
            case "heart":
                {
                    r1.f_2 cached = b8.d_2.f;
                    if (cached != null) {
                        return cached;
                    }
                    r1.e_2 builder = new r1.e_2("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = r1.h0_2.a;
                    l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                    c5.b_2 path = new c5.b_2(1);
                    path.j(16.5F, 3.0F);
                    path.e(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.d(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.d(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.e(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.h(12.0F, 21.35F);
                    path.i(1.45F, -1.32F);
                    path.d(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.d(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.c();
                    path.j(12.1F, 18.55F);
                    path.i(-0.1F, 0.1F);
                    path.i(-0.1F, -0.1F);
                    path.d(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.d(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.e(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.g(1.87F);
                    path.d(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.e(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.e(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.c();
                    r1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                    return b8.d_2.f = builder.b();
                }
            case "users":
                {
                    r1.f_2 cached = v5.h_2.e;
                    if (cached != null) {
                        return cached;
                    }
                    r1.e_2 builder = new r1.e_2("Outlined.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r1.h0_2.a;
                    l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                    c5.b_2 path = new c5.b_2(1);
                    path.j(9.0F, 13.75F);
                    path.e(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                    path.h(2.0F, 19.0F);
                    path.g(14.0F);
                    path.o(-1.75F);
                    path.e(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
                    path.c();
                    path.j(4.34F, 17.0F);
                    path.e(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
                    path.l(3.82F, 0.67F, 4.66F, 1.25F);
                    path.h(4.34F, 17.0F);
                    path.c();
                    path.j(9.0F, 12.0F);
                    path.e(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                    path.k(10.93F, 5.0F, 9.0F, 5.0F);
                    path.k(5.5F, 6.57F, 5.5F, 8.5F);
                    path.k(7.07F, 12.0F, 9.0F, 12.0F);
                    path.c();
                    path.j(9.0F, 7.0F);
                    path.e(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.k(9.83F, 10.0F, 9.0F, 10.0F);
                    path.l(-1.5F, -0.67F, -1.5F, -1.5F);
                    path.k(8.17F, 7.0F, 9.0F, 7.0F);
                    path.c();
                    path.j(16.04F, 13.81F);
                    path.e(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
                    path.h(18.0F, 19.0F);
                    path.g(4.0F);
                    path.o(-1.75F);
                    path.e(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
                    path.c();
                    path.j(15.0F, 12.0F);
                    path.e(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                    path.k(16.93F, 5.0F, 15.0F, 5.0F);
                    path.e(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
                    path.e(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
                    path.l(-0.37F, 2.26F, -1.0F, 3.15F);
                    path.e(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
                    path.c();
                    r1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                    return v5.h_2.e = builder.b();
                }
            case "utensils":
                {
                    r1.f_2 cached = v5.h_2.f;
                    if (cached != null) {
                        return cached;
                    }
                    r1.e_2 builder = new r1.e_2("Outlined.Restaurant", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r1.h0_2.a;
                    l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                    c5.b_2 path = new c5.b_2(1);
                    path.j(16.0F, 6.0F);
                    path.o(8.0F);
                    path.g(3.0F);
                    path.o(8.0F);
                    path.g(2.0F);
                    path.h(21.0F, 2.0F);
                    path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 4.0F);
                    path.c();
                    path.j(11.0F, 9.0F);
                    path.h(9.0F, 9.0F);
                    path.h(9.0F, 2.0F);
                    path.h(7.0F, 2.0F);
                    path.o(7.0F);
                    path.h(5.0F, 9.0F);
                    path.h(5.0F, 2.0F);
                    path.h(3.0F, 2.0F);
                    path.o(7.0F);
                    path.e(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                    path.o(9.0F);
                    path.g(2.0F);
                    path.o(-9.0F);
                    path.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.h(13.0F, 2.0F);
                    path.g(-2.0F);
                    path.o(7.0F);
                    path.c();
                    r1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                    return v5.h_2.f = builder.b();
                }
            case "trending":
                {
                    r1.f_2 cached = t6.a_2.f;
                    if (cached != null) {
                        return cached;
                    }
                    r1.e_2 builder = new r1.e_2("Outlined.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r1.h0_2.a;
                    l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                    c5.b_2 path = new c5.b_2(1);
                    path.j(16.0F, 6.0F);
                    path.i(2.29F, 2.29F);
                    path.i(-4.88F, 4.88F);
                    path.i(-4.0F, -4.0F);
                    path.h(2.0F, 16.59F);
                    path.h(3.41F, 18.0F);
                    path.i(6.0F, -6.0F);
                    path.i(4.0F, 4.0F);
                    path.i(6.3F, -6.29F);
                    path.h(22.0F, 12.0F);
                    path.n(6.0F);
                    path.g(-6.0F);
                    path.c();
                    r1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                    return t6.a_2.f = builder.b();
                }
            case "sparkles":
                {
                    r1.f_2 cached = b8.d_2.d;
                    if (cached != null) {
                        return cached;
                    }
                    r1.e_2 builder = new r1.e_2("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r1.h0_2.a;
                    long black = l1.o_2.b;
                    l1.e0_2 fill = new l1.e0_2(black);
                    c5.b_2 path = new c5.b_2(1);
                    path.j(19.0F, 9.0F);
                    path.i(1.25F, -2.75F);
                    path.i(2.75F, -1.25F);
                    path.i(-2.75F, -1.25F);
                    path.i(-1.25F, -2.75F);
                    path.i(-1.25F, 2.75F);
                    path.i(-2.75F, 1.25F);
                    path.i(2.75F, 1.25F);
                    path.c();
                    r1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                    l1.e0_2 fill2 = new l1.e0_2(black);
                    c5.b_2 path2 = new c5.b_2(1);
                    path2.j(19.0F, 15.0F);
                    path2.i(-1.25F, 2.75F);
                    path2.i(-2.75F, 1.25F);
                    path2.i(2.75F, 1.25F);
                    path2.i(1.25F, 2.75F);
                    path2.i(1.25F, -2.75F);
                    path2.i(2.75F, -1.25F);
                    path2.i(-2.75F, -1.25F);
                    path2.c();
                    r1.e_2.a(builder, path2.a, fill2, null, 1.0F, 0, 2, 14336);
                    l1.e0_2 fill3 = new l1.e0_2(black);
                    c5.b_2 path3 = new c5.b_2(1);
                    path3.j(11.5F, 9.5F);
                    path3.h(9.0F, 4.0F);
                    path3.h(6.5F, 9.5F);
                    path3.h(1.0F, 12.0F);
                    path3.i(5.5F, 2.5F);
                    path3.h(9.0F, 20.0F);
                    path3.i(2.5F, -5.5F);
                    path3.h(17.0F, 12.0F);
                    path3.h(11.5F, 9.5F);
                    path3.c();
                    path3.j(9.99F, 12.99F);
                    path3.h(9.0F, 15.17F);
                    path3.i(-0.99F, -2.18F);
                    path3.h(5.83F, 12.0F);
                    path3.i(2.18F, -0.99F);
                    path3.h(9.0F, 8.83F);
                    path3.i(0.99F, 2.18F);
                    path3.h(12.17F, 12.0F);
                    path3.h(9.99F, 12.99F);
                    path3.c();
                    r1.e_2.a(builder, path3.a, fill3, null, 1.0F, 0, 2, 14336);
                    return b8.d_2.d = builder.b();
                }
            default:
                break;
        }
        // Every name without its own case reaches this default image.
        return b8.l.M();
    }

    /**
     * Unlike monthlyProgress, the habit's stored "archived" value is passed to isDueOn unchanged,
     * together with day and its Persian day of month.
     */
    public static final boolean isVisibleOn(app.sync3.LocalRecord habit, String day) {
        return app.logic.HabitLogic.isDueOn(q7.n_2.j(habit.data), day, PersianText.getPersianDayOfMonth(day));
    }

    public static final float habitProgress(kotlinx.serialization.json.JsonObject habitData, kotlinx.serialization.json.JsonObject logData) {
        if (!PersianText.getStringValue("type", habitData).equals("quantity")) {
            // Non-quantity habits are either 100 or 0, based on app.logic.HabitLogic.isDoneFor.
            return app.logic.HabitLogic.isDoneFor(habitData, logData) ? 100.0f : 0.0f;
        }
        // Returns 0 to 100. Quantity habits with a positive target scale the log's value: value 3
        // against target 4 gives 75, value 6 gives 150 before t7.c_2.d with 0 and 100 is applied,
        // and no log counts as value 0.
        double target = PersianText.getDoubleValue("target", habitData);
        if (target <= 0.0d) {
            // A quantity habit with target 0 or less is 100 only when a log exists and its "done"
            // flag is set, and 0 otherwise.
            return (logData == null || !PersianText.getBooleanValue("done", logData)) ? 0.0f : 100.0f;
        }
        return t7.c_2.d(t6.a_2.B((logData != null ? PersianText.getDoubleValue("value", logData) : 0.0d) / target * 100),
                0.0f, 100.0f);
    }

    // The name other screens call activeRecords by.
    public static final ArrayList activeItems(app.state.UiState state, String collection) {
        // The cast throws ClassCastException when state is not a PlannerUiState.
        return activeRecords((app.sync2.PlannerUiState) state, collection);
    }
}
