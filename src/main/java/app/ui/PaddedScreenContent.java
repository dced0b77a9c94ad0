/*
 * Draws the main screen body inside the padding passed as e()'s first argument: a column of up to
 * three banner rows above a weighted box that shows the screen for the selected tab. The
 * constructor only stores the UI state, the callbacks and the two state holders that the tab
 * screens need. On each call, e() reads tabState's NavTab ordinal and routes a subset of the
 * stored values to one screen function. Setters that write into tabState or dateState are
 * FieldUpdater instances. Each is created only when composer.h reports its state argument as
 * changed or composer.M() returns the s0.k_2.a marker, and is then handed to composer.h0.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import state.AppUiState;

public final class PaddedScreenContent implements q6.f_2 {
    /**
     * Its preview, canEdit and message fields choose the banners, and the whole object goes to
     * every tab screen.
     */
    public final app.sync2.ObtevanUiState uiState;
    public final q6.e_2 onEntryChange;
    public final q6.c_2 onEntryAdd;
    public final q6.e_2 onEntryUpdate;
    public final q6.c_2 onEntryOpen;
    public final q6.c_2 onEntryRemove;
    /**
     * Only tested against null: when it is non-null, ordinals 0 to 2 receive a
     * RecordCardContent(0) instead of this object.
     */
    public final q6.f_2 alternateContent;
    /**
     * Passed to ScreenDayContent when alternateContent is null.
     */
    public final q6.f_2 itemContent;
    public final q6.e_2 onItemAction;
    /**
     * onUpsert reaches the planner, goals, journal and folder screens; onDelete reaches the
     * planner, goals, timer and folder screens.
     */
    public final q6.f_2 onUpsert;
    public final q6.e_2 onDelete;
    /**
     * Holds the selected date as a String, read by ordinals 0 to 2, 6 and 7.
     */
    public final s0.u0_2 dateState;
    /**
     * Its value is cast to NavTab for the ordinal and, for ordinals 0 to 2, to PlannerSection, so
     * those tabs must be both.
     */
    public final s0.u0_2 tabState;
    public final TimerUiState timerState;
    public final q6.e_2 onTimerAction;
    public final q6.a_2 settingsAction;
    public final q6.a_2 settingsSecondaryAction;
    public final kotlinx.serialization.json.JsonObject settingsJson;
    public final q6.e_2 onSettingsChange;
    public final kotlinx.serialization.json.JsonObject detailJson;
    public final q6.e_2 onDetailAction;

    public PaddedScreenContent(app.sync2.ObtevanUiState uiState, q6.e_2 onEntryChange, q6.c_2 onEntryAdd, q6.e_2 onEntryUpdate,
            q6.c_2 onEntryOpen, q6.c_2 onEntryRemove, q6.f_2 alternateContent, q6.f_2 itemContent,
            q6.e_2 onItemAction, q6.f_2 onUpsert, q6.e_2 onDelete, s0.u0_2 dateState, s0.u0_2 tabState,
            TimerUiState timerState, q6.e_2 onTimerAction, q6.a_2 settingsAction, q6.a_2 settingsSecondaryAction,
            kotlinx.serialization.json.JsonObject settingsJson, q6.e_2 onSettingsChange, kotlinx.serialization.json.JsonObject detailJson, q6.e_2 onDetailAction) {
        this.uiState = uiState;
        this.onEntryChange = onEntryChange;
        this.onEntryAdd = onEntryAdd;
        this.onEntryUpdate = onEntryUpdate;
        this.onEntryOpen = onEntryOpen;
        this.onEntryRemove = onEntryRemove;
        this.alternateContent = alternateContent;
        this.itemContent = itemContent;
        this.onItemAction = onItemAction;
        this.onUpsert = onUpsert;
        this.onDelete = onDelete;
        this.dateState = dateState;
        this.tabState = tabState;
        this.timerState = timerState;
        this.onTimerAction = onTimerAction;
        this.settingsAction = settingsAction;
        this.settingsSecondaryAction = settingsSecondaryAction;
        this.settingsJson = settingsJson;
        this.onSettingsChange = onSettingsChange;
        this.detailJson = detailJson;
        this.onDetailAction = onDetailAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.i1_2 paddingValues = (b0.i1_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int iIntValue = (Integer) obj3;
        r6.i_2.e("padding", paddingValues);
        // When the bits of mask 6 are clear, this records 4 if composer.h(paddingValues) is true
        // and 2 otherwise, so an incoming 0 becomes 4 or 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.h(paddingValues) ? 4 : 2;
        }
        // (iIntValue & 19) != 18 is false only for the pattern 18 within mask 19: a value of 18
        // gives false, while 20 gives true because 20 & 19 is 16.
        if (composer.P(iIntValue & 1, (iIntValue & 19) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            e1.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.f(fillElement, paddingValues);
            c2.h_2 insets = b0.d2_2.a;
            e1.r_2 modifierComposed = b0.c_2.j(e1.a_2.a(modifierPadding, new b0.b2_2(0, paddingValues)));
            // Outer column holding the banners and the tab content
            b0.z_2 columnMeasurePolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
            // Each of the three nested layouts repeats this sequence: keyHash from composer.P,
            // composer.n(), the materialized modifier, composer.a0(), then composer.m(constructor)
            // when composer.O is set or composer.k0() otherwise, and finally measure policy, local
            // scope, key and modifier.
            int keyHash = composer.P;
            s0.f1_2 localScope = composer.n();
            e1.r_2 modifierMaterialize = e1.a_2.c(modifierComposed, composer);
            d2.j_2.a.getClass();
            d2.h_2 constructor = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(columnMeasurePolicy, setMeasurePolicy, composer);
            d2.g_2 setLocalScope = d2.i_2.e;
            s0.b_2.t(localScope, setLocalScope, composer);
            d2.g_2 setNodeKey = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setNodeKey);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(modifierMaterialize, setModifier, composer);
            app.sync2.ObtevanUiState appUiState = this.uiState;
            // The banners are tested independently and stack in this order, so the preview,
            // read-only and message rows can all appear together.
            if (appUiState.preview) {
                composer.X(-865621133);
                AppScreens.LabelRow("\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u0645\u062d\u0644\u06cc \u2022 \u062f\u0627\u062f\u0647 \u0622\u0632\u0645\u0627\u06cc\u0634\u06cc \u2022 \u0628\u062f\u0648\u0646 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631", false, composer, 6, 2);
            } else {
                composer.X(-1071707701);
            }
            composer.q(false);
            if (!appUiState.canEdit) {
                composer.X(-865618080);
                AppScreens.LabelRow("\u062f\u0633\u062a\u0631\u0633\u06cc \u0634\u0645\u0627 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0633\u062a.", false, composer, 6, 2);
            } else {
                composer.X(-1071707701);
            }
            composer.q(false);
            // A null message adds no row; any non-null value, empty included, is passed to
            // LabelRow with true as its second argument.
            String str = appUiState.message;
            if (str == null) {
                composer.X(-1064284845);
            } else {
                composer.X(-1064284844);
                AppScreens.LabelRow(str, true, composer, 48, 0);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F makes this box take the column height left after the banners.
            e1.r_2 modifierWeight = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            b2.h0_2 boxMeasurePolicy = b0.q_2.d(e1.c_2.e, false);
            int keyHash2 = composer.P;
            s0.f1_2 localScope2 = composer.n();
            e1.r_2 modifierMaterialize2 = e1.a_2.c(modifierWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(boxMeasurePolicy, setMeasurePolicy, composer);
            s0.b_2.t(localScope2, setLocalScope, composer);
            if (composer.O || !r6.i_2.a(composer.M(), keyHash2)) {
                v.g0_2.g(keyHash2, composer, keyHash2, setNodeKey);
            }
            s0.b_2.t(modifierMaterialize2, setModifier, composer);
            // The inner box built here holds whichever tab screen the switch below draws.
            e1.r_2 modifierDefaultSize = androidx.compose.foundation.layout.c_2.p(e1.o_2.a, 0.0F, 672, 1).e(fillElement);
            b2.h0_2 boxMeasurePolicy2 = b0.q_2.d(e1.c_2.d, false);
            int keyHash3 = composer.P;
            s0.f1_2 localScope3 = composer.n();
            e1.r_2 modifierMaterialize3 = e1.a_2.c(modifierDefaultSize, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(boxMeasurePolicy2, setMeasurePolicy, composer);
            s0.b_2.t(localScope3, setLocalScope, composer);
            if (composer.O || !r6.i_2.a(composer.M(), keyHash3)) {
                v.g0_2.g(keyHash3, composer, keyHash3, setNodeKey);
            }
            s0.b_2.t(modifierMaterialize3, setModifier, composer);
            // Ordinals 0 to 2 share the planner screen, and ordinals above 9 fall to showScreen,
            // which gets the NavTab itself.
            s0.u0_2 tabs = this.tabState;
            int ordinal = ((NavTab) tabs.getValue()).ordinal();
            q6.f_2 upsert = this.onUpsert;
            q6.e_2 delete = this.onDelete;
            s0.u0_2 dates = this.dateState;
            s0.q0_2 empty = s0.k_2.a;
            // Shows the screen of the selected tab
            switch (ordinal) {
                case 0:
                case 1:
                case 2: {
                    composer.X(65829718);
                    PlannerSection navTab = (PlannerSection) tabs.getValue();
                    String str2 = (String) dates.getValue();
                    q6.f_2 content;
                    // RecordCardContent(0) is created only when composer.M() returns the marker
                    // and is then passed to composer.h0; later calls take the stored object from
                    // composer.M().
                    if (this.alternateContent == null) {
                        composer.X(65835290);
                        // This branch calls composer.X and composer.q(false) back to back because
                        // itemContent needs no stored object.
                        composer.q(false);
                        content = this.itemContent;
                    } else {
                        composer.X(2040914638);
                        Object objRememberedValue = composer.M();
                        if (objRememberedValue == empty) {
                            objRememberedValue = new RecordCardContent(0);
                            composer.h0(objRememberedValue);
                        }
                        content = (q6.f_2) objRememberedValue;
                        composer.q(false);
                    }
                    // Each setter site passes its own code to FieldUpdater, from 23 to 28, along
                    // with dateState or tabState.
                    boolean zChanged = composer.h(dates);
                    Object objRememberedValue2 = composer.M();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new FieldUpdater(dates, 23);
                        composer.h0(objRememberedValue2);
                    }
                    q6.c_2 onDateChange = (q6.c_2) objRememberedValue2;
                    boolean zChanged2 = composer.h(tabs);
                    Object objRememberedValue3 = composer.M();
                    if (zChanged2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new FieldUpdater(tabs, 24);
                        composer.h0(objRememberedValue3);
                    }
                    q6.c_2 onTabChange = (q6.c_2) objRememberedValue3;
                    // ScreenDayContent is the only screen given setters for both dateState and
                    // tabState.
                    PlannerScreenKt.ScreenDayContent(appUiState, navTab, str2, this.onEntryChange, this.onEntryAdd,
                            this.onEntryUpdate, this.onEntryOpen, this.onEntryRemove, content, this.onItemAction,
                            upsert, delete, onDateChange, onTabChange, composer, 0);
                    composer.q(false);
                    break;
                }
                case 3: {
                    composer.X(65840582);
                    boolean zChanged3 = composer.h(tabs);
                    Object objRememberedValue4 = composer.M();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new FieldUpdater(tabs, 25);
                        composer.h0(objRememberedValue4);
                    }
                    // The drawer receives only a tab setter, built on tabState with code 25.
                    AppScreens.NavigationDrawer((q6.c_2) objRememberedValue4, composer, 0);
                    composer.q(false);
                    break;
                }
                case 4:
                    composer.X(65843049);
                    // The goals and folder screens take upsert and delete but no date; the timer
                    // screen takes delete without upsert.
                    TimerComponents.GoalsSection(appUiState, upsert, delete, composer, 0);
                    composer.q(false);
                    break;
                case 5:
                    composer.X(65851352);
                    // timerState and onTimerAction are used only by this screen.
                    TimerComponents.TimerScreen(appUiState, this.timerState, this.onTimerAction, delete, composer, 0);
                    composer.q(false);
                    break;
                case 6: {
                    composer.X(65845681);
                    String str3 = (String) dates.getValue();
                    boolean zChanged4 = composer.h(dates);
                    Object objRememberedValue5 = composer.M();
                    if (zChanged4 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new FieldUpdater(dates, 26);
                        composer.h0(objRememberedValue5);
                    }
                    // The journal editor gets the date, its own date setter and upsert, but no
                    // delete.
                    CalendarUi.JournalEntryEditor(appUiState, str3, (q6.c_2) objRememberedValue5, upsert, composer, 0);
                    composer.q(false);
                    break;
                }
                case 7: {
                    composer.X(65848622);
                    String str4 = (String) dates.getValue();
                    boolean zChanged5 = composer.h(dates);
                    Object objRememberedValue6 = composer.M();
                    if (zChanged5 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new FieldUpdater(dates, 27);
                        composer.h0(objRememberedValue6);
                    }
                    // The habit grid gets the date and a date setter but neither upsert nor
                    // delete.
                    CalendarUi.HabitCalendarGrid(appUiState, str4, (q6.c_2) objRememberedValue6, composer, 0);
                    composer.q(false);
                    break;
                }
                case 8: {
                    composer.X(65857408);
                    boolean zChanged6 = composer.h(tabs);
                    Object objRememberedValue7 = composer.M();
                    if (zChanged6 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new FieldUpdater(tabs, 28);
                        composer.h0(objRememberedValue7);
                    }
                    q6.c_2 onTabChange = (q6.c_2) objRememberedValue7;
                    // Settings is the only screen given settingsAction, settingsSecondaryAction,
                    // settingsJson and onSettingsChange, plus a tab setter.
                    ComponentsKt.SettingsScreen(appUiState, this.settingsAction, this.settingsSecondaryAction,
                            this.settingsJson, this.onSettingsChange, onTabChange, composer, 0);
                    composer.q(false);
                    break;
                }
                case 9:
                    composer.X(65854542);
                    CalendarUi.FolderEditor(appUiState, upsert, delete, composer, 0);
                    composer.q(false);
                    break;
                default:
                    composer.X(65861287);
                    // detailJson and onDetailAction reach only this fallback screen.
                    ComponentsKt.showScreen((NavTab) tabs.getValue(), appUiState, this.detailJson, this.onDetailAction, composer, 0);
                    composer.q(false);
                    break;
            }
            // These three composer.q(true) calls match the composer.a0() calls of the inner box,
            // the weighted box and the outer column, innermost first.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
