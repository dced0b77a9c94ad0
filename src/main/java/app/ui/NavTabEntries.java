package app.ui;

/** DayType's entries (Kotlin's EnumEntries of the tab enum) under the name the tab bar reads. */
public final class NavTabEntries {
    public static final java.util.List entries = java.util.Arrays.asList(DayType.values());

    private NavTabEntries() {
    }
}
