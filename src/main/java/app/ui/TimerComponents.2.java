package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.data.DataRecord;
import app.logic.HabitLogic;
import app.model.LinkTarget;
import app.state.AppState;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Screen-level composables for the timer; the static content fields are passed into the buttons
 * and dialogs built below.
 */
public abstract class TimerComponents {
    public static final a1.f_2 labelContent;
    public static final a1.f_2 iconContent;
    public static final a1.f_2 titleContent;
    public static final a1.f_2 headerContent;
    public static final a1.f_2 footerContent;
    public static final a1.f_2 placeholderContent;
    public static final a1.f_2 emptyStateContent;
    public static final a1.f_2 confirmDialogTitle;
    public static final a1.f_2 confirmDialogText;
    public static final a1.f_2 deleteDialogTitle;

    /**
     * Action button of fixed size 56; primary switches to the alternate container and content
     * colour pair, and enabled is passed through to the button.
     */
    public static final void ActionButton(String text, r1.f_2 icon, boolean enabled, boolean primary, q6.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Y(-863104766);
        // Each parameter adds two bits to dirty, one set if it changed and one set if it did not,
        // so the check below can tell whether anything changed.
        int dirty = ((changed & 6) == 0 ? (composer.h(text) ? 4 : 2) | changed : changed) | (composer.h(icon) ? 32 : 16) | (composer.i(enabled) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        // Skips the body only when dirty matches the all-unchanged pattern 0x2493; any changed
        // parameter forces the button to be rebuilt.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            p0.n0 colors = (p0.n0) composer.l(p0.p0_2.a);
            e1.r_2 modifier = androidx.compose.foundation.layout.c_2.k(e1.o_2.a, 56);
            h0.d_2 shape = h0.e_2.a;
            float zero = 0;
            b0.i1_2 padding = new b0.i1_2(zero, zero, zero, zero);
            long containerColor;
            if (primary) {
                containerColor = colors.h;
            } else {
                containerColor = colors.a;
            }
            p0.z2_2.b(onClick, modifier, enabled, shape, p0.r_2.a(containerColor, primary ? colors.i : colors.b, composer), null, null, padding,
                    a1.m_2.d(-1195949838, new ActionButtonContent(icon, text, primary), composer), composer, dirty >> 12 & 0xe | 0x30c00030 | dirty & 0x380, 352);
        } else {
            composer.S();
        }
        // Stores a restart callback with the same arguments so this button can be redrawn alone.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonRestart(text, icon, enabled, primary, onClick, changed);
        }
    }

    /**
     * Mode chip whose background, border and click area all use the same rounded shape of size 16;
     * onClick fires only while enabled.
     */
    public static final void ModeChip(String label, r1.f_2 icon, boolean selected, boolean enabled, e1.r_2 modifier, q6.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Y(930423583);
        int dirty = changed | (composer.h(icon) ? 32 : 16) | (composer.i(selected) ? 256 : 128) | (composer.i(enabled) ? 2048 : 1024)
                | (composer.h(modifier) ? 16384 : 8192);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            p0.n0 colors = (p0.n0) composer.l(p0.p0_2.a);
            float size = 16;
            e1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(t2.y_2.a(androidx.compose.foundation.a_2.a(b8.l.p(modifier,
                    h0.e_2.a(size)), selected ? colors.c : l1.o_2.f, l1.z_2.a), 1, selected ? colors.a : colors.B, h0.e_2.a(size)), enabled, null, onClick, 6),
                    8, 12);
            e1.h_2 alignment = e1.c_2.q;
            b0.z_2 measurePolicy = b0.x_2.a(new b0.g_2(4), alignment, composer, 54);
            int keyHash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(chipModifier, composer);
            d2.h_2 constructor = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(measurePolicy, d2.i_2.f, composer);
            s0.b_2.t(locals, d2.i_2.e, composer);
            d2.g_2 setKeyHash = d2.i_2.g;
            // The key hash is written again only on first insert or when the stored value differs
            // from the current one.
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            p0.h1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(e1.o_2.a, size), selected ? colors.a : colors.s, composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            long fontSize = a.a_2.h0(12);
            s2.t_2 fontWeight = s2.t_2.j;
            p0.y3_2.b(label, null, selected ? colors.a : colors.s, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModeChipRestart(label, icon, selected, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Timer screen: picks time-tracked items to link to, checks the setup inputs, works out the
     * seconds and progress ring, then shows the content and the confirm and delete dialogs.
     */
    public static final void TimerScreen(AppState state, ActiveTimer timer, q6.e_2 onAction, q6.e_2 onDelete, s0.n_2 composer, int changed) {
        long seconds = timer.seconds;
        Long remainingSeconds = timer.remainingSeconds;
        String timerMode = timer.mode;
        String status = timer.status;
        composer.Y(-1542504955);
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.h(timer) ? 32 : 16) | (composer.j(onAction) ? 256 : 128) | (composer.j(onDelete) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Setup inputs are held as strings, so any typed text can be stored and is rejected
            // later by the range checks. The defaults are pomodoro mode, 25 focus, 30 free, 5
            // break, 4 rounds, no link and both flags false.
            Object cached = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (cached == empty) {
                cached = s0.b_2.p("pomodoro");
                composer.h0(cached);
            }
            s0.u0_2 mode = (s0.u0_2) cached;
            cached = composer.M();
            if (cached == empty) {
                cached = s0.b_2.p("25");
                composer.h0(cached);
            }
            s0.u0_2 focusMinutes = (s0.u0_2) cached;
            cached = composer.M();
            if (cached == empty) {
                cached = s0.b_2.p("30");
                composer.h0(cached);
            }
            s0.u0_2 freeMinutes = (s0.u0_2) cached;
            cached = composer.M();
            if (cached == empty) {
                cached = s0.b_2.p("5");
                composer.h0(cached);
            }
            s0.u0_2 breakMinutes = (s0.u0_2) cached;
            cached = composer.M();
            if (cached == empty) {
                cached = s0.b_2.p("4");
                composer.h0(cached);
            }
            s0.u0_2 rounds = (s0.u0_2) cached;
            cached = composer.M();
            if (cached == empty) {
                cached = s0.b_2.p("");
                composer.h0(cached);
            }
            s0.u0_2 selectedLink = (s0.u0_2) cached;
            cached = composer.M();
            if (cached == empty) {
                cached = s0.b_2.p(Boolean.FALSE);
                composer.h0(cached);
            }
            s0.u0_2 showLinkPicker = (s0.u0_2) cached;
            cached = composer.M();
            if (cached == empty) {
                cached = s0.b_2.p(Boolean.FALSE);
                composer.h0(cached);
            }
            s0.u0_2 completionCleared = (s0.u0_2) cached;
            // ISO date of today, used both to match a task's dateKey and as the suffix of a
            // habit's daily log id.
            String today = LocalDate.now().toString();
            composer.l(UiSupport.LocalLanguage);
            ArrayList logs = StoreSupport.recordsIn(state, "logs");
            d6.b_2 options = new d6.b_2(10);
            ArrayList allRecords = StoreSupport.recordsIn(state, null);
            // Link candidates are time-measured quantity records only. A task must be dated today
            // and not completed; a habit must be due today and not already done per today's log;
            // records from other collections are skipped.
            ArrayList timeTracked = new ArrayList<>();
            int recordCount = allRecords.size();
            int recordIndex = 0;
            while (recordIndex < recordCount) {
                Object item = allRecords.get(recordIndex);
                recordIndex++;
                DataRecord record = (DataRecord) item;
                q7.z_2 data = q7.n_2.j(record.data);
                if (UiSupport.jsonString("type", data).equals("quantity") && UiSupport.jsonString("unitKind", data).equals("time")) {
                    String collection = record.collection;
                    if (!r6.i_2.a(collection, "tasks")) {
                        if (!r6.i_2.a(collection, "habits") || !HabitLogic.isDueOn(data, today, UiSupport.weekdayKey(today))) {
                            continue;
                        }
                        int logCount = logs.size();
                        int logIndex = 0;
                        Object found;
                        do {
                            if (logIndex >= logCount) {
                                found = null;
                                break;
                            }
                            found = logs.get(logIndex);
                            logIndex++;
                        } while (!r6.i_2.a(((DataRecord) found).id, record.id + "|" + today));
                        DataRecord todayLog = (DataRecord) found;
                        q7.m_2 logData;
                        if (todayLog != null) {
                            logData = todayLog.data;
                        } else {
                            logData = null;
                        }
                        if (HabitLogic.isDoneFor(data, logData instanceof q7.z_2 ? (q7.z_2) logData : null)) {
                            continue;
                        }
                    } else if (!UiSupport.jsonString("dateKey", data).equals(today) || StoreSupport.isCompleted(data)) {
                        continue;
                    }
                    timeTracked.add(item);
                }
            }
            int trackedCount = timeTracked.size();
            int trackedIndex = 0;
            // titleKey is reset on every pass because habits keep their title under "name" and
            // tasks under "title".
            while (true) {
                String titleKey = "title";
                if (trackedIndex >= trackedCount) {
                    break;
                }
                Object item = timeTracked.get(trackedIndex);
                trackedIndex++;
                DataRecord record = (DataRecord) item;
                String collection = record.collection;
                String id = record.id;
                // Option ids are "habit:<id>" or "task:<id>", so they cannot collide with the
                // "goal:" ids added below.
                String optionId = (r6.i_2.a(collection, "habits") ? "habit" : "task") + ":" + id;
                q7.z_2 data = q7.n_2.j(record.data);
                if (r6.i_2.a(collection, "habits")) {
                    titleKey = "name";
                }
                String optionTitle = UiSupport.jsonString(titleKey, data);
                LinkedHashMap link = new LinkedHashMap<>();
                link.put("linkedKind", q7.n_2.c(r6.i_2.a(collection, "habits") ? "habit" : "task"));
                link.put("linkedId", q7.n_2.c(id));
                q7.z_2 linkData = new q7.z_2(link);
                options.add(new LinkTarget(optionId, optionTitle, linkData));
            }
            ArrayList goals = StoreSupport.recordsIn(state, "goals");
            ArrayList activeGoals = new ArrayList<>();
            int goalCount = goals.size();
            int goalIndex = 0;
            while (goalIndex < goalCount) {
                Object item = goals.get(goalIndex);
                goalIndex++;
                if (UiSupport.jsonString("status", q7.n_2.j(((DataRecord) item).data)).equals("active")) {
                    activeGoals.add(item);
                }
            }
            int activeCount = activeGoals.size();
            int activeIndex = 0;
            while (activeIndex < activeCount) {
                Object item = activeGoals.get(activeIndex);
                activeIndex++;
                DataRecord goal = (DataRecord) item;
                q7.m_2 goalData = goal.data;
                String goalId = goal.id;
                Object items = q7.n_2.j(goalData).get("items");
                q7.e_2 itemArray;
                if (items instanceof q7.e_2) {
                    itemArray = (q7.e_2) items;
                } else {
                    itemArray = null;
                }
                if (itemArray != null) {
                    for (q7.m_2 element : (List<q7.m_2>) itemArray.d) {
                        q7.z_2 goalItem;
                        if (element instanceof q7.z_2) {
                            goalItem = (q7.z_2) element;
                        } else {
                            goalItem = null;
                        }
                        // Only custom goal items measured in time and still below their target
                        // count. For example, 30 of 60 minutes is listed, but 60 of 60 is not.
                        // Elements that are not objects are skipped.
                        if (r6.i_2.a(goalItem != null ? UiSupport.jsonString("kind", goalItem) : null, "custom")
                                && UiSupport.jsonString("measure", goalItem).equals("time")
                                && UiSupport.jsonNumber("valueMinutes", goalItem) < UiSupport.jsonNumber("targetMinutes", goalItem)) {
                            // The id holds both the goal and the item, for example "goal:g1:i2";
                            // the title joins the goal title and the item title with a middle dot.
                            String optionId = "goal:" + goalId + ":" + UiSupport.jsonString("id", goalItem);
                            String optionTitle = UiSupport.jsonString("title", q7.n_2.j(goal.data)) + " \u00b7 " + UiSupport.jsonString("title", goalItem);
                            LinkedHashMap link = new LinkedHashMap<>();
                            link.put("linkedKind", q7.n_2.c("goal"));
                            link.put("linkedId", q7.n_2.c(goalId));
                            q7.d0_2 itemId = q7.n_2.c(UiSupport.jsonString("id", goalItem));
                            link.put("linkedItemId", itemId);
                            q7.z_2 linkData = new q7.z_2(link);
                            options.add(new LinkTarget(optionId, optionTitle, linkData));
                        }
                    }
                }
            }
            d6.b_2 linkOptions = a.a_2.R(options);
            boolean running;
            // Any status other than idle or completed counts as running, so a break also counts as
            // running.
            if (!r6.i_2.a(status, "idle") && !r6.i_2.a(status, "completed")) {
                running = true;
            } else {
                running = false;
            }
            // While a timer runs, the shown mode follows the timer rather than the mode picker.
            String activeMode;
            if (running) {
                activeMode = timerMode;
            } else {
                activeMode = (String) mode.getValue();
            }
            boolean canEdit;
            if (state.loaded && !state.readOnly) {
                canEdit = true;
            } else {
                canEdit = false;
            }
            String selectedMode = (String) mode.getValue();
            boolean inputsValid;
            // Stopwatch needs no input. Free mode needs 1 to 1440 minutes. Every other mode is
            // checked as pomodoro: focus 1 to 180, break 1 to 60, and 1 to 12 whole rounds. Text
            // that cannot be parsed counts as 0 and so fails.
            if (!r6.i_2.a(selectedMode, "stopwatch")) {
                if (r6.i_2.a(selectedMode, "free")) {
                    Double parsedFree = Numbers.parseOrNull((String) freeMinutes.getValue());
                    double freeValue;
                    if (parsedFree != null) {
                        freeValue = parsedFree;
                    } else {
                        freeValue = 0.0;
                    }
                    if (1.0 <= freeValue && freeValue <= 1440.0) {
                        inputsValid = true;
                    } else {
                        inputsValid = false;
                    }
                } else {
                    Double parsedFocus = Numbers.parseOrNull((String) focusMinutes.getValue());
                    double focusValue;
                    if (parsedFocus != null) {
                        focusValue = parsedFocus;
                    } else {
                        focusValue = 0.0;
                    }
                    if (1.0 <= focusValue && focusValue <= 180.0) {
                        Double parsedBreak = Numbers.parseOrNull((String) breakMinutes.getValue());
                        double breakValue;
                        if (parsedBreak != null) {
                            breakValue = parsedBreak;
                        } else {
                            breakValue = 0.0;
                        }
                        if (1.0 <= breakValue && breakValue <= 60.0) {
                            Double parsedRounds = Numbers.parseOrNull((String) rounds.getValue());
                            double roundsValue;
                            if (parsedRounds != null) {
                                roundsValue = parsedRounds;
                            } else {
                                roundsValue = 0.0;
                            }
                            if (1.0 <= roundsValue && roundsValue <= 12.0) {
                                Double roundsAgain = Numbers.parseOrNull((String) rounds.getValue());
                                Double fraction;
                                if (roundsAgain != null) {
                                    fraction = roundsAgain % 1.0;
                                } else {
                                    fraction = null;
                                }
                                // rounds must be a whole number
                                if (fraction != null && fraction.doubleValue() == 0.0) {
                                    inputsValid = true;
                                } else {
                                    inputsValid = false;
                                }
                            } else {
                                inputsValid = false;
                            }
                        } else {
                            inputsValid = false;
                        }
                    } else {
                        inputsValid = false;
                    }
                }
            } else {
                inputsValid = true;
            }
            Object confirmCached = composer.M();
            if (confirmCached == empty) {
                confirmCached = s0.b_2.p(Boolean.FALSE);
                composer.h0(confirmCached);
            }
            s0.u0_2 showConfirm = (s0.u0_2) confirmCached;
            Object deleteCached = composer.M();
            if (deleteCached == empty) {
                deleteCached = s0.b_2.p(null);
                composer.h0(deleteCached);
            }
            s0.u0_2 sessionToDelete = (s0.u0_2) deleteCached;
            boolean runningChanged = composer.i(running);
            int timerBits = dirty & 0x70;
            // The sync effect is rebuilt when running flips or the timer argument changes; it is
            // keyed on running and the timer's mode.
            boolean effectInvalid = runningChanged | timerBits == 32;
            Object effect = composer.M();
            if (effectInvalid || effect == empty) {
                effect = new TimerModeSyncEffect(running, timer, completionCleared, mode, focusMinutes, breakMinutes, rounds, selectedLink, null);
                composer.h0(effect);
            }
            s0.b_2.e(running, timerMode, (q6.e_2) effect, composer);
            boolean optionsChanged = composer.j(linkOptions);
            int onActionBits = dirty & 0x380;
            // The start action is rebuilt when the link options or onAction change, so it never
            // starts a timer against an outdated option list.
            boolean startInvalid = optionsChanged | onActionBits == 256;
            Object startCached = composer.M();
            if (startInvalid || startCached == empty) {
                startCached = new StartTimerAction(linkOptions, onAction, selectedLink, mode, focusMinutes, freeMinutes, breakMinutes, rounds);
                composer.h0(startCached);
            }
            q6.a_2 startTimer = (q6.a_2) startCached;
            boolean showCompleted;
            // The finished state shows only while the picker is still on the finished timer's mode
            // and has not been cleared. Switching mode hides it.
            if (r6.i_2.a(status, "completed") && r6.i_2.a((String) mode.getValue(), timerMode) && !(Boolean) completionCleared.getValue()) {
                showCompleted = true;
            } else {
                showCompleted = false;
            }
            double defaultFocusMinutes = 25.0;
            double defaultFreeMinutes = 30.0;
            // Running shows the remaining seconds, or timer.seconds if those are null. Idle shows
            // a preview from the inputs: stopwatch 0, otherwise minutes × 60, so "25" gives 1500.
            // Text that cannot be parsed falls back to 25 or 30. A finished timer keeps its
            // remaining seconds.
            if (running) {
                if (remainingSeconds != null) {
                    seconds = remainingSeconds;
                }
            } else if (!showCompleted) {
                String currentMode = (String) mode.getValue();
                if (r6.i_2.a(currentMode, "stopwatch")) {
                    seconds = 0L;
                } else {
                    double minutes;
                    if (r6.i_2.a(currentMode, "free")) {
                        Double parsed = Numbers.parseOrNull((String) freeMinutes.getValue());
                        minutes = parsed != null ? parsed.doubleValue() : 30.0;
                    } else {
                        Double parsed = Numbers.parseOrNull((String) focusMinutes.getValue());
                        minutes = parsed != null ? parsed.doubleValue() : 25.0;
                    }
                    // The preview uses the parsed value even when it is out of range, so a focus
                    // of "500" previews 30000 seconds while start stays disabled.
                    seconds = (long) (60 * minutes);
                }
            } else if (remainingSeconds != null) {
                seconds = remainingSeconds;
            }
            boolean onBreak = r6.i_2.a(status, "break");
            double totalSeconds;
            // The ring total for pomodoro comes from the timer while running, using break minutes
            // on a break and focus minutes otherwise. When idle it comes from the focus input, cut
            // to a whole number, so "25.9" gives 25 × 60 = 1500. Every other mode takes the
            // free-minutes input.
            if (r6.i_2.a(activeMode, "pomodoro")) {
                int phaseMinutes;
                if (onBreak) {
                    phaseMinutes = timer.breakMinutes;
                } else if (running) {
                    phaseMinutes = timer.focusMinutes;
                } else {
                    Double parsed = Numbers.parseOrNull((String) focusMinutes.getValue());
                    phaseMinutes = (int) (parsed != null ? parsed.doubleValue() : defaultFocusMinutes);
                }
                totalSeconds = phaseMinutes * 60.0;
            } else {
                Double parsed = Numbers.parseOrNull((String) freeMinutes.getValue());
                totalSeconds = (parsed != null ? parsed.doubleValue() : defaultFreeMinutes) * 60.0;
            }
            float progress;
            // Stopwatch, or a total of zero or less, shows no progress, which also avoids dividing
            // by zero. Finished shows 1 and idle shows 0. Running shows the elapsed fraction,
            // clamped to 0..1; for example, 600 left of 1500 gives 0.6.
            if (!r6.i_2.a(activeMode, "stopwatch") && !(totalSeconds <= 0.0)) {
                if (showCompleted) {
                    progress = 1.0F;
                } else if (!running) {
                    progress = 0.0F;
                } else {
                    progress = t7.c_2.d((float) (1.0 - seconds / totalSeconds), 0.0F, 1.0F);
                }
            } else {
                progress = 0.0F;
            }
            List sessions = c6.n_2.V0(StoreSupport.recordsIn(state, "timerSessions"), new ItemComparator(7));
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 16;
            float verticalPadding = 20;
            b0.i1_2 contentPadding = new b0.i1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            b0.g_2 spacing = new b0.g_2(24);
            // The content lambda captures all of these values, so a change in any one of them
            // rebuilds it.
            boolean contentInvalid = timerBits == 32 | (composer.h(activeMode) | composer.i(running) | composer.i(onBreak)) | composer.e(progress) | composer.g(seconds) | composer.i(showCompleted) | composer.i(canEdit)
                    | composer.i(inputsValid) | onActionBits == 256 | composer.h(startTimer) | composer.j(linkOptions) | composer.j(state) | composer.j(logs) | composer.h(today) | composer.j(sessions);
            Object content = composer.M();
            if (contentInvalid || content == empty) {
                content = new TimerScreenContent(sessions, activeMode, running, mode, completionCleared, onBreak, timer, rounds, progress, showCompleted, seconds, canEdit, inputsValid, onAction, startTimer,
                        showConfirm, showLinkPicker, focusMinutes, breakMinutes, freeMinutes, linkOptions, selectedLink, state, logs, today, sessionToDelete);
                composer.h0(content);
            }
            b8.l.a(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (q6.c_2) content, composer, 24966);
            // Confirm dialog. Its dismiss action captures only the flag holder, so it is created
            // once and reused.
            if ((Boolean) showConfirm.getValue()) {
                composer.X(-583103468);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showConfirm, 24);
                    composer.h0(dismiss);
                }
                p0.z2_2.a((q6.a_2) dismiss, a1.m_2.d(624104280, new ConfirmButtonContent(onAction, showConfirm, 1), composer), null,
                        a1.m_2.d(1034714646, new DismissButtonContent(showConfirm, 10), composer), confirmDialogTitle, confirmDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            } else {
                composer.X(-911695939);
            }
            composer.q(false);
            // The delete dialog shows only while a session is waiting to be deleted; the pending
            // record and canEdit are passed to its confirm button.
            DataRecord pendingDelete = (DataRecord) sessionToDelete.getValue();
            if (pendingDelete == null) {
                composer.X(-895987713);
            } else {
                composer.X(-895987712);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new DismissAction(sessionToDelete, 25);
                    composer.h0(dismiss);
                }
                p0.z2_2.a((q6.a_2) dismiss, a1.m_2.d(-731329804, new DeleteConfirmContent(canEdit, onDelete, pendingDelete, sessionToDelete, 1), composer), null,
                        a1.m_2.d(1489404338, new DismissButtonContent(sessionToDelete, 11), composer), deleteDialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        199734, 16340);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TimerScreenRestart(state, timer, onAction, onDelete, changed);
        }
    }

    public static final void setFlag(s0.u0_2 flag, boolean value) {
        flag.setValue(value);
    }
}
