// Stand-in for androidx.compose.foundation.gestures.Orientation.
package app.habit;

public enum HabitListBuilder {
    Vertical, Horizontal
}
