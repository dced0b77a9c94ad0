package app.ui;

/** Card contents of the goal screens; their content is lost (left null). */
public final class SharedComponents {
    public static a1.f_2 listCardContent;
    public static a1.f_2 itemCardContent;
}
