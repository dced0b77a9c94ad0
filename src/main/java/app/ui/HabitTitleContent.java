/*
 * Draws the entity's title text from its data, which q7.n_2.j parses before the lookup. The field
 * read is "name" when kind equals "habits" and "title" otherwise. Both switch branches hold the
 * same code, so variant does not change the output.
 */
package app.ui;

import app.sync3.LocalRecord;

public final class HabitTitleContent implements q6.e_2 {
    public final int variant;
    public final LocalRecord entity;

    public HabitTitleContent(LocalRecord localRecord, int i) {
        this.variant = i;
        this.entity = localRecord;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                s0.n_2 composer = (s0.n_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When composer.P returns false, nothing is drawn and composer.S() is called
                // instead.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    LocalRecord entity = this.entity;
                    kotlinx.serialization.json.JsonObject data = q7.n_2.j(entity.data);
                    // For kind "habits" the text comes from data's "name"; for any other kind,
                    // such as "tasks", it comes from "title".
                    p0.y3_2.b(PersianText.getString(r6.i_2.a(entity.kind, "habits") ? "name" : "title", data), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return b6.a0_2.a;
            }
            default: {
                s0.n_2 composer = (s0.n_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    LocalRecord entity = this.entity;
                    kotlinx.serialization.json.JsonObject data = q7.n_2.j(entity.data);
                    p0.y3_2.b(PersianText.getString(r6.i_2.a(entity.kind, "habits") ? "name" : "title", data), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return b6.a0_2.a;
            }
        }
    }
}
