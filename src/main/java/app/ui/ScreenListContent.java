/*
 * Fills a LazyColumn with up to four items, each a keyed composable lambda over a content class
 * that receives the stored values. The header, timer and schedule items are always added, in that
 * order. A recent-sessions item follows only when sections is not empty. Several holders are
 * passed to more than one item: titleState to the first three, headerState to the header and
 * schedule, and scrollState to the timer and schedule, so the same object backs each of them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.sync2.AppUiState;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import composable.ComposableLambda;
import functions.Action;
import functions.CheckoutContinuation;
import functions.Content2;
import lazylist.LazyListScope;
import runtime.MutableLiveState;

import java.util.ArrayList;
import java.util.List;

public class ScreenListContent implements CheckoutContinuation {
    public final String title;
    public final boolean enabled;
    public final MutableLiveState headerState;
    public final MutableLiveState titleState;
    public final boolean isBreak;
    public final TimerUiState timer;
    public final MutableLiveState roundsCount;
    public final float strokeWidth;
    public final boolean isEnabled;
    public final long accentColor;
    public final boolean canSkip;
    public final boolean longBreakEnabled;
    public final Content2 eventHandler;
    public final Action onAction;
    public final MutableLiveState saveState;
    public final MutableLiveState longBreakMinutes;
    public final MutableLiveState focusMinutes;
    public final MutableLiveState breakMinutes;
    public final MutableLiveState scrollState;
    public final List items;
    public final MutableLiveState state;
    public final AppUiState uiState;
    public final ArrayList rows;
    public final String subtitle;
    public final MutableLiveState selectedState;
    /**
     * Only checked for emptiness and passed to the recent-sessions item.
     */
    public final List sections;

    /**
     * The parameter order differs from the field order: sections comes first and items arrives as
     * a ListBuilder. Many parameters share the MutableLiveState type, so a swapped argument still
     * compiles.
     */
    public ScreenListContent(List list, String str, boolean z, MutableLiveState mutableLiveState, MutableLiveState mutableLiveState2, boolean z2, TimerUiState timerUiState, MutableLiveState mutableLiveState3, float f, boolean z3, long j, boolean z4, boolean z5, Content2 content2, Action action, MutableLiveState mutableLiveState4, MutableLiveState mutableLiveState5, MutableLiveState mutableLiveState6, MutableLiveState mutableLiveState7, MutableLiveState mutableLiveState8, ListBuilder list2, MutableLiveState mutableLiveState9, AppUiState appUiState, ArrayList arrayList, String str2, MutableLiveState mutableLiveState10) {
        this.sections = list;
        this.title = str;
        this.enabled = z;
        this.headerState = mutableLiveState;
        this.titleState = mutableLiveState2;
        this.isBreak = z2;
        this.timer = timerUiState;
        this.roundsCount = mutableLiveState3;
        this.strokeWidth = f;
        this.isEnabled = z3;
        this.accentColor = j;
        this.canSkip = z4;
        this.longBreakEnabled = z5;
        this.eventHandler = content2;
        this.onAction = action;
        this.saveState = mutableLiveState4;
        this.longBreakMinutes = mutableLiveState5;
        this.focusMinutes = mutableLiveState6;
        this.breakMinutes = mutableLiveState7;
        this.scrollState = mutableLiveState8;
        this.items = list2;
        this.state = mutableLiveState9;
        this.uiState = appUiState;
        this.rows = arrayList;
        this.subtitle = str2;
        this.selectedState = mutableLiveState10;
    }

    @Override // functions.CheckoutContinuation
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Header item. Each item has its own fixed lambda key, such as -855224422 here.
        LazyListScope.item(lazyListScope, new ComposableLambda(-855224422, new TimerSectionItem(this.title, this.enabled, this.headerState, this.titleState), true));
        // The timer item takes 18 values plus a trailing kind of 0, all positional. Reordering
        // them would silently swap states of the same type.
        LazyListScope.item(lazyListScope, new ComposableLambda(-31095279, new TimerContent(this.title, this.isBreak, this.enabled, this.timer, this.roundsCount, this.strokeWidth, this.isEnabled, this.accentColor, this.canSkip, this.longBreakEnabled, this.eventHandler, this.onAction, this.saveState, this.longBreakMinutes, this.titleState, this.focusMinutes, this.breakMinutes, this.scrollState, 0), true));
        // The schedule item is also built with kind 0 as its last argument.
        LazyListScope.item(lazyListScope, new ComposableLambda(-1854282542, new ScheduleCardContent(this.items, this.enabled, this.timer, this.state, this.uiState, this.rows, this.subtitle, this.titleState, this.headerState, this.scrollState, 0), true));
        // With no sections, the list ends after the schedule item.
        if (!this.sections.isEmpty()) {
            LazyListScope.item(lazyListScope, new ComposableLambda(-980974795, new RecentSessionsContent(this.sections, this.canSkip, this.selectedState, 0), true));
        }
        return Unit.INSTANCE;
    }
}
