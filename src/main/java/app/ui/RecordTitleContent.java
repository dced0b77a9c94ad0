package app.ui;

/** The goal dialog's name for GoalStatusLabel (its title). */
public final class RecordTitleContent extends GoalStatusLabel {
    public RecordTitleContent(kotlinx.serialization.json.JsonObject record, int kind) {
        super(record, kind);
    }
}
