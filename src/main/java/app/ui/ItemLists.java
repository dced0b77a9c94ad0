package app.ui;

/** PersianText's JSON field helpers under the names the list screens call them by. */
public abstract class ItemLists extends PersianText {
    public static final boolean getBool(String key, kotlinx.serialization.json.JsonObject json) {
        return getBooleanValue(key, json);
    }

    public static final java.util.ArrayList activeItems(app.state.UiState state, String collection) {
        return PlannerScreenKt.activeRecords((app.sync2.PlannerUiState) state, collection);
    }

    public static final java.util.ArrayList categoryOptions(app.state.UiState state) {
        return PlannerScreenKt.categoryOptions((app.sync2.PlannerUiState) state);
    }
}
