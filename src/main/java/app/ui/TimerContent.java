/*
 * Draws a timer card as a composable function object whose e method takes one of two paths, chosen
 * by screenKind. Kind 0 copies every field into a new TimerContent of kind 1 and hands it to
 * TimerComponents.Card as the card's body. Kind 1 lays out a centred column in this order: an
 * optional pomodoro header, a progress ring with a duration label on top, a row of action buttons,
 * then pomodoro settings or free-duration hour and minute fields, depending on timerType. While
 * the timer runs, round and focus counts come from the TimerUiState snapshot; otherwise they are
 * parsed from the text states. Click and text handlers are kept by the composer and rebuilt only
 * when the values they depend on change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The three arguments of e are the receiver scope, the composer and an int of flags. Their types
 * depend on screenKind, so both branches cast them before use.
 */
public final class TimerContent implements q6.f_2 {

    // 0: lazy list item that wraps the card, otherwise: the card's content
    public final int screenKind;

    /**
     * Compared against the literal strings "pomodoro" and "free". Any other value shows only the
     * ring and the buttons.
     */
    public final String timerType;
    public final s0.u0_2 breakMinutes;
    public final long accentColor;
    public final boolean isEnabled;
    public final q6.e_2 eventHandler;
    public final s0.u0_2 longBreakMinutes;
    public final s0.u0_2 roundsCount;
    public final boolean isDone;
    public final boolean canSkip;
    /**
     * Snapshot read for live values (cycles, round, focusMinutes, running) whenever isRunning is
     * true. While idle, the text states are parsed instead.
     */
    public final TimerUiState settings;
    public final q6.a_2 onAction;
    public final boolean isBreak;
    public final s0.u0_2 longBreakEnabled;
    /**
     * Passed to ProgressRingDraw and used as one of its cache keys, so changing it rebuilds the
     * draw object.
     */
    public final float strokeWidth;
    public final s0.u0_2 focusMinutes;
    public final s0.u0_2 freeMinutes;
    /**
     * The screen-level running flag. It is separate from settings.running: the primary label
     * checks settings.running first and this flag second.
     */
    public final boolean isRunning;
    public final s0.u0_2 saveState;

    /**
     * The int argument n comes last and is stored as screenKind. The same constructor serves both
     * the outer item and the inner card body.
     */
    public TimerContent(String timerType, boolean isBreak, boolean isRunning, TimerUiState settings, s0.u0_2 roundsCount, float strokeWidth, boolean isDone, long accentColor, boolean isEnabled, boolean canSkip, q6.e_2 eventHandler, q6.a_2 onAction, s0.u0_2 saveState, s0.u0_2 longBreakEnabled, s0.u0_2 longBreakMinutes, s0.u0_2 focusMinutes, s0.u0_2 breakMinutes, s0.u0_2 freeMinutes, int n) {
        this.screenKind = n;
        this.timerType = timerType;
        this.isBreak = isBreak;
        this.isRunning = isRunning;
        this.settings = settings;
        this.roundsCount = roundsCount;
        this.strokeWidth = strokeWidth;
        this.isDone = isDone;
        this.accentColor = accentColor;
        this.isEnabled = isEnabled;
        this.canSkip = canSkip;
        this.eventHandler = eventHandler;
        this.onAction = onAction;
        this.saveState = saveState;
        this.longBreakEnabled = longBreakEnabled;
        this.longBreakMinutes = longBreakMinutes;
        this.focusMinutes = focusMinutes;
        this.breakMinutes = breakMinutes;
        this.freeMinutes = freeMinutes;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        // Both branches return Unit; only the layout they emit differs.
        switch (this.screenKind) {
            case 0 -> {
                d0.c_2 itemScope = (d0.c_2) arg1;
                s0.n_2 cmps = (s0.n_2) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When bit 4 of flags is set and bit 0 is clear, P gets false; otherwise it gets
                // true. If P returns false, nothing is emitted and only S() runs.
                if ((flags & 0b10001) == 0b10000 ? cmps.P(flags & 1, false) : cmps.P(flags & 1, true)) {
                    // Passes the same state with kind 1, so the card's body runs the default
                    // branch below with identical values. The value 861938509 is the lambda's
                    // fixed key.
                    TimerComponents.Card(null, a1.ComposableLambdaKt.d(861938509, new TimerContent(this.timerType, this.isBreak, this.isRunning, this.settings, this.roundsCount, this.strokeWidth, this.isDone, this.accentColor, this.isEnabled, this.canSkip, this.eventHandler, this.onAction, this.saveState, this.longBreakEnabled, this.longBreakMinutes, this.focusMinutes, this.breakMinutes, this.freeMinutes, 1), cmps), cmps, 48, 1);
                } else {
                    cmps.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Card body, run by the copy made in case 0. arg1 here is a column scope rather than a
            // list item scope.
            default -> {
                b0.a0_2 columnScope = (b0.a0_2) arg1;
                s0.n_2 composer = (s0.n_2) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$HCard");
                if ((intValue & 0b10001) == 0b10000 ? composer.P(intValue & 1, false) : composer.P(intValue & 1, true)) {
                    // The outer column fills the full width and gets 16 units of padding from the
                    // helper call. Children are centred horizontally, with 20 units between them.
                    e1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0f), 0.0f, 16, 1);
                    e1.h_2 horizontalCenter = e1.c_2.q;
                    b0.t0_2 topArrangement = b0.j_2.a;
                    b0.g_2 columnSpacing = new b0.g_2(20);
                    b0.z_2 columnPolicy = b0.x_2.a(columnSpacing, horizontalCenter, composer, 54);
                    // The same node-building sequence repeats for every container below, in this
                    // order. First the key hash, locals and materialized modifier are read. Then
                    // a0 runs, and either a node is made from nodeFactory (when composer.O is
                    // true) or k0 runs. Finally the policy, locals, key hash and modifier are
                    // applied. The key hash is written only when O is true or the stored value
                    // differs.
                    int keyHash = composer.P;
                    s0.f1_2 localMap = composer.n();
                    e1.r_2 materialized = e1.a_2.c(cardModifier, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 nodeFactory = d2.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(columnPolicy, d2.i_2.f, composer);
                    s0.b_2.t(localMap, d2.i_2.e, composer);
                    d2.g_2 setKeyHash = d2.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.b_2.t(materialized, d2.i_2.d, composer);
                    // The fields are copied into locals here and read only through these locals
                    // below, so the ring cache keys and the click handlers all see the same
                    // values.
                    String type = timerType;
                    boolean onBreak = isBreak;
                    boolean running = isRunning;
                    TimerUiState settings = TimerContent.this.settings;
                    s0.u0_2 rounds = roundsCount;
                    // Fallback round count for the summary text. The header badge below uses the
                    // same value, 4, written inline.
                    double defaultRounds = 4.0;
                    // The pomodoro header is a 6-spaced row holding up to two badges. It is
                    // emitted only for the "pomodoro" type.
                    if (Intrinsics.areEqual(type, "pomodoro")) {
                        composer.X(-2116648994);
                        b0.g_2 headerSpacing = new b0.g_2(6);
                        b0.p1_2 headerPolicy = b0.n1_2.a(headerSpacing, e1.c_2.n, composer, 54);
                        int headerHash = composer.P;
                        s0.f1_2 headerLocals = composer.n();
                        e1.r_2 headerModifier = e1.a_2.c(e1.o_2.a, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(headerPolicy, d2.i_2.f, composer);
                        s0.b_2.t(headerLocals, d2.i_2.e, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(headerHash))) {
                            v.g0_2.g(headerHash, composer, headerHash, setKeyHash);
                        }
                        s0.b_2.t(headerModifier, d2.i_2.d, composer);
                        // The break badge appears only while isBreak is true.
                        if (onBreak) {
                            composer.X(-2023065320);
                            ComponentsKt.StatusBadge("\u0632\u0645\u0627\u0646 \u0627\u0633\u062a\u0631\u0627\u062d\u062a", false, composer, 54);
                        } else {
                            composer.X(1701613994);
                        }
                        composer.q(false);
                        int totalRounds, currentRound;
                        // Live sessions take cycles from settings. An idle screen parses the
                        // rounds text: "3" gives 3, "2.7" gives 2 through the int cast, and text
                        // that parses to null gives 4.
                        if (running) {
                            totalRounds = settings.cycles;
                        } else {
                            Double parsed = PlannerScreens.parseNumber((String) rounds.getValue());
                            totalRounds = (int) (parsed != null ? parsed.doubleValue() : 4.0d);
                        }
                        // The round badge is shown only when there is more than one round. While
                        // idle, the current round is always 1, so a rounds text of "3" shows round
                        // 1 of 3. A rounds text of "1" hides the badge.
                        if (totalRounds > 1) {
                            composer.X(-2023060307);
                            if (running) {
                                currentRound = settings.round;
                            } else {
                                currentRound = 1;
                            }
                            ComponentsKt.StatusBadge("\u062f\u0648\u0631 " + PersianText.toPersianDigits(Integer.valueOf(currentRound)) + " \u0627\u0632 " + PersianText.toPersianDigits(Integer.valueOf(totalRounds)), true, composer, 48);
                        } else {
                            composer.X(1701613994);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.X(-1199359093);
                    }
                    composer.q(false);
                    // Theme colours are read once here. They are used by the ring, by
                    // DurationLabel and by the colour s of the secondary texts below.
                    p0.n0 colors = (p0.n0) composer.l(p0.p0_2.a);
                    // The ring box is fixed at 208 units square, with its content aligned by
                    // e1.c_2.h.
                    e1.r_2 ringSize = androidx.compose.foundation.layout.c_2.k(e1.o_2.a, 208);
                    b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.h, false);
                    int boxHash = composer.P;
                    s0.f1_2 boxLocals = composer.n();
                    e1.r_2 boxModifier = e1.a_2.c(ringSize, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(boxPolicy, d2.i_2.f, composer);
                    s0.b_2.t(boxLocals, d2.i_2.e, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxHash))) {
                        v.g0_2.g(boxHash, composer, boxHash, setKeyHash);
                    }
                    s0.b_2.t(boxModifier, d2.i_2.d, composer);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The ring's draw object is rebuilt only when type, settings, colors, stroke
                    // or onBreak changes, or when no value is stored yet. Otherwise the stored
                    // ProgressRingDraw is reused.
                    boolean changed = composer.h(type) | composer.h(settings) | composer.h(colors);
                    float stroke = strokeWidth;
                    boolean ringChanged = changed | composer.e(stroke) | composer.i(onBreak);
                    Object ringDraw = composer.M();
                    if (ringChanged || ringDraw == s0.k_2.a) {
                        ringDraw = new ProgressRingDraw(type, settings, colors, stroke, onBreak);
                        composer.h0(ringDraw);
                    }
                    // The ring fills the whole 208-unit box. The label column emitted next sits in
                    // the same box, over the ring.
                    t7.c_2.a(fillMaxSize, (q6.c_2) ringDraw, composer, 6);
                    b0.d_2 verticalArrangement = b0.j_2.c;
                    b0.z_2 labelPolicy = b0.x_2.a(verticalArrangement, horizontalCenter, composer, 48);
                    int labelHash = composer.P;
                    s0.f1_2 labelLocals = composer.n();
                    e1.r_2 labelModifier = e1.a_2.c(e1.o_2.a, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(labelPolicy, d2.i_2.f, composer);
                    s0.b_2.t(labelLocals, d2.i_2.e, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(labelHash))) {
                        v.g0_2.g(labelHash, composer, labelHash, setKeyHash);
                    }
                    s0.b_2.t(labelModifier, d2.i_2.d, composer);
                    // DurationLabel gets the accent colour and the theme colours. It is composed
                    // under a value built from the Ltr constant, within the label column.
                    s0.b_2.a(e2.r1_2.n.a(a3.m_2.Ltr), a1.ComposableLambdaKt.d(-1685768357, new DurationLabel(TimerContent.this.accentColor, colors), composer), composer, 56);
                    // The completion text is added under the duration label only while isDone is
                    // true. It uses a fixed colour value and size 12.
                    if (this.isDone) {
                        composer.X(-742495150);
                        p0.y3_2.b("\u062a\u0645\u0627\u0645 \u0634\u062f! \ud83c\udf89", null, l1.z_2.d(4279673674L), a.a_2.h0(12), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    } else {
                        composer.X(-751857305);
                    }
                    composer.q(false);
                    // These two closes end the label column and then the ring box, in that order.
                    composer.q(true);
                    composer.q(true);
                    // The action buttons sit in a row with 12 units of spacing, centred
                    // vertically.
                    b0.g_2 buttonSpacing = new b0.g_2(12);
                    e1.i_2 centerVertically = e1.c_2.m;
                    b0.p1_2 buttonPolicy = b0.n1_2.a(buttonSpacing, centerVertically, composer, 6);
                    int buttonHash = composer.P;
                    s0.f1_2 buttonLocals = composer.n();
                    e1.r_2 buttonModifier = e1.a_2.c(e1.o_2.a, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(buttonPolicy, d2.i_2.f, composer);
                    s0.b_2.t(buttonLocals, d2.i_2.e, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(buttonHash))) {
                        v.g0_2.g(buttonHash, composer, buttonHash, setKeyHash);
                    }
                    s0.b_2.t(buttonModifier, d2.i_2.d, composer);
                    // settings.running wins over the running flag. If settings.running is true,
                    // the first label is used. If it is false but running is true, the second
                    // label is used. If both are false, the third is used. The icon follows only
                    // settings.running.
                    String primaryLabel = settings.running ? "\u062a\u0648\u0642\u0641 \u0645\u0648\u0642\u062a" : running ? "\u0627\u062f\u0627\u0645\u0647" : "\u0634\u0631\u0648\u0639";
                    r1.f_2 primaryIcon = settings.running ? (r1.f_2) RecordsComponents.previewStateW.getValue() : (r1.f_2) RecordsComponents.previewStateV.getValue();
                    boolean enabled = this.isEnabled;
                    // The primary button needs isEnabled, and also either a running timer or
                    // canSkip. For example, an enabled but idle screen with canSkip false shows it
                    // disabled.
                    boolean primaryEnabled = enabled && (running || this.canSkip);
                    boolean runningChanged = composer.i(running);
                    q6.e_2 handler = this.eventHandler;
                    // The primary click is rebuilt when running, eventHandler, settings or
                    // onAction changes. ActionRunner receives all four plus code 2.
                    boolean primaryChanged = runningChanged | composer.h(handler) | composer.h(settings);
                    q6.a_2 action = this.onAction;
                    boolean primaryKeysChanged = primaryChanged | composer.h(action);
                    Object primaryClick = composer.M();
                    if (primaryKeysChanged || primaryClick == s0.k_2.a) {
                        primaryClick = new ActionRunner(running, handler, settings, action, 2);
                        composer.h0(primaryClick);
                    }
                    TimerComponents.ActionButton(primaryLabel, primaryIcon, primaryEnabled, false, (q6.a_2) primaryClick, composer, 3072);
                    // The stop-and-save button exists only while running. Its click object wraps
                    // saveState with code 28 and is created once, since it has no keys.
                    if (running) {
                        composer.X(972960574);
                        r1.f_2 stopIcon = (r1.f_2) RecordsComponents.previewStateX.getValue();
                        Object stopClick = composer.M();
                        if (stopClick == s0.k_2.a) {
                            stopClick = new StateSetter(this.saveState, 28);
                            composer.h0(stopClick);
                        }
                        TimerComponents.ActionButton("\u062a\u0648\u0642\u0641 \u0648 \u0630\u062e\u06cc\u0631\u0647", stopIcon, enabled, true, (q6.a_2) stopClick, composer, 27654);
                    } else {
                        composer.X(87139951);
                    }
                    composer.q(false);
                    r1.f_2 restartIcon = (r1.f_2) RecordsComponents.previewStateY.getValue();
                    // The restart click is rebuilt only when running or eventHandler changes. It
                    // also captures longBreakEnabled and longBreakMinutes, which are not keys.
                    boolean restartChanged = composer.i(running) | composer.h(handler);
                    Object restartClick = composer.M();
                    if (restartChanged || restartClick == s0.k_2.a) {
                        restartClick = new LoginAction(running, handler, this.longBreakEnabled, this.longBreakMinutes, 1);
                        composer.h0(restartClick);
                    }
                    // The restart button is shown in every state and uses isEnabled as is, without
                    // the canSkip rule.
                    TimerComponents.ActionButton("\u0634\u0631\u0648\u0639 \u062f\u0648\u0628\u0627\u0631\u0647", restartIcon, enabled, true, (q6.a_2) restartClick, composer, 3078);
                    composer.q(true);
                    if (Intrinsics.areEqual(type, "pomodoro")) {
                        composer.X(-1189147414);
                        // The pomodoro settings column has 8 units of spacing and is centred
                        // horizontally.
                        b0.g_2 pomodoroSpacing = new b0.g_2(8);
                        b0.z_2 pomodoroPolicy = b0.x_2.a(pomodoroSpacing, horizontalCenter, composer, 54);
                        int pomodoroHash = composer.P;
                        s0.f1_2 pomodoroLocals = composer.n();
                        e1.r_2 pomodoroModifier = e1.a_2.c(e1.o_2.a, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(pomodoroPolicy, d2.i_2.f, composer);
                        s0.b_2.t(pomodoroLocals, d2.i_2.e, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(pomodoroHash))) {
                            v.g0_2.g(pomodoroHash, composer, pomodoroHash, setKeyHash);
                        }
                        s0.b_2.t(pomodoroModifier, d2.i_2.d, composer);
                        // The two wrapping blocks that follow both use 6-unit gaps on each axis.
                        // Their content comes from SectionContent2 (running plus focus, break and
                        // long break minutes) and SectionContent (running plus rounds).
                        b0.c_2.c(null, new b0.g_2(6), new b0.g_2(6), null, 0, 0, a1.ComposableLambdaKt.d(27242634, new SectionContent2(running, this.focusMinutes, this.breakMinutes, this.longBreakMinutes, 1), composer), composer, 1573296);
                        p0.y3_2.b("\u0686\u0646\u062f \u062f\u0648\u0631 \u067e\u0634\u062a \u0633\u0631 \u0647\u0645\u061f", null, colors.s, a.a_2.h0(10), s2.t_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        b0.c_2.c(null, new b0.g_2(6), new b0.g_2(6), null, 0, 0, a1.ComposableLambdaKt.d(232888947, new SectionContent(running, rounds, 2), composer), composer, 1573296);
                        // Same source rule as the header badge: live values from settings, or
                        // parsed text with fallbacks of 4 rounds and 25 focus minutes.
                        int roundCount;
                        if (running) {
                            roundCount = settings.cycles;
                        } else {
                            Double parsedRounds = PlannerScreens.parseNumber((String) rounds.getValue());
                            roundCount = (int) (parsedRounds != null ? parsedRounds.doubleValue() : defaultRounds);
                        }
                        int focusPerRound;
                        if (running) {
                            focusPerRound = settings.focusMinutes;
                        } else {
                            Double parsedFocus = PlannerScreens.parseNumber((String) this.focusMinutes.getValue());
                            focusPerRound = (int) (parsedFocus != null ? parsedFocus.doubleValue() : 25.0);
                        }
                        // With more than one round, the summary multiplies the round count by the
                        // focus minutes per round. For example, 4 rounds of 25 minutes gives 100.
                        // With one round or fewer, a fixed sentence is shown instead.
                        p0.y3_2.b(roundCount > 1 ? PersianText.toPersianDigits(Integer.valueOf(roundCount)) + " \u062f\u0648\u0631 " + PersianText.toPersianDigits(Integer.valueOf(focusPerRound)) + " \u062f\u0642\u06cc\u0642\u0647\u200c\u0627\u06cc\u060c \u062c\u0645\u0639\u0627\u064b " + PersianText.toPersianDigits(Integer.valueOf(roundCount * focusPerRound)) + " \u062f\u0642\u06cc\u0642\u0647 \u062a\u0645\u0631\u06a9\u0632. \u0641\u0642\u0637 \u0632\u0645\u0627\u0646 \u062a\u0645\u0631\u06a9\u0632 \u062d\u0633\u0627\u0628 \u0645\u06cc\u200c\u0634\u0648\u062f." : "\u0641\u0642\u0637 \u0632\u0645\u0627\u0646 \u062a\u0645\u0631\u06a9\u0632 \u062d\u0633\u0627\u0628 \u0645\u06cc\u200c\u0634\u0648\u062f\u060c \u0627\u0633\u062a\u0631\u0627\u062d\u062a \u062d\u0633\u0627\u0628 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", null, colors.s, a.a_2.h0(10), null, 0L, null, new z2.k_2(3), a.a_2.h0(16), 0, false, 0, 0, null, composer, 3072, 6, 129522);
                        s0.f2 showCustom = this.longBreakEnabled;
                        // The toggle button appears only while idle. Its click object is a
                        // StateSetter with code 22 over longBreakEnabled, created once, and the
                        // button has zero padding on all sides.
                        if (!running) {
                            composer.X(-734640172);
                            Object toggleClick = composer.M();
                            if (toggleClick == s0.k_2.a) {
                                toggleClick = new StateSetter(this.longBreakEnabled, 22);
                                composer.h0(toggleClick);
                            }
                            float noPadding = 0;
                            p0.z2_2.g((q6.a_2) toggleClick, null, false, null, null, new b0.i1_2(noPadding, noPadding, noPadding, noPadding), ComponentsKt.composableSlot85, composer, 817889286, 382);
                        } else {
                            composer.X(-1310518189);
                        }
                        composer.q(false);
                        // The custom fields need longBreakEnabled to be true and the timer to be
                        // idle. They disappear as soon as a session starts.
                        if ((Boolean) showCustom.getValue() && !running) {
                            composer.X(-1298864607);
                            // Each field's updater is made once, with no keys, and bound to its
                            // own text state. Codes 2, 3 and 4 separate the focus, break and
                            // rounds fields.
                            String focusText = (String) this.focusMinutes.getValue();
                            Object focusUpdater = composer.M();
                            if (focusUpdater == s0.k_2.a) {
                                focusUpdater = new TextStateUpdater(this.focusMinutes, 2);
                                composer.h0(focusUpdater);
                            }
                            TimerComponents.TextField("\u062a\u0645\u0631\u06a9\u0632 \u0647\u0631 \u062f\u0648\u0631 (\u062f\u0642\u06cc\u0642\u0647)", focusText, (q6.c_2) focusUpdater, null, false, true, 0, false, true, null, 0, composer, 100860294, 0, 1752);
                            String breakText = (String) this.breakMinutes.getValue();
                            Object breakUpdater = composer.M();
                            if (breakUpdater == s0.k_2.a) {
                                breakUpdater = new TextStateUpdater(this.breakMinutes, 3);
                                composer.h0(breakUpdater);
                            }
                            TimerComponents.TextField("\u0627\u0633\u062a\u0631\u0627\u062d\u062a (\u062f\u0642\u06cc\u0642\u0647)", breakText, (q6.c_2) breakUpdater, null, false, true, 0, false, true, null, 0, composer, 100860294, 0, 1752);
                            String roundsText = (String) rounds.getValue();
                            Object roundsUpdater = composer.M();
                            if (roundsUpdater == s0.k_2.a) {
                                roundsUpdater = new TextStateUpdater(rounds, 4);
                                composer.h0(roundsUpdater);
                            }
                            TimerComponents.TextField("\u062a\u0639\u062f\u0627\u062f \u062f\u0648\u0631", roundsText, (q6.c_2) roundsUpdater, null, false, true, 0, false, true, null, 0, composer, 100860294, 0, 1752);
                        } else {
                            composer.X(-1310518189);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.X(-1199359093);
                    }
                    composer.q(false);
                    // The free-duration section is emitted only for the "free" type. Unlike the
                    // pomodoro fields, it stays visible while running.
                    if (Intrinsics.areEqual(type, "free")) {
                        composer.X(-1187402207);
                        // The wrapping block's content comes from ScreenContent4, which is given
                        // running, freeMinutes and longBreakMinutes.
                        b0.c_2.c(null, new b0.g_2(6), new b0.g_2(6), null, 0, 0, a1.ComposableLambdaKt.d(1258032543, new ScreenContent4(running, this.freeMinutes, this.longBreakMinutes), composer), composer, 1573296);
                        // The free column is limited by the width helper with 288 units and has 6
                        // units of spacing.
                        e1.r_2 freeWidth = androidx.compose.foundation.layout.c_2.p(e1.o_2.a, 0.0f, 288, 1);
                        b0.z_2 freePolicy = b0.x_2.a(new b0.g_2(6), horizontalCenter, composer, 54);
                        int freeHash = composer.P;
                        s0.f1_2 freeLocals = composer.n();
                        e1.r_2 freeModifier = e1.a_2.c(freeWidth, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(freePolicy, d2.i_2.f, composer);
                        s0.b_2.t(freeLocals, d2.i_2.e, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(freeHash))) {
                            v.g0_2.g(freeHash, composer, freeHash, setKeyHash);
                        }
                        s0.b_2.t(freeModifier, d2.i_2.d, composer);
                        p0.y3_2.b("\u06cc\u0627 \u0645\u062f\u062a \u062f\u0644\u062e\u0648\u0627\u0647 \u0631\u0648 \u062a\u0646\u0638\u06cc\u0645 \u06a9\u0646", null, colors.s, a.a_2.h0(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        Double parsedFree = PlannerScreens.parseNumber((String) this.freeMinutes.getValue());
                        // freeTotal is the minute count split across the two fields. If the text
                        // parses to null, it falls back to 30, which shows as "0" hours and "30"
                        // minutes.
                        int freeTotal = (int) (parsedFree != null ? parsedFree.doubleValue() : 30.0d);
                        b0.p1_2 fieldsPolicy = a8.b_2.c(8, centerVertically, composer, 6);
                        int fieldsHash = composer.P;
                        s0.f1_2 fieldsLocals = composer.n();
                        e1.r_2 fieldsModifier = e1.a_2.c(e1.o_2.a, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(fieldsPolicy, d2.i_2.f, composer);
                        s0.b_2.t(fieldsLocals, d2.i_2.e, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(fieldsHash))) {
                            v.g0_2.g(fieldsHash, composer, fieldsHash, setKeyHash);
                        }
                        s0.b_2.t(fieldsModifier, d2.i_2.d, composer);
                        // The weight literal is 1.0, so this check passes and the error call is
                        // not reached. Both the hour and minute columns get weight 1.0, which
                        // splits the row's width between them.
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement hoursWeight = new LayoutWeightElement(1.0f, true);
                        b0.z_2 hoursPolicy = b0.x_2.a(verticalArrangement, horizontalCenter, composer, 48);
                        int hoursHash = composer.P;
                        s0.f1_2 hoursLocals = composer.n();
                        e1.r_2 hoursModifier = e1.a_2.c(hoursWeight, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(hoursPolicy, d2.i_2.f, composer);
                        s0.b_2.t(hoursLocals, d2.i_2.e, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hoursHash))) {
                            v.g0_2.g(hoursHash, composer, hoursHash, setKeyHash);
                        }
                        s0.b_2.t(hoursModifier, d2.i_2.d, composer);
                        p0.y3_2.b("\u0633\u0627\u0639\u062a", null, colors.s, a.a_2.h0(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // Hours are the whole quotient of freeTotal by 60. For example, 90 minutes
                        // shows "1" here and "30" in the minutes field.
                        String hoursText = String.valueOf(freeTotal / 60);
                        boolean editable = !running;
                        // The hour updater is rebuilt whenever freeTotal changes. Each new
                        // TimeTextUpdater receives the current total, the freeMinutes state and
                        // code 0.
                        boolean hoursChanged = composer.f(freeTotal);
                        Object hoursUpdater = composer.M();
                        if (hoursChanged || hoursUpdater == s0.k_2.a) {
                            hoursUpdater = new TimeTextUpdater(freeTotal, this.freeMinutes, 0);
                            composer.h0(hoursUpdater);
                        }
                        // The fifth argument gets !running here, where the pomodoro fields pass a
                        // constant false.
                        TimerComponents.TextField("\u06f0", hoursText, (q6.c_2) hoursUpdater, null, editable, true, 0, false, true, null, 0, composer, 100859910, 0, 1736);
                        composer.q(true);
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement minutesWeight = new LayoutWeightElement(1.0f, true);
                        b0.z_2 minutesPolicy = b0.x_2.a(verticalArrangement, horizontalCenter, composer, 48);
                        int minutesHash = composer.P;
                        s0.f1_2 minutesLocals = composer.n();
                        e1.r_2 minutesModifier = e1.a_2.c(minutesWeight, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(minutesPolicy, d2.i_2.f, composer);
                        s0.b_2.t(minutesLocals, d2.i_2.e, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(minutesHash))) {
                            v.g0_2.g(minutesHash, composer, minutesHash, setKeyHash);
                        }
                        s0.b_2.t(minutesModifier, d2.i_2.d, composer);
                        p0.y3_2.b("\u062f\u0642\u06cc\u0642\u0647", null, colors.s, a.a_2.h0(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // Minutes are the remainder of freeTotal by 60, so the field never shows
                        // more than 59 for whole minutes.
                        String minutesText = String.valueOf(freeTotal % 60);
                        // Rebuilt on a freeTotal change, like the hour updater, but with code 1 so
                        // it handles the minutes part.
                        boolean minutesChanged = composer.f(freeTotal);
                        Object minutesUpdater = composer.M();
                        if (minutesChanged || minutesUpdater == s0.k_2.a) {
                            minutesUpdater = new TimeTextUpdater(freeTotal, this.freeMinutes, 1);
                            composer.h0(minutesUpdater);
                        }
                        TimerComponents.TextField("\u06f3\u06f0", minutesText, (q6.c_2) minutesUpdater, null, editable, true, 0, false, true, null, 0, composer, 100859910, 0, 1736);
                        // These three closes end the minutes column, the fields row and the free
                        // column, in that order.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.X(-1199359093);
                    }
                    composer.q(false);
                    // Ends the outer column opened before the pomodoro header.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
