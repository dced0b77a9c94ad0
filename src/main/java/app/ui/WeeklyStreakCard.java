/*
 * Renders a weekly review card through a Jetpack Compose composer, reading habit history from a
 * HabitSnapshot and summary numbers passed in at construction. A header row always shows a cached
 * calendar icon and a fixed title. With fewer than two entries in weeks, it shows only a hint
 * text. With two or more, it computes statistics from entries and the snapshot's habits, then
 * emits a summary column, a stats row, a strongest and weakest day row, optional most-regular and
 * most-missed habit rows, an optional best-streak row and a footer. Every value comes from the
 * fields at each call of e, so the card changes whenever the caller passes new lists.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Holds the inputs of one card as final fields; all computation and emission happen in e, which
 * can run many times for the same instance.
 */
public final class WeeklyStreakCard implements q6.f_2 {
    /**
     * Per-day entries; each element is cast to b6.j_2 and has an integer value read for strongest
     * and weakest day. A size of at least two switches on the subtitle, summary and stats; below
     * two the hint text is shown instead.
     */
    public final ArrayList weeks;
    /**
     * Date strings (each is cast to String) for the period under review. Per-date done counts and
     * each habit's scheduled dates are taken from this list.
     */
    public final ArrayList entries;
    /**
     * Source of the habits list, the calendar string used to format day labels, and findLogFor
     * lookups for each habit and date.
     */
    public final HabitSnapshot habit;
    /**
     * Zero selects the first of two fixed subtitle strings and the fixed footer string; any other
     * value selects the alternatives.
     */
    public final int weekOffset;
    /**
     * Read only for the footer, and only when weekOffset is not zero.
     */
    public final int dayCount;
    /**
     * Averaged with CalendarUi.averageNonNull to give the large number at the top of the summary
     * column.
     */
    public final ArrayList dates;
    /**
     * Change against the earlier period; null shows a fixed text in weight s2.t_2.h instead of a
     * signed number.
     */
    public final Integer previousDelta;
    /**
     * Text color used only when previousDelta is positive.
     */
    public final long deltaColor;
    /**
     * Start day of the streak walk; it goes through LocalDate.parse, so it must be an ISO
     * yyyy-MM-dd string, otherwise a DateTimeParseException is thrown during composition.
     */
    public final String startDate;
    /**
     * Values for the earlier period and may hold null elements; if every element is null or the
     * list is empty, a fixed placeholder is shown instead of an average.
     */
    public final ArrayList dailyCounts;

    /**
     * Stores each argument as given, with no copying or checks, so the lists are shared with the
     * caller and e reads their current contents.
     */
    public WeeklyStreakCard(ArrayList weeks, ArrayList entries, HabitSnapshot habit, int weekOffset, int dayCount,
            ArrayList dates, Integer previousDelta, long deltaColor, String startDate, ArrayList dailyCounts) {
        this.weeks = weeks;
        this.entries = entries;
        this.habit = habit;
        this.weekOffset = weekOffset;
        this.dayCount = dayCount;
        this.dates = dates;
        this.previousDelta = previousDelta;
        this.deltaColor = deltaColor;
        this.startDate = startDate;
        this.dailyCounts = dailyCounts;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = (Integer) changedArg;
        e1.i_2 centerAlignment = e1.c_2.n;
        e1.i_2 topAlignment = e1.c_2.m;
        // The low bit of changed and whether its 0x11 bits equal 16 are passed to composer.P; the
        // flag result decides between rendering and the composer.S() path at the end.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // Header row: the same node setup repeats for each layout below. It gets a policy, the
            // composer's hash and locals and a modifier, creates or reuses the node depending on
            // composer.O, then sets policy, locals, hash and modifier in that order.
            b0.p1_2 headerPolicy = b0.n1_2.a(b0.j_2.a, topAlignment, composer, 48);
            int headerHash = composer.P;
            s0.f1_2 headerLocals = composer.n();
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 headerModifier = e1.a_2.c(modifier, composer);
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            d2.g_2 setPolicy = d2.i_2.f;
            s0.b_2.t(headerPolicy, setPolicy, composer);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(headerLocals, setLocals, composer);
            d2.g_2 setHash = d2.i_2.g;
            // The hash setter runs only on the composer.O path or when the stored value differs
            // from the current hash, so an unchanged node skips that update.
            if (composer.O || !r6.i_2.a(composer.M(), headerHash)) {
                v.g0_2.g(headerHash, composer, headerHash, setHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(headerModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true lets this column take the row's remaining
            // width beside the header content.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            b0.d_2 columnArrangement = b0.j_2.c;
            b0.z_2 columnPolicy = b0.x_2.a(columnArrangement, e1.c_2.p, composer, 0);
            int columnHash = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(weightElement, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, setPolicy, composer);
            s0.b_2.t(columnLocals, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), columnHash)) {
                v.g0_2.g(columnHash, composer, columnHash, setHash);
            }
            s0.b_2.t(columnModifier, setModifier, composer);
            // Eight units serve as the spacing of the title row here and again as the spacing of
            // the best-streak row.
            float spacing = 8;
            b0.p1_2 titlePolicy = a8.b_2.c(spacing, centerAlignment, composer, 54);
            int titleHash = composer.P;
            s0.f1_2 titleLocals = composer.n();
            e1.r_2 titleModifier = e1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(titlePolicy, setPolicy, composer);
            s0.b_2.t(titleLocals, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), titleHash)) {
                v.g0_2.g(titleHash, composer, titleHash, setHash);
            }
            s0.b_2.t(titleModifier, setModifier, composer);
            // The icon lives in the static field v1.c_2.c. The vector is built from path commands
            // only on the first call that finds it null; later calls reuse the stored instance.
            r1.f_2 eventIcon = v1.c_2.c;
            if (eventIcon == null) {
                r1.e_2 iconBuilder = new r1.e_2("Outlined.EventAvailable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = r1.h0_2.a;
                l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                c5.b_2 path = new c5.b_2(1);
                path.j(19.0F, 3.0F);
                path.g(-1.0F);
                path.h(18.0F, 1.0F);
                path.g(-2.0F);
                path.o(2.0F);
                path.h(8.0F, 3.0F);
                path.h(8.0F, 1.0F);
                path.h(6.0F, 1.0F);
                path.o(2.0F);
                path.h(5.0F, 3.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(14.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(14.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(21.0F, 5.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(19.0F, 19.0F);
                path.h(5.0F, 19.0F);
                path.h(5.0F, 9.0F);
                path.g(14.0F);
                path.o(10.0F);
                path.c();
                path.j(5.0F, 7.0F);
                path.h(5.0F, 5.0F);
                path.g(14.0F);
                path.o(2.0F);
                path.h(5.0F, 7.0F);
                path.c();
                path.j(10.56F, 17.46F);
                path.i(5.93F, -5.93F);
                path.i(-1.06F, -1.06F);
                path.i(-4.87F, 4.87F);
                path.i(-2.11F, -2.11F);
                path.i(-1.06F, 1.06F);
                path.c();
                r1.e_2.a(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 14336);
                eventIcon = iconBuilder.b();
                v1.c_2.c = eventIcon;
            }
            float iconSize = 16;
            e1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
            s0.g2_2 colorSchemeLocal = p0.p0_2.a;
            p0.h1_2.b(eventIcon, null, iconModifier, ((p0.n0) composer.l(colorSchemeLocal)).a, composer, 432, 0);
            long titleSize = a.a_2.h0(14);
            s2.t_2 semiBold = s2.t_2.j;
            // Fixed title text in 14 units and s2.t_2.j weight, drawn after the 16-unit icon in
            // the same row.
            p0.y3_2.b("\u0645\u0631\u0648\u0631 \u0647\u0641\u062a\u06af\u06cc", null, 0L, titleSize, semiBold, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            composer.q(true);
            // The local name days refers to the weeks field; the three size checks below all test
            // this same list.
            ArrayList days = weeks;
            int daySize = days.size();
            int offset = weekOffset;
            if (daySize >= 2) {
                composer.X(-1937345288);
                // Chooses between two fixed subtitle strings, with the first one used when
                // weekOffset is zero, drawn in 10 units and the scheme's s color.
                String subtitle = offset == 0
                        ? "\u0647\u0641\u062a\u0647\u0654 \u06a9\u0627\u0645\u0644 \u06af\u0630\u0634\u062a\u0647"
                        : "\u0627\u06cc\u0646 \u0647\u0641\u062a\u0647 \u062a\u0627 \u0631\u0648\u0632\u0647\u0627\u06cc \u06a9\u0627\u0645\u0644";
                long subtitleSize = a.a_2.h0(10);
                p0.y3_2.b(subtitle, null, ((p0.n0) composer.l(colorSchemeLocal)).s, subtitleSize, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.X(-1958517699);
            }
            composer.q(false);
            composer.q(true);
            if (days.size() >= 2) {
                composer.X(-1667278829);
                b0.z_2 summaryPolicy = b0.x_2.a(columnArrangement, e1.c_2.r, composer, 48);
                int summaryHash = composer.P;
                s0.f1_2 summaryLocals = composer.n();
                e1.r_2 summaryModifier = e1.a_2.c(modifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                s0.b_2.t(summaryPolicy, setPolicy, composer);
                s0.b_2.t(summaryLocals, setLocals, composer);
                if (composer.O || !r6.i_2.a(composer.M(), summaryHash)) {
                    v.g0_2.g(summaryHash, composer, summaryHash, setHash);
                }
                s0.b_2.t(summaryModifier, setModifier, composer);
                // Average of dates from CalendarUi.averageNonNull, formatted by
                // HabitFormat.formatNumber and joined with a fixed suffix, drawn at 30 units in
                // weight s2.t_2.l.
                p0.y3_2.b(a8.b_2.i(HabitFormat.formatNumber(CalendarUi.averageNonNull(dates)), "\u066a"), null,
                        0L, a.a_2.h0(30), s2.t_2.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131030);
                Integer delta = this.previousDelta;
                // A non-null delta gets a "+" prefix only when it is positive, so 5 shows as "+5"
                // followed by the suffix, while -3 keeps its own minus sign and 0 gets no sign.
                String deltaText = delta == null
                        ? "\u0647\u0646\u0648\u0632 \u0642\u0627\u0628\u0644 \u0645\u0642\u0627\u06cc\u0633\u0647 \u0646\u06cc\u0633\u062a"
                        : a8.b_2.j(delta.intValue() > 0 ? "+" : "", HabitFormat.formatNumber(delta),
                        " \u0648\u0627\u062d\u062f \u062f\u0631\u0635\u062f");
                long deltaSize = a.a_2.h0(10);
                s2.t_2 deltaWeight = delta == null ? s2.t_2.h : semiBold;
                long deltaTextColor;
                // Color choice: a positive delta uses the deltaColor field, a negative one uses
                // the scheme's w color, and zero or null use the scheme's s color. Each branch is
                // wrapped in its own composer.X group.
                if (delta != null && delta.intValue() != 0) {
                    if (delta.intValue() > 0) {
                        composer.X(974558609);
                        composer.q(false);
                        deltaTextColor = this.deltaColor;
                    } else {
                        composer.X(974559855);
                        deltaTextColor = ((p0.n0) composer.l(colorSchemeLocal)).w;
                        composer.q(false);
                    }
                } else {
                    composer.X(974557562);
                    deltaTextColor = ((p0.n0) composer.l(colorSchemeLocal)).s;
                    composer.q(false);
                }
                p0.y3_2.b(deltaText, null, deltaTextColor, deltaSize, deltaWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131026);
                composer.q(true);
            } else {
                composer.X(-167397625);
            }
            composer.q(false);
            composer.q(true);
            if (days.size() >= 2) {
                // habitIndex is declared outside the date loop and reset after each date. Without
                // that reset, only the first date would scan any habits.
                int habitIndex = 0;
                composer.X(-1264113531);
                ArrayList dateList;
                // Number of habits done on each date
                ArrayList doneCounts = new ArrayList<>(c6.o_2.A0(dateList = entries, 10));
                int dateCount = dateList.size();
                int dateIndex = 0;
                HabitSnapshot history;
                while (true) {
                    // history is assigned before the exit test so it is set even when entries is
                    // empty. The code after the loop reads history.habits and history.calendar
                    // in that case too.
                    history = habit;
                    if (dateIndex >= dateCount) {
                        break;
                    }
                    Object dateItem = dateList.get(dateIndex);
                    dateIndex++;
                    String date = (String) dateItem;
                    // A habit counts for a date only when HabitSnapshot.matchesDate accepts the
                    // date and t7.l.i holds for the habit and its findLogFor result. For example,
                    // three habits of which two match the date and one passes t7.l.i give 1 for
                    // that date.
                    ArrayList habitList = history.habits;
                    int doneCount;
                    if (habitList.isEmpty()) {
                        doneCount = 0;
                    } else {
                        int habitCount = habitList.size();
                        doneCount = 0;
                        while (habitIndex < habitCount) {
                            Object habitItem = habitList.get(habitIndex);
                            habitIndex++;
                            kotlinx.serialization.json.JsonObject habitJson = (kotlinx.serialization.json.JsonObject) habitItem;
                            if (HabitSnapshot.matchesDate(date, habitJson)
                                    && t7.l.i(habitJson, history.findLogFor(date, habitJson)) && ++doneCount < 0) {
                                a.a_2.v0();
                                throw null;
                            }
                        }
                    }
                    doneCounts.add(Integer.valueOf(doneCount));
                    habitIndex = 0;
                }
                // Per-habit pass: each habit's scheduledDates are the entries for which
                // matchesDate holds, and completed counts only those scheduled dates that pass
                // t7.l.i.
                ArrayList habitList = history.habits;
                String dateFormat = history.calendar;
                ArrayList consistencies = new ArrayList<>();
                int habitCount = habitList.size();
                int consistencyIndex = 0;
                while (consistencyIndex < habitCount) {
                    Object habitItem = habitList.get(consistencyIndex);
                    consistencyIndex++;
                    kotlinx.serialization.json.JsonObject habitJson = (kotlinx.serialization.json.JsonObject) habitItem;
                    ArrayList scheduledDates = new ArrayList<>();
                    int scheduleCount = dateList.size();
                    int scheduleIndex = 0;
                    while (scheduleIndex < scheduleCount) {
                        Object dateItem = dateList.get(scheduleIndex);
                        scheduleIndex++;
                        String date = (String) dateItem;
                        if (HabitSnapshot.matchesDate(date, habitJson)) {
                            scheduledDates.add(dateItem);
                        }
                    }
                    WeeklyHabitStat consistency;
                    // Habits with no scheduled date among entries get no WeeklyHabitStat at all.
                    // They can therefore never be picked as most regular or most missed.
                    if (scheduledDates.isEmpty()) {
                        consistency = null;
                    } else {
                        String habitName = HabitFormat.getString("name", habitJson);
                        int doneCount;
                        if (scheduledDates.isEmpty()) {
                            doneCount = 0;
                        } else {
                            int scheduledSize = scheduledDates.size();
                            doneCount = 0;
                            int doneIndex = 0;
                            while (doneIndex < scheduledSize) {
                                Object dateItem = scheduledDates.get(doneIndex);
                                doneIndex++;
                                String date = (String) dateItem;
                                if (t7.l.i(habitJson, history.findLogFor(date, habitJson)) && ++doneCount < 0) {
                                    a.a_2.v0();
                                    throw null;
                                }
                            }
                        }
                        int scheduledSize = scheduledDates.size();
                        // For example, 5 scheduled dates of which 3 are done give
                        // WeeklyHabitStat(3, 5, name).
                        consistency = new WeeklyHabitStat(doneCount, scheduledSize, habitName);
                    }
                    if (consistency != null) {
                        consistencies.add(consistency);
                    }
                }
                // A habit becomes a regular candidate only with at least two scheduled dates and
                // at least two completed. For example, 5 scheduled and 3 done qualifies, while 1
                // scheduled and 1 done does not.
                ArrayList regularCandidates = new ArrayList<>();
                int candidateCount = consistencies.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateCount) {
                    Object item = consistencies.get(candidateIndex);
                    candidateIndex++;
                    WeeklyHabitStat consistency = (WeeklyHabitStat) item;
                    if (consistency.opportunities >= 2 && consistency.completed >= 2) {
                        regularCandidates.add(item);
                    }
                }
                // The result is picked from the candidates through c6.n_2.V0 and L0 with a
                // comparator built around RecordComparator(2). The cast result may be null, and
                // null hides the row below.
                RecordComparator regularKey = new RecordComparator(2);
                e2.h0_2 regularComparator = new e2.h0_2(regularKey, 7);
                WeeklyHabitStat mostRegular = (WeeklyHabitStat) c6.n_2
                        .L0(c6.n_2.V0(regularCandidates, new e2.h0_2(regularComparator, 3)));
                ArrayList missedCandidates = new ArrayList<>();
                int missedCount = consistencies.size();
                int missedIndex = 0;
                while (missedIndex < missedCount) {
                    Object item = consistencies.get(missedIndex);
                    missedIndex++;
                    WeeklyHabitStat consistency = (WeeklyHabitStat) item;
                    int scheduled = consistency.opportunities;
                    // A habit is a missed candidate when it has at least two scheduled dates and
                    // at least one of them is not completed. For example, 5 scheduled and 3 done
                    // gives 2 missed, so the same habit can be both the regular and the missed
                    // candidate.
                    if (scheduled >= 2 && scheduled - consistency.completed > 0) {
                        missedCandidates.add(item);
                    }
                }
                // Chosen in the same way as the regular pick, but with RecordComparator(3) and
                // different e2.h0_2 arguments. A null result again means no missed-habit entry.
                RecordComparator missedKey = new RecordComparator(3);
                e2.h0_2 missedComparator = new e2.h0_2(missedKey, 4);
                WeeklyHabitStat mostMissed = (WeeklyHabitStat) c6.n_2
                        .L0(c6.n_2.V0(missedCandidates, new e2.h0_2(missedComparator, 5)));
                // One streak is computed for each habit in the snapshot, whether or not it was
                // scheduled in entries.
                ArrayList streakHabits = history.habits;
                ArrayList streaks = new ArrayList<>(c6.o_2.A0(streakHabits, 10));
                int streakHabitCount = streakHabits.size();
                int streakIndex = 0;
                while (streakIndex < streakHabitCount) {
                    Object habitItem = streakHabits.get(streakIndex);
                    streakIndex++;
                    kotlinx.serialization.json.JsonObject habitJson = (kotlinx.serialization.json.JsonObject) habitItem;
                    String habitName = HabitFormat.getString("name", habitJson);
                    // Each habit starts again from startDate, because day is parsed fresh inside
                    // the loop.
                    LocalDate day = LocalDate.parse(startDate);
                    String dayKey = day.toString();
                    // An unfinished scheduled start day does not break the streak yet
                    if (HabitSnapshot.matchesDate(dayKey, habitJson)) {
                        String startKey = day.toString();
                        if (!t7.l.i(habitJson, history.findLogFor(startKey, habitJson))) {
                            day = day.minusDays(1L);
                        }
                    }
                    // createdAt is read as a number of epoch milliseconds and converted to a date
                    // in the system default zone. The walk stops before this day, so a habit
                    // created today counts at most today.
                    LocalDate createdDay = Instant.ofEpochMilli((long) HabitFormat.getNumber("createdAt", habitJson))
                            .atZone(ZoneId.systemDefault()).toLocalDate();
                    int steps = 0;
                    int streak = 0;
                    // Walk back at most 730 days, counting consecutive done scheduled days
                    for (; steps < 730 && day.compareTo(createdDay) >= 0; day = day.minusDays(1L), steps++) {
                        String key = day.toString();
                        if (HabitSnapshot.matchesDate(key, habitJson)) {
                            if (!t7.l.i(habitJson, history.findLogFor(key, habitJson))) {
                                break;
                            }
                            streak++;
                        }
                    }
                    streaks.add(new b6.j_2(habitName, Integer.valueOf(streak)));
                }
                ArrayList longStreaks = new ArrayList<>();
                int streakCount = streaks.size();
                int longIndex = 0;
                while (longIndex < streakCount) {
                    Object item = streaks.get(longIndex);
                    longIndex++;
                    // Only streaks of two or more are candidates; a streak of 1 never produces the
                    // streak row.
                    if (((Number) ((b6.j_2) item).e).intValue() >= 2) {
                        longStreaks.add(item);
                    }
                }
                RecordComparator streakKey = new RecordComparator(4);
                // The best streak is picked from longStreaks through c6.n_2 with
                // RecordComparator(4). It is null when no habit reached 2, and null skips the
                // fire-icon row.
                b6.j_2 bestStreak = (b6.j_2) c6.n_2.L0(c6.n_2.V0(longStreaks, new e2.h0_2(streakKey, 6)));
                e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                long statsBackground = l1.o_2.b(0.6F, ((p0.n0) composer.l(p0.p0_2.a)).h);
                float corner = 12;
                // The value 12 is passed both to h0.e_2.a for the background shape and to the
                // outer layout call on the stats modifier.
                e1.r_2 statsModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2
                        .a(fillWidth, statsBackground, h0.e_2.a(corner)), corner);
                b0.p1_2 statsPolicy = b0.n1_2.a(b0.j_2.g, topAlignment, composer, 6);
                int statsHash = composer.P;
                s0.f1_2 statsLocals = composer.n();
                e1.r_2 statsNodeModifier = e1.a_2.c(statsModifier, composer);
                d2.h_2 statsFactory = d2.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(statsFactory);
                } else {
                    composer.k0();
                }
                s0.b_2.t(statsPolicy, d2.i_2.f, composer);
                s0.b_2.t(statsLocals, d2.i_2.e, composer);
                d2.g_2 statsSetHash = d2.i_2.g;
                if (composer.O || !r6.i_2.a(composer.M(), statsHash)) {
                    v.g0_2.g(statsHash, composer, statsHash, statsSetHash);
                }
                s0.b_2.t(statsNodeModifier, d2.i_2.d, composer);
                // Sums doneCounts for the first stat. For example, [2, 0, 3] gives 5, and counting
                // the entries above zero in the same list gives 2 active days.
                int doneSize = doneCounts.size();
                int totalIndex = 0;
                int totalDone = 0;
                while (totalIndex < doneSize) {
                    Object item = doneCounts.get(totalIndex);
                    totalIndex++;
                    totalDone += ((Number) item).intValue();
                }
                CalendarUi.TitleWithSubtitle(HabitFormat.formatNumber(totalDone), "\u062b\u0628\u062a \u0645\u0648\u0641\u0642",
                        composer, 48);
                int activeDays;
                if (doneCounts.isEmpty()) {
                    activeDays = 0;
                } else {
                    int activeSize = doneCounts.size();
                    int activeIndex = 0;
                    activeDays = 0;
                    while (activeIndex < activeSize) {
                        Object item = doneCounts.get(activeIndex);
                        activeIndex++;
                        if (((Number) item).intValue() > 0 && ++activeDays < 0) {
                            a.a_2.v0();
                            throw null;
                        }
                    }
                }
                CalendarUi.TitleWithSubtitle(HabitFormat.formatNumber(activeDays), "\u0631\u0648\u0632 \u0641\u0639\u0627\u0644",
                        composer, 48);
                ArrayList previousCounts = this.dailyCounts;
                String previousText;
                // The labeled block ends early at the first non-null element. That element only
                // shows an average can be computed; the average itself goes through
                // CalendarUi.averageNonNull over the whole list.
                previous: {
                    if (!previousCounts.isEmpty()) {
                        int previousSize = previousCounts.size();
                        int previousIndex = 0;
                        while (previousIndex < previousSize) {
                            Object item = previousCounts.get(previousIndex);
                            previousIndex++;
                            if ((Integer) item != null) {
                                previousText = a8.b_2.i(
                                        HabitFormat.formatNumber(CalendarUi.averageNonNull(previousCounts)),
                                        "\u066a");
                                break previous;
                            }
                        }
                    }
                    previousText = "\u2014";
                }
                CalendarUi.TitleWithSubtitle(previousText, "\u0628\u0627\u0632\u0647\u0654 \u0642\u0628\u0644", composer, 48);
                composer.q(true);
                // Strongest day: first day with the highest value
                Iterator dayIterator = days.iterator();
                // days has at least two elements here because of the size check above, so the
                // empty-list exception cannot be reached on this path.
                if (!dayIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object strongest = dayIterator.next();
                if (dayIterator.hasNext()) {
                    Object strongestSecond = ((b6.j_2) strongest).e;
                    int strongestValue = ((Number) strongestSecond).intValue();
                    do {
                        Object candidate = dayIterator.next();
                        Object candidateSecond = ((b6.j_2) candidate).b();
                        int candidateValue = ((Number) candidateSecond).intValue();
                        // The strict comparison keeps the earlier day on ties. For example, values
                        // [40, 70, 70] select the second entry.
                        if (strongestValue < candidateValue) {
                            strongest = candidate;
                            strongestValue = candidateValue;
                        }
                    } while (dayIterator.hasNext());
                }
                b6.j_2 strongestDay = (b6.j_2) strongest;
                // Weakest day: last day whose value equals the lowest one
                ListIterator backwards = days.listIterator(days.size());
                while (backwards.hasPrevious()) {
                    b6.j_2 weakestDay = (b6.j_2) backwards.previous();
                    Integer weakestValue = (Integer) weakestDay.b();
                    Iterator minIterator = days.iterator();
                    if (!minIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object firstSecond = ((b6.j_2) minIterator.next()).b();
                    Integer lowest = ((Number) firstSecond).intValue();
                    while (minIterator.hasNext()) {
                        Object nextSecond = ((b6.j_2) minIterator.next()).b();
                        Integer nextValue = ((Number) nextSecond).intValue();
                        if (lowest.compareTo(nextValue) > 0) {
                            lowest = nextValue;
                        }
                    }
                    int lowestValue = lowest.intValue();
                    // Entries whose value is null or above the minimum are skipped. The exception
                    // after the loop is reached only if no entry matches.
                    if (weakestValue == null || weakestValue.intValue() != lowestValue) {
                        continue;
                    }
                    b0.p1_2 dayRowPolicy = b0.n1_2.a(b0.j_2.g(iconSize), topAlignment, composer, 6);
                    int dayRowHash = s0.b_2.m(composer);
                    s0.f1_2 dayRowLocals = composer.y();
                    e1.r_2 dayRowModifier = e1.a_2.c(modifier, composer);
                    d2.h_2 dayRowFactory = d2.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(dayRowFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(dayRowPolicy, d2.i_2.c(), composer);
                    s0.b_2.t(dayRowLocals, d2.i_2.e(), composer);
                    d2.g_2 dayRowSetHash = d2.i_2.b();
                    if (composer.B() || !r6.i_2.a(composer.M(), dayRowHash)) {
                        v.g0_2.g(dayRowHash, composer, dayRowHash, dayRowSetHash);
                    }
                    s0.b_2.t(dayRowModifier, d2.i_2.d(), composer);
                    Object strongestDate = strongestDay.a();
                    // Both day labels are formatted with CalendarUi.getMonthName, using the date
                    // from a() and the snapshot's calendar string, then joined with the formatted
                    // value and a fixed suffix.
                    String strongestLabel = CalendarUi.getMonthName((String) strongestDate, dateFormat);
                    Object strongestPercent = strongestDay.b();
                    String strongestText = strongestLabel + " \u00b7 " + HabitFormat.formatNumber(strongestPercent)
                            + "\u066a";
                    b0.r1_2 rowScope = b0.r1_2.a;
                    CalendarUi.LabeledValue("\u0642\u0648\u06cc\u200c\u062a\u0631\u06cc\u0646 \u0631\u0648\u0632",
                            strongestText, b0.q1_2.b(rowScope), composer, 6);
                    Object weakestDate = weakestDay.a();
                    String weakestLabel = CalendarUi.getMonthName((String) weakestDate, dateFormat);
                    Object weakestPercent = weakestDay.b();
                    CalendarUi.LabeledValue("\u0636\u0639\u06cc\u0641\u200c\u062a\u0631\u06cc\u0646 \u0631\u0648\u0632",
                            weakestLabel + " \u00b7 " + HabitFormat.formatNumber(weakestPercent) + "\u066a",
                            b0.q1_2.b(rowScope), composer, 6);
                    composer.s();
                    // The habit row is emitted only when at least one of the two picks exists.
                    // Each pick adds a LabeledValue that takes weight from the same row scope.
                    if (mostRegular == null && mostMissed == null) {
                        composer.X(-1286318397);
                    } else {
                        composer.X(929118381);
                        b0.p1_2 habitRowPolicy = b0.n1_2.a(b0.j_2.g(iconSize), topAlignment, composer, 6);
                        int habitRowHash = s0.b_2.m(composer);
                        s0.f1_2 habitRowLocals = composer.y();
                        e1.r_2 habitRowModifier = e1.a_2.c(modifier, composer);
                        d2.h_2 habitRowFactory = d2.i_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.m(habitRowFactory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(habitRowPolicy, d2.i_2.c(), composer);
                        s0.b_2.t(habitRowLocals, d2.i_2.e(), composer);
                        d2.g_2 habitRowSetHash = d2.i_2.b();
                        if (composer.B() || !r6.i_2.a(composer.M(), habitRowHash)) {
                            v.g0_2.g(habitRowHash, composer, habitRowHash, habitRowSetHash);
                        }
                        s0.b_2.t(habitRowModifier, d2.i_2.d(), composer);
                        if (mostRegular != null) {
                            composer.X(-1105770578);
                            CalendarUi.LabeledValue(
                                    "\u0645\u0646\u0638\u0645\u200c\u062a\u0631\u06cc\u0646 \u0639\u0627\u062f\u062a",
                                    mostRegular.name + " \u00b7 "
                                            + HabitFormat.formatNumber(mostRegular.completionPercent()) + "\u066a",
                                    b0.q1_2.b(rowScope), composer, 6);
                        } else {
                            composer.X(56547878);
                        }
                        composer.t();
                        if (mostMissed != null) {
                            composer.X(-1105765746);
                            CalendarUi.LabeledValue(
                                    "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062c\u0627\u0627\u0641\u062a\u0627\u062f\u06af\u06cc",
                                    mostMissed.name + " \u00b7 "
                                            + HabitFormat.formatNumber(mostMissed.opportunities - mostMissed.completed)
                                            + " \u0628\u0627\u0631",
                                    b0.q1_2.b(rowScope), composer, 6);
                        } else {
                            composer.X(56547878);
                        }
                        composer.t();
                        // When exactly one of the two picks exists, an extra b0.c_2.d call with
                        // the row scope's weight takes the place of the absent entry.
                        if (mostRegular != null && mostMissed != null) {
                            composer.X(56547878);
                        } else {
                            composer.X(-1105760297);
                            b0.c_2.d(b0.q1_2.b(rowScope), composer);
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                    if (bestStreak != null) {
                        composer.X(-1261606344);
                        // p0.z2_2.c is called with default arguments before the streak row.
                        p0.z2_2.c(null, 0.0F, 0L, composer, 0, 7);
                        b0.p1_2 streakRowPolicy = b0.n1_2.a(b0.j_2.g(spacing), centerAlignment, composer, 54);
                        int streakRowHash = s0.b_2.m(composer);
                        s0.f1_2 streakRowLocals = composer.y();
                        e1.r_2 streakRowModifier = e1.a_2.c(modifier, composer);
                        d2.h_2 streakRowFactory = d2.i_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.m(streakRowFactory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(streakRowPolicy, d2.i_2.c(), composer);
                        s0.b_2.t(streakRowLocals, d2.i_2.e(), composer);
                        d2.g_2 streakRowSetHash = d2.i_2.b();
                        if (composer.B() || !r6.i_2.a(composer.M(), streakRowHash)) {
                            v.g0_2.g(streakRowHash, composer, streakRowHash, streakRowSetHash);
                        }
                        s0.b_2.t(streakRowModifier, d2.i_2.d(), composer);
                        // Like the calendar icon, the fire icon is cached in the static field
                        // a.a_2.g and built from path commands only while that field is null.
                        r1.f_2 fireIcon = a.a_2.g;
                        if (fireIcon == null) {
                            r1.e_2 fireBuilder = new r1.e_2("Outlined.LocalFireDepartment", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fireFillType = r1.h0_2.a;
                            l1.e0_2 fireFill = new l1.e0_2(l1.o_2.b);
                            c5.b_2 firePath = new c5.b_2(1);
                            firePath.j(16.0F, 6.0F);
                            firePath.i(-0.44F, 0.55F);
                            firePath.e(-0.42F, 0.52F, -0.98F, 0.75F, -1.54F, 0.75F);
                            firePath.d(13.0F, 7.3F, 12.0F, 6.52F, 12.0F, 5.3F);
                            firePath.n(2.0F);
                            firePath.e(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
                            firePath.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            firePath.l(8.0F, -3.58F, 8.0F, -8.0F);
                            firePath.d(20.0F, 10.04F, 18.39F, 7.38F, 16.0F, 6.0F);
                            firePath.c();
                            firePath.j(12.0F, 19.0F);
                            firePath.e(-1.1F, 0.0F, -2.0F, -0.87F, -2.0F, -1.94F);
                            firePath.e(0.0F, -0.51F, 0.2F, -0.99F, 0.58F, -1.36F);
                            firePath.i(1.42F, -1.4F);
                            firePath.i(1.43F, 1.4F);
                            firePath.d(13.8F, 16.07F, 14.0F, 16.55F, 14.0F, 17.06F);
                            firePath.d(14.0F, 18.13F, 13.1F, 19.0F, 12.0F, 19.0F);
                            firePath.c();
                            firePath.j(15.96F, 17.5F);
                            firePath.h(15.96F, 17.5F);
                            firePath.e(0.04F, -0.36F, 0.22F, -1.89F, -1.13F, -3.22F);
                            firePath.i(0.0F, 0.0F);
                            firePath.h(12.0F, 11.5F);
                            firePath.i(-2.83F, 2.78F);
                            firePath.i(0.0F, 0.0F);
                            firePath.e(-1.36F, 1.34F, -1.17F, 2.88F, -1.13F, 3.22F);
                            firePath.d(6.79F, 16.4F, 6.0F, 14.79F, 6.0F, 13.0F);
                            firePath.e(0.0F, -3.16F, 2.13F, -5.65F, 4.03F, -7.25F);
                            firePath.e(0.23F, 1.99F, 1.93F, 3.55F, 3.99F, 3.55F);
                            firePath.e(0.78F, 0.0F, 1.54F, -0.23F, 2.18F, -0.66F);
                            firePath.d(17.34F, 9.78F, 18.0F, 11.35F, 18.0F, 13.0F);
                            firePath.d(18.0F, 14.79F, 17.21F, 16.4F, 15.96F, 17.5F);
                            firePath.c();
                            r1.e_2.a(fireBuilder, firePath.a, fireFill, null, 1.0F, 0, 2, 14336);
                            fireIcon = fireBuilder.b();
                            a.a_2.g = fireIcon;
                        }
                        e1.r_2 fireModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                        s0.g2_2 fireColorLocal = p0.p0_2.a;
                        p0.h1_2.b(fireIcon, null, fireModifier, ((p0.n0) composer.l(fireColorLocal)).b(), composer,
                                432, 0);
                        Object streakName = bestStreak.a();
                        String streakLength = HabitFormat.formatNumber(bestStreak.b());
                        // Joins fixed text, the habit name from bestStreak.a() and the streak
                        // length from bestStreak.b(). The text is drawn at 12 units with 2 and 1
                        // passed in the text call's layout arguments.
                        String streakText = "\u0631\u0648\u0646\u062f \u0641\u0639\u0644\u06cc: " + streakName
                                + " \u00b7 " + streakLength
                                + " \u0646\u0648\u0628\u062a \u067e\u06cc\u0648\u0633\u062a\u0647";
                        long streakSize = a.a_2.h0(12);
                        p0.y3_2.b(streakText, null, ((p0.n0) composer.l(fireColorLocal)).a(), streakSize, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                        composer.s();
                    } else {
                        composer.X(-1286318397);
                    }
                    composer.t();
                    // When weekOffset is zero the footer is a single fixed string. Otherwise
                    // dayCount is formatted and joined with a fixed text, drawn at 10 units with a
                    // 20-unit line height.
                    String footer = offset == 0
                            ? "\u0686\u0648\u0646 \u0627\u0645\u0631\u0648\u0632 \u0627\u0648\u0644\u06cc\u0646 \u0631\u0648\u0632 \u0647\u0641\u062a\u0647 \u0627\u0633\u062a\u060c \u062f\u0648 \u0647\u0641\u062a\u0647\u0654 \u06a9\u0627\u0645\u0644 \u0642\u0628\u0644\u06cc \u0645\u0642\u0627\u06cc\u0633\u0647 \u0634\u062f\u0647\u200c\u0627\u0646\u062f."
                            : a8.b_2.i(HabitFormat.formatNumber(Integer.valueOf(dayCount)),
                            " \u0631\u0648\u0632 \u06a9\u0627\u0645\u0644 \u0628\u0627 \u0647\u0645\u0627\u0646 \u0628\u0627\u0632\u0647\u0654 \u0647\u0641\u062a\u0647\u0654 \u0642\u0628\u0644 \u0645\u0642\u0627\u06cc\u0633\u0647 \u0634\u062f\u0647\u061b \u0627\u0645\u0631\u0648\u0632 \u062d\u0633\u0627\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.");
                    long footerSize = a.a_2.h0(10);
                    long footerLineHeight = a.a_2.h0(20);
                    p0.y3_2.b(footer, null, ((p0.n0) composer.l(p0.p0_2.a)).a(), footerSize, null, 0L, null, null,
                            footerLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.t();
                    return b6.a0_2.a;
                }
                // Reached only if no day's value equals the minimum, for example when values are
                // null, since every normal path returns from inside the loop above.
                throw new NoSuchElementException("List contains no element matching the predicate.");
            }
            // Fewer than two entries in weeks: only this fixed hint is emitted below the header,
            // at 12 units with a 24-unit line height in the scheme's s color.
            composer.X(-1264400715);
            long hintSize = a.a_2.h0(12);
            long hintLineHeight = a.a_2.h0(24);
            p0.y3_2.b("\u0628\u0639\u062f \u0627\u0632 \u062f\u0648 \u0631\u0648\u0632 \u06a9\u0627\u0645\u0644 \u06a9\u0647 \u0639\u0627\u062f\u062a \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u06cc\u200c\u0634\u062f\u0647 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u060c \u0645\u0631\u0648\u0631 \u0647\u0641\u062a\u06af\u06cc \u0627\u06cc\u0646\u062c\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    null, ((p0.n0) composer.l(colorSchemeLocal)).s, hintSize, null, 0L, null, null, hintLineHeight, 0,
                    false, 0, 0, null, composer, 3078, 6, 130034);
            composer.q(false);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
