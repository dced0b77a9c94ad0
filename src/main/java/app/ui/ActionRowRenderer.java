/*
 * Replays a PlannerScreens.selectionRow call each time g runs, using the title, subtitle, items
 * and onSelect callback stored at construction and the composer passed as g's first argument.
 */
package app.ui;

import java.util.List;

public final class ActionRowRenderer implements q6.e_2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final q6.c_2 onSelect;
    public final int flags;

    public ActionRowRenderer(String title, String subtitle, List items, q6.c_2 onSelect, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).intValue();
        // ORing 1 forces bit 0 on before the value goes to s0.b_2.v: flags 4 becomes 5, and flags
        // 5 stays 5.
        int v = s0.b_2.v(this.flags | 1);
        PlannerScreens.selectionRow(this.title, this.subtitle, this.items, this.onSelect, composer, v);
        return b6.a0_2.a;
    }
}
