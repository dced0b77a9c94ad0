// Stand-in for androidx.compose.ui.platform.TextToolbarStatus.
package app.legacy;

public enum q2_2 {
    Shown,
    Hidden
}
