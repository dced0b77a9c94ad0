/*
 * Builds the app's top-level screens through the s0.n_2 composer passed last to each function,
 * first packing a small code per parameter into int flags and then choosing between emitting
 * content and calling composer.S(). MainScreen shows LoginScreen while state.user is null.
 * Otherwise it hands every callback, the profile and the settings to a TaskScreen, run under a
 * calendar value taken from settings. NavigationDrawer lays out one clickable item per entry of a
 * fixed ten-tab list, each item calling onNavigate with its tab, and LabelRow pads a TagChip. Each
 * function ends by storing a restart object that holds its own arguments into the scope from
 * composer.u(), when that scope is not null.
 */
package app.ui;

import app.actions.CallbackAction;
import app.state.AppUiState;
import java.util.List;

public abstract class AppScreens {
    public static final List bottomTabs = a.a_2.m0(new TabKind[]{TabKind.Today, TabKind.Habits, TabKind.Tasks,
            TabKind.Timer, TabKind.Journal, TabKind.More});
    public static final kotlinx.serialization.json.JsonObject previewState = new kotlinx.serialization.json.JsonObject(c6.w_2.d);

    /**
     * Exactly one MainScreenRestart holding every argument and the incoming changed flags is
     * stored per call. The login branch stores its own copy, tagged 0, and returns early, so the
     * one at the end, tagged 1, is reached only from the signed-in branch or the composer.S()
     * path.
     */
    public static final void MainScreen(AppUiState state, q6.e_2 onLogin, q6.a_2 onPreview, q6.a_2 onLogout,
            q6.a_2 onSync, q6.e_2 onAddTask, q6.c_2 onToggleTask, q6.e_2 onEditTask, q6.c_2 onDeleteTask,
            q6.c_2 onAddHabit, q6.f_2 onSetHabitValue, q6.e_2 onToggleHabit, q6.f_2 onHabitChange,
            q6.e_2 onHabitEdit, TimerUiState config, q6.e_2 onConfigChange, kotlinx.serialization.json.JsonObject profile,
            q6.e_2 onProfileChange, kotlinx.serialization.json.JsonObject settings, q6.e_2 onSettingsChange, s0.n_2 composer, int changed) {
        r6.i_2.e("state", state);
        r6.i_2.e("onLogin", onLogin);
        r6.i_2.e("onPreview", onPreview);
        r6.i_2.e("onLogout", onLogout);
        r6.i_2.e("onSync", onSync);
        r6.i_2.e("onAddTask", onAddTask);
        r6.i_2.e("onToggleTask", onToggleTask);
        r6.i_2.e("onEditTask", onEditTask);
        r6.i_2.e("onDeleteTask", onDeleteTask);
        r6.i_2.e("onAddHabit", onAddHabit);
        r6.i_2.e("onSetHabitValue", onSetHabitValue);
        r6.i_2.e("onToggleHabit", onToggleHabit);
        composer.Y(-385286940);
        // After bit 0, which comes from changed, each parameter gets a three-bit group: the higher
        // bit is set when the composer check is true and the lower bit when it is false. For
        // example onLogin adds 32 when composer.j(onLogin) is true and 16 otherwise.
        int dirty1 = changed | (composer.j(state) ? 4 : 2);
        int dirty2 = dirty1 | (composer.j(onLogin) ? 32 : 16);
        int dirty3 = dirty2 | (composer.j(onPreview) ? 256 : 128);
        int dirty4 = dirty3 | (composer.j(onLogout) ? 2048 : 1024);
        int dirty5 = dirty4 | (composer.j(onSync) ? 16384 : 8192);
        int dirty6 = dirty5 | (composer.j(onAddTask) ? 131072 : 65536);
        int dirty7 = dirty6 | (composer.j(onToggleTask) ? 1048576 : 524288);
        int dirty8 = dirty7 | (composer.j(onEditTask) ? 8388608 : 4194304);
        int dirty9 = dirty8 | (composer.j(onDeleteTask) ? 67108864 : 33554432);
        int dirty10 = dirty9 | (composer.j(onAddHabit) ? 536870912 : 268435456);
        // Ten groups fill bits 1 to 30 of the first int, so the eleventh parameter onward starts
        // again at bit 1 of a second int, with no bit 0 of its own; config is checked with
        // composer.h rather than composer.j.
        int dirtyHigh = (composer.j(onSetHabitValue) ? 4 : 2) | (composer.j(onToggleHabit) ? 32 : 16)
                | (composer.j(onHabitChange) ? 256 : 128) | (composer.j(onHabitEdit) ? 2048 : 1024)
                | (composer.h(config) ? 16384 : 8192) | (!composer.j(onConfigChange) ? 65536 : 131072)
                | (!composer.j(profile) ? 524288 : 1048576) | (composer.j(onProfileChange) ? 8388608 : 4194304)
                | (composer.j(settings) ? 67108864 : 33554432)
                | (composer.j(onSettingsChange) ? 536870912 : 268435456);
        MainScreenRestart restart;
        s0.l1_2 scope;
        // Mask 0x12492493 keeps bit 0 and the lower bit of every group. The test against
        // 0x12492492 is false only when every check in both ints came out false and bit 0 of
        // changed is clear; only then does composer.P receive false.
        if (composer.P(dirty10 & 1, (dirty10 & 0x12492493) != 306783378 || (dirtyHigh & 0x12492493) != 306783378)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            }
            composer.r();
            // not signed in: show the login screen instead of the main content
            if (state.user == null) {
                // This X call is paired with the q(false) right after LoginScreen, before the
                // early return.
                composer.X(-1929839502);
                // Shifting right by 9 moves the profile group (bits 19-21) to bits 10-12 and the
                // onProfileChange group (bits 22-24) to bits 13-15, which are LoginScreen's fourth
                // and fifth parameter slots. dirty10 & 0x3fe passes the state, onLogin and
                // onPreview groups in bits 1-9 as they are.
                int shifted = dirtyHigh >> 9;
                ComponentsKt.LoginScreen(state, onLogin, onPreview, profile, onProfileChange, composer,
                        dirty10 & 0x3fe | shifted & 0x1c00 | shifted & 0xe000);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new MainScreenRestart(state, onLogin, onPreview, onLogout, onSync, onAddTask,
                            onToggleTask, onEditTask, onDeleteTask, onAddHabit, onSetHabitValue, onToggleHabit,
                            onHabitChange, onHabitEdit, config, onConfigChange, profile, onProfileChange, settings,
                            onSettingsChange, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The signed-in path opens and at once closes its own X call, with a key different
            // from the login branch's.
            composer.X(-1932956738);
            composer.q(false);
            s0.g2_2 calendarLocal = JsonUtils.LocalCalendar;
            // The calendar setting is read by key from settings. When z6.l.O holds for it, the
            // literal "jalali" goes to calendarLocal.a instead of the stored text, and TaskScreen
            // runs inside s0.b_2.a with that value.
            String calendar = JsonUtils.getString("calendar", settings);
            s0.b_2.a(calendarLocal.a(z6.l.O(calendar) ? "jalali" : calendar),
                    a1.m_2.d(-1972248156,
                    new TaskScreen((app.sync2.AppState) state, onHabitChange, onAddTask, onEditTask, onAddHabit, onHabitEdit,
                            onDeleteTask, profile, settings, onToggleTask, onSetHabitValue, onToggleHabit, config,
                            onConfigChange, onLogout, onSync, onSettingsChange, onProfileChange), composer),
                    composer, 56);
        } else {
            composer.S();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new MainScreenRestart(state, onLogin, onPreview, onLogout, onSync, onAddTask, onToggleTask,
                onEditTask, onDeleteTask, onAddHabit, onSetHabitValue, onToggleHabit, onHabitChange, onHabitEdit,
                config, onConfigChange, profile, onProfileChange, settings, onSettingsChange, changed, 1);
        scope.d = restart;
    }

    public static final void NavigationDrawer(q6.c_2 onNavigate, s0.n_2 composer, int changed) {
        r6.i_2.e("onNavigate", onNavigate);
        composer.Y(-653265167);
        int dirty = changed | (composer.j(onNavigate) ? 4 : 2);
        // The test is false only when the onNavigate check came out false (code 2) and bit 0 of
        // changed is clear.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            e1.r_2 drawerModifier = androidx.compose.foundation.layout.a_2.g(
                    t2.y_2.p(androidx.compose.foundation.layout.c_2.c, t2.y_2.m(composer), true), 20);
            b0.t0_2 arrangement = b0.j_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(8), e1.c_2.p, composer, 6);
            int hash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(drawerModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            // On the O path the column node is made with factory; otherwise k0() is called. The
            // policy, the locals, the hash and the materialized modifier are then written with
            // s0.b_2.t in that order. The a0() call is paired with the final q(true).
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, d2.i_2.f, composer);
            s0.b_2.t(locals, d2.i_2.e, composer);
            d2.g_2 setHash = d2.i_2.g;
            // The hash is written only on the O path or when the value from composer.M() differs
            // from the current composer.P.
            if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                v.g0_2.g(hash, composer, hash, setHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            composer.X(2023313911);
            // Ten tabs in fixed order, Goals through Legal, are built afresh on every run, and one
            // item is emitted for each.
            for (TabKind tab : (List<TabKind>) a.a_2.m0(new TabKind[]{TabKind.Goals, TabKind.Timer,
                    TabKind.Journal, TabKind.Analytics, TabKind.Categories, TabKind.Settings, TabKind.Account,
                    TabKind.Plans, TabKind.Referrals, TabKind.Legal})) {
                // The action is rebuilt when onNavigate's group holds code 4, when
                // composer.f(tab.ordinal()) is true, or when the slot holds the s0.k_2.a marker;
                // otherwise the stored one is reused. The non-short-circuit | makes composer.f run
                // for every tab even when the first test already holds.
                boolean invalid = (dirty & 0xe) == 4 | composer.f(tab.ordinal());
                Object cached = composer.M();
                if (invalid || cached == s0.k_2.a) {
                    cached = new CallbackAction(7, onNavigate, tab);
                    composer.h0(cached);
                }
                p0.z2_2.f((q6.a_2) cached,
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(e1.o_2.a,
                        1.0F), 56, 0.0F, 2), false, null, null, null, null,
                        a1.m_2.d(-1814013296, new TabLabel((DayType) tab, 3), composer), composer, 805306416, 508);
            }
            // q(false) closes the X(2023313911) opened before the loop, and q(true) closes the
            // column opened with a0().
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavigationDrawerRestart(onNavigate, changed);
        }
    }

    /**
     * Shows label in a TagChip inside a box padded 20 horizontally and 6 vertically. Bit 1 of
     * defaults marks selected as not supplied, and it is then forced to false: with defaults = 2
     * and selected = true, TagChip still gets false.
     */
    public static final void LabelRow(String label, boolean selected, s0.n_2 composer, int changed, int defaults) {
        composer.Y(-827665982);
        int dirty;
        // When changed already carries label's group (bits 1-2), that code is kept; otherwise
        // composer.h(label) adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        // With the default in force both selected bits (16 and 32) are set, so no composer.i check
        // is made for it.
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower bits of the label (2) and selected (16) groups. The body
        // runs unless both checks came out false and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            float horizontal = 20;
            float vertical = 6;
            e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(e1.o_2.a, horizontal, vertical);
            b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.d, false);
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
            s0.b_2.t(boxPolicy, d2.i_2.f, composer);
            s0.b_2.t(locals, d2.i_2.e, composer);
            d2.g_2 setHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                v.g0_2.g(hash, composer, hash, setHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            // dirty & 0x7e forwards exactly the label and selected groups (bits 1-6) as TagChip's
            // flags.
            ComponentsKt.TagChip(label, selected, composer, dirty & 0x7e, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // changed and defaults are stored unchanged, so a rerun applies the same defaulting of
            // selected.
            scope.d = new LabelRowRestart(label, selected, changed, defaults, 0);
        }
    }
}
