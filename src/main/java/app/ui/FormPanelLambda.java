/*
 * Holds the inputs of one CalendarUi.WeightedSelectableChip call and replays them from g. It uses
 * p1 as the composer and a fixed value run through s0.b_2.v as the changed flags; p2 must be a
 * non-null Integer but is otherwise unused.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FormPanelLambda implements q6.e_2 {
    public final String title;
    public final boolean enabled;
    public final LayoutWeightElement modifier;
    public final boolean selected;
    public final q6.a_2 onClick;

    public FormPanelLambda(String title, boolean enabled, LayoutWeightElement modifier, boolean selected, q6.a_2 onClick, int i) {
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        s0.n_2 composer = (s0.n_2) p1;
        ((Integer) p2).getClass();
        // The constant does not depend on any field, so every call passes the same flags.
        int changed = s0.b_2.v(3073);
        CalendarUi.WeightedSelectableChip(title, enabled, modifier, selected, onClick, composer, changed);
        return b6.a0_2.a;
    }
}
