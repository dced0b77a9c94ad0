/*
 * Supplies the composable body of a schedule card in two stages, selected by kind. Kind 0 is
 * lazy-list item content: it draws a TimerComponents.Card whose content is a new instance of this
 * class with the same captured values and kind 1. Kind 1 draws the card's inside: two fixed texts,
 * then either an empty-state text or a nested card that lists the items through HabitListContent,
 * then an optional linked label. The captured live states, rows, title and UI state are passed on
 * unchanged until they reach HabitListContent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import common.ListUtils;
import composable.ComposableLambdaKt;
import functions.ThreeArgContent;
import java.util.ArrayList;
import java.util.List;
import layout.CardComponents;
import layout.CardDefaults;
import layout.CardScope;
import layout.CardSpacing;
import layout.Dp;
import lazy.LazyItemScope;
import runtime.ColorScheme;
import runtime.Composer;
import runtime.MutableLiveState;
import app.sync2.AppUiState;
import text.FontFamilies;
import theme.TextComponents;
import theme.ThemeColorSet;
import theme.ThemeHolder;

public final class ScheduleCardContent implements ThreeArgContent {
    public final int kind;
    public final List items;
    public final boolean showDetails;
    public final TimerUiState info;
    public final MutableLiveState state;
    public final AppUiState modifier;
    public final ArrayList rows;
    public final String title;
    public final MutableLiveState stateA;
    public final MutableLiveState stateB;
    public final MutableLiveState stateC;

    public ScheduleCardContent(List list, boolean showDetails, TimerUiState timerUiState, MutableLiveState mutableLiveState, AppUiState appState, ArrayList arrayList, String str, MutableLiveState mutableLiveState2, MutableLiveState mutableLiveState3, MutableLiveState mutableLiveState4, int kind) {
        this.kind = kind;
        this.items = list;
        this.showDetails = showDetails;
        this.info = timerUiState;
        this.state = mutableLiveState;
        this.modifier = appState;
        this.rows = arrayList;
        this.title = str;
        this.stateA = mutableLiveState2;
        this.stateB = mutableLiveState3;
        this.stateC = mutableLiveState4;
    }

    @Override // functions.ThreeArgContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The nested instance uses kind 1 so that it draws the card's inside instead of wrapping
        // another card, which would recurse without end.
        final int cardContentKind = 1;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The incoming int carries change flags. When shouldExecute returns false, nothing
                // is drawn and skipToGroupEnd is called instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TimerComponents.Card(null, ComposableLambdaKt.composableLambda(-961248754, new ScheduleCardContent(this.items, this.showDetails, this.info, this.state, this.modifier, this.rows, this.title, this.stateA, this.stateB, this.stateC, cardContentKind), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
                // Kind 1 applies the same skip rule as kind 0 to the card's inside.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextComponents.Text("\u0627\u062a\u0635\u0627\u0644 \u062a\u0627\u06cc\u0645\u0631 \u0628\u0647 \u0647\u062f\u0641 \u0632\u0645\u0627\u0646\u06cc", null, 0L, ListUtils.spValue(14), FontFamilies.regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    long spValue = ListUtils.spValue(10);
                    long spValue2 = ListUtils.spValue(16);
                    // colorsLocal is read through composer2.consume to get the current
                    // ThemeColorSet. Its body color tints the second text and the empty-state
                    // text, and its accent color tints the linked label.
                    ColorScheme colorsLocal = ThemeHolder.colors;
                    TextComponents.Text("\u0639\u0627\u062f\u062a\u200c\u0647\u0627\u060c \u06a9\u0627\u0631\u0647\u0627 \u0648 \u0622\u06cc\u062a\u0645\u200c\u0647\u0627\u06cc \u0632\u0645\u0627\u0646\u06cc\u0650 \u0645\u0633\u062a\u0642\u0644 \u0642\u0627\u0628\u0644 \u0627\u062a\u0635\u0627\u0644\u200c\u0627\u0646. \u0641\u0642\u0637 \u0632\u0645\u0627\u0646 \u062a\u0645\u0631\u06a9\u0632 \u0628\u0647 \u0647\u0645\u0627\u0646 \u0645\u0648\u0631\u062f \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u0634\u0647.", null, ((ThemeColorSet) composer2.consume(colorsLocal)).body, spValue, null, 0L, null, null, spValue2, 0, false, 0, 0, null, composer2, 3078, 6, 130034);
                    List list = this.items;
                    boolean isEmpty = list.isEmpty();
                    boolean showDetails = this.showDetails;
                    // An empty items list shows a single text instead of the nested card, so
                    // HabitListContent never receives an empty list from here.
                    if (isEmpty) {
                        // Each branch of this if opens a group with its own key and closes it with
                        // endGroup, so start and end calls stay paired whichever branch runs.
                        composer2.startGroup(-2014337086);
                        long spValue3 = ListUtils.spValue(12);
                        TextComponents.Text("\u0647\u0646\u0648\u0632 \u0645\u0648\u0631\u062f \u0632\u0645\u0627\u0646\u06cc\u0650 \u0646\u0627\u062a\u0645\u0627\u0645\u06cc \u0628\u0631\u0627\u06cc \u0627\u0645\u0631\u0648\u0632 \u0646\u062f\u0627\u0631\u06cc.", null, ((ThemeColorSet) composer2.consume(colorsLocal)).body, spValue3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-342068775);
                        CardSpacing spacing = CardDefaults.spacing;
                        // HabitListContent receives showDetails, the items and every forwarded
                        // state value as the nested card's content.
                        CardComponents.Card(null, new Dp(6), new Dp(6), null, 0, 0, ComposableLambdaKt.composableLambda(-794283355, new HabitListContent(showDetails, list, this.state, this.modifier, this.rows, this.title, this.stateA, this.stateB, this.stateC), composer2), composer2, 1573296);
                        composer2.endGroup(false);
                    }
                    // The label shows only when showDetails is true and info.linkedLabel is
                    // non-null. If showDetails is false or the label is null, an empty group is
                    // opened instead.
                    if (!showDetails || this.info.linkedLabel == null) {
                        composer2.startGroup(-2028063948);
                    } else {
                        composer2.startGroup(-2013766810);
                        String linkedLabel = this.info.linkedLabel;
                        long spValue4 = ListUtils.spValue(12);
                        TextComponents.Text(linkedLabel, null, ((ThemeColorSet) composer2.consume(colorsLocal)).accent, spValue4, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    }
                    // This single endGroup closes whichever group the if above opened.
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
