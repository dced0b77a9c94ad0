package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the journal editor's LazyColumn: the week calendar over the saved entries, the mood card,
 * the score card, the text card and the save button, in that order.
 */
public final class LazyListBuilder implements app.function.CheckoutContinuation {
    public final ArrayList entries;
    public final String day;
    public final q6.c_2 onDay;
    public final List moods;
    public final app.runtime.MutableLiveState moodState;
    public final app.runtime.MutableLiveState scoreState;
    public final app.sync2.HabitUiState state;
    public final app.runtime.MutableLiveState textState;
    public final q6.f_2 onSave;

    public LazyListBuilder(ArrayList entries, String day, q6.c_2 onDay, List moods, app.runtime.MutableLiveState moodState,
            app.runtime.MutableLiveState scoreState, app.sync2.HabitUiState state, app.runtime.MutableLiveState textState, q6.f_2 onSave) {
        this.entries = entries;
        this.day = day;
        this.onDay = onDay;
        this.moods = moods;
        this.moodState = moodState;
        this.scoreState = scoreState;
        this.state = state;
        this.textState = textState;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.g_2 scope = (d0.g_2) obj;
        r6.i_2.e("$this$LazyColumn", scope);
        d0.g_2.a(scope, new a1.f_2(-1716480237, new ScreenContentLambda(this.day, this.entries, this.onDay, 2), true));
        d0.g_2.a(scope, new a1.f_2(1264907410, new MoodSectionContent(this.moods, this.moodState, 0), true));
        d0.g_2.a(scope, new a1.f_2(-403366158, new SettingsContent(this.scoreState, 2), true));
        d0.g_2.a(scope, new a1.f_2(2000915441, new WarningCardContent(this.state, this.textState, 0), true));
        // SaveButtonItem hands text, score and mood, in that order, to FormFieldUpdater's journal save.
        d0.g_2.a(scope, new a1.f_2(-92402062, new SaveButtonItem(this.onSave, this.day, this.textState, this.scoreState, this.moodState, this.state), true));
        return b6.a0_2.a;
    }
}
