package app.ui;

/** PersianText's JSON field helpers under the name the settings screen calls them by. */
public abstract class SettingsJson extends PersianText {
}
