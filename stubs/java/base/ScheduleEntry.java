// Stand-in for kotlin.Triple under a readable name (a b6.p_2).
package base;

public final class ScheduleEntry extends b6.p_2 {
    public ScheduleEntry(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
