/*
 * Renders the body of one goal item card. The row holds a clickable element tinted by completion,
 * a weighted column with the title and a value-of-target line, and a box with a menu button and
 * its dropdown. After the row closes, a progress bar follows for non-binary measures, plus warning
 * lines when the source is missing or needs relinking. Text comes from the item `JsonObject`
 * through `PersianText.getStringValue`, and numbers and flags come from `GoalItemProgress`.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync3.GoalItemProgress;

import java.util.List;

public final class SourceDetailCard implements q6.f_2 {
    public final kotlinx.serialization.json.JsonObject item;
    public final GoalItemProgress sourceState;
    public final boolean expanded;
    public final q6.c_2 onSelect;
    public final Object sources;
    public final s0.u0_2 selectedState;
    public final s0.u0_2 dismissState;

    public SourceDetailCard(kotlinx.serialization.json.JsonObject item, GoalItemProgress sourceState, boolean expanded, q6.c_2 onSelect, List sources, s0.u0_2 selectedState, s0.u0_2 dismissState) {
        this.item = item;
        this.sourceState = sourceState;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.sources = sources;
        this.selectedState = selectedState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.a0_2 card = (b0.a0_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int dirty = ((Number) obj3).intValue();
        r6.i_2.e("$this$HCard", card);
        // The body runs unless bits 0 and 4 of `dirty` read exactly 16. Dirty 16 skips to
        // `composer.S`; 17 or 0 composes.
        if (composer.P(dirty & 1, (dirty & 17) != 16)) {
            e1.o_2 modifierCompanion = e1.o_2.a;
            e1.r_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            e1.i_2 verticalAlignment = e1.c_2.n;
            b0.t0_2 horizontalArrangement = b0.j_2.a;
            b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(12), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(modifier, composer);

            // The node factory and the four setters captured in this block are reused for the
            // column and the box below, so all three nodes are started and filled the same way.
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(rowPolicy, setMeasurePolicy, composer);
            d2.g_2 setLocalMap = d2.i_2.e;
            s0.b_2.t(localMap, setLocalMap, composer);
            d2.g_2 setCompositeKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                v.g0_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(materialized, setModifier, composer);
            e1.r_2 modifier2 = b8.l.p(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), h0.e_2.a);
            final GoalItemProgress goalItemProgress = this.sourceState;
            long barColor;
            // A complete item takes colour `c` from the scheme and any other item takes `F`. Each
            // choice has its own keyed group, closed by the `q(false)` that follows.
            if (goalItemProgress.complete) {
                composer.X(-602782434);
                barColor = ((p0.n0) composer.l(p0.p0_2.a)).c;
            } else {
                composer.X(-602780898);
                barColor = ((p0.n0) composer.l(p0.p0_2.a)).F;
            }
            composer.q(false);
            e1.r_2 backdrop = androidx.compose.foundation.a_2.a(modifier2, barColor, l1.z_2.a);
            final boolean expanded = this.expanded;
            final kotlinx.serialization.json.JsonObject item = this.item;
            // With `|`, all five change checks run on every pass, whereas `||` would stop after
            // the first one that returns true.
            boolean invalid = composer.i(expanded) | composer.j(item) | composer.h(this.onSelect) | composer.j(this.sources) | composer.h(this.selectedState);
            final List list = (List) this.sources;
            final q6.c_2 onSelect = this.onSelect;
            final s0.u0_2 selectedState = this.selectedState;
            Object onClick = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            // Reuse the remembered click handler unless one of its inputs changed
            if (invalid || onClick == empty) {
                // The handler captures `sources`, `onSelect`, `item`, `selectedState` and
                // `expanded`. `dismissState` is not part of it.
                onClick = new CategoryBinaryMeasureAction(list, onSelect, item, selectedState, expanded);
                composer.h0(onClick);
            }
            // `expanded` is the third argument here and again for the menu button. `IconSlot`
            // draws the button content from the progress and the item.
            p0.z2_2.d((q6.a_2) onClick, backdrop, expanded, null, a1.m_2.d(-210244527, new IconSlot(goalItemProgress, item), composer), composer, 196608, 24);
            // The literal 1.0 never fails this check. The weight lets the column take the row
            // width left after the button and the menu box.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
            int columnKeyHash = composer.P;
            s0.f1_2 columnLocalMap = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(weight, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, setMeasurePolicy, composer);
            s0.b_2.t(columnLocalMap, setLocalMap, composer);
            if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                v.g0_2.g(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(columnModifier, setModifier, composer);
            // Items whose `kind` is `"source"` show `sourceTitleSnapshot`; all others show
            // `title`.
            p0.y3_2.b(PersianText.getStringValue(PersianText.getStringValue("kind", item).equals("source") ? "sourceTitleSnapshot" : "title", item), null, 0L,
                    a.a_2.h0(14), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // The value line is the formatted value, a joining word, the formatted target and a
            // suffix. The suffix is a fixed word when `measure` is `"time"`. Otherwise it is a
            // space plus the unit, unless `z6.l.O` returns true for the unit, in which case
            // nothing is appended.
            String valueText = ComponentsKt.formatNumber(goalItemProgress.value) + " \u0627\u0632 " + ComponentsKt.formatNumber(goalItemProgress.target)
                    + (PersianText.getStringValue("measure", item).equals("time")
                            ? " \u062f\u0642\u06cc\u0642\u0647"
                            : !z6.l.O(PersianText.getStringValue("unit", item)) ? " ".concat(PersianText.getStringValue("unit", item)) : "");
            long valueSize = a.a_2.h0(10);
            s0.g2_2 colorSchemeLocal = p0.p0_2.a;
            p0.y3_2.b(valueText, null, ((p0.n0) composer.l(colorSchemeLocal)).s, valueSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            // This closes the column node only; the row stays open for the menu box.
            composer.q(true);
            // The menu's open state is reset whenever the item id changes
            boolean idChanged = composer.h(PersianText.getStringValue("id", item));
            Object menuState = composer.M();
            if (idChanged || menuState == empty) {
                // Because the state is keyed on the id alone, changes to other item fields keep
                // the menu's current open state.
                menuState = s0.b_2.p(Boolean.FALSE);
                composer.h0(menuState);
            }
            s0.u0_2 menuExpanded = (s0.u0_2) menuState;
            // The box uses the same start-or-reuse and setter sequence as the row and column, with
            // its own key hash.
            b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.d, false);
            int boxKeyHash = composer.P;
            s0.f1_2 boxLocalMap = composer.n();
            e1.r_2 boxModifier = e1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(boxPolicy, setMeasurePolicy, composer);
            s0.b_2.t(boxLocalMap, setLocalMap, composer);
            if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                v.g0_2.g(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(boxModifier, setModifier, composer);
            // The open action and the dismiss action are both `ExpandedStateAction` on the same
            // `menuExpanded` state, distinguished by modes 0 and 1. Each is cached against that
            // state object.
            boolean openChanged = composer.h(menuExpanded);
            Object openMenu = composer.M();
            if (openChanged || openMenu == empty) {
                openMenu = new ExpandedStateAction(menuExpanded, 0);
                composer.h0(openMenu);
            }
            p0.z2_2.d((q6.a_2) openMenu, null, expanded, null, ComponentsKt.menuIconContent, composer, 196608, 26);
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            boolean dismissChanged = composer.h(menuExpanded);
            Object dismissMenu = composer.M();
            if (dismissChanged || dismissMenu == empty) {
                dismissMenu = new ExpandedStateAction(menuExpanded, 1);
                composer.h0(dismissMenu);
            }
            // Visibility is read from `menuExpanded` on this pass. The dropdown content gets
            // `selectedState`, the item, `menuExpanded` and `dismissState`.
            p0.m_2.a(menuVisible, (q6.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    a1.m_2.d(-1480255869, new DropdownMenuLambda(selectedState, item, menuExpanded, this.dismissState), composer), composer, 0);
            // These two closes end the box and then the row, so everything after them lies outside
            // the row.
            composer.q(true);
            composer.q(true);
            // Binary measures get no progress bar. Every other measure gets a spacer and a bar
            // driven by `percent`.
            if (!PersianText.getStringValue("measure", item).equals("binary")) {
                composer.X(-1507503938);
                b0.c_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8), composer);
                ComponentsKt.showProgressBar(goalItemProgress.percent, null, 0L, composer, 0, 6);
            } else {
                // The empty branches share the key -1524488528, and each if/else is closed by its
                // own `q(false)`.
                composer.X(-1524488528);
            }
            composer.q(false);
            // The two warnings are independent, so both lines appear when `sourceMissing` and
            // `needsRelink` are both true.
            if (goalItemProgress.sourceMissing) {
                composer.X(-1507415960);
                long textColor = ((p0.n0) composer.l(colorSchemeLocal)).w;
                long textSize = a.a_2.h0(12);
                p0.y3_2.b("منبع حذف شده؛ برای ادامه دوباره پیوند دهید.", null, textColor, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            } else {
                composer.X(-1524488528);
            }
            composer.q(false);
            if (goalItemProgress.needsRelink) {
                composer.X(-1507278165);
                long textColor2 = ((p0.n0) composer.l(colorSchemeLocal)).w;
                long textSize2 = a.a_2.h0(12);
                p0.y3_2.b("روش ثبت منبع عوض شده؛ دوباره پیوند دهید.", null, textColor2, textSize2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            } else {
                composer.X(-1524488528);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
