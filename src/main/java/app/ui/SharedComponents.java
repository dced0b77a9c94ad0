package app.ui;

/** Card contents of the goal screens; the goal screen's empty-state HCard bodies. */
public final class SharedComponents {
    public static a1.f_2 listCardContent = TimerComponents.Content4;
    public static a1.f_2 itemCardContent = TimerComponents.Content13;
}
