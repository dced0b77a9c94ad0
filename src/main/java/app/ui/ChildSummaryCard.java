/*
 * Lays out a card for one child record: an outer padded column holding a top row and a progress
 * row. The top row shows a category icon; a weighted, clickable block with the name and a day
 * count; two ActionRowSection buttons gated by canEdit; and a more button tied to a remembered
 * boolean that drives a menu. The progress row shows a bar and a percent label, both coloured with
 * color and driven by scoreInfo.f. Each layout node follows the same sequence: a0, then m or k0,
 * then measure policy, locals, key and modifier. Any new node must repeat that order.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ChildSummaryCard implements q6.f_2 {
    /**
     * Used only for the icon. Every name, label and the menu use childCopy instead.
     */
    public final kotlinx.serialization.json.JsonObject child;
    public final q6.a_2 onEdit;
    public final kotlinx.serialization.json.JsonObject childCopy;
    public final boolean canEdit;
    public final q6.a_2 onRecord;
    public final q6.a_2 onDelete;
    /**
     * Read as f (the percent, cast to Number) and as d and e (the two day counts shown as d/e).
     */
    public final b6.p_2 scoreInfo;
    public final q6.a_2 onReward;
    /**
     * Shared by the progress bar and the percent text.
     */
    public final long color;

    public ChildSummaryCard(kotlinx.serialization.json.JsonObject child, q6.a_2 onEdit, kotlinx.serialization.json.JsonObject childCopy, boolean canEdit, q6.a_2 onRecord, q6.a_2 onDelete, b6.p_2 scoreInfo, q6.a_2 onReward, long color) {
        this.child = child;
        this.onEdit = onEdit;
        this.childCopy = childCopy;
        this.canEdit = canEdit;
        this.onRecord = onRecord;
        this.onDelete = onDelete;
        this.scoreInfo = scoreInfo;
        this.onReward = onReward;
        this.color = color;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        b0.a0_2 scope = (b0.a0_2) scopeArg;
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        r6.i_2.e("$this$RecordCard", scope);
        // When the second argument is false the whole card is skipped and S is called. It is false
        // only when bit 16 of changed is set and bit 1 is clear: changed 16 gives false, 17 gives
        // true.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            e1.o_2 modifier = e1.o_2.a;
            // 12 pads only the outer column; the top row and the box use the bare modifier.
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
            b0.d_2 verticalArrangement = b0.j_2.c;
            e1.h_2 horizontalAlignment = e1.c_2.p;
            b0.z_2 columnPolicy = b0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(paddedModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            // First node, the outer column. m runs when O is true, otherwise k0. The key is
            // written only when O is true or M() differs from columnKey.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(columnPolicy, setMeasurePolicy, composer);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(columnLocals, setLocals, composer);
            d2.g_2 setKey = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(columnKey))) {
                v.g0_2.g(columnKey, composer, columnKey, setKey);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(columnModifier, setModifier, composer);
            // The top row reuses the nodeFactory and the setter objects fetched for the column.
            b0.p1_2 rowPolicy = a8.b_2.c(10, e1.c_2.n, composer, 54);
            int rowKey = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowModifier = e1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(rowPolicy, setMeasurePolicy, composer);
            s0.b_2.t(rowLocals, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(rowKey))) {
                v.g0_2.g(rowKey, composer, rowKey, setKey);
            }
            s0.b_2.t(rowModifier, setModifier, composer);
            PlannerScreenKt.CategoryIcon(this.child, 32, composer, 48);
            if (1.0f <= 0.0d) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 lets this block take the row width left over by the icon and
            // buttons. The edit click is attached to it.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            q6.a_2 editAction = this.onEdit;
            // The InvokeAction is rebuilt only when h flags onEdit or the slot still holds the
            // s0.k_2.a marker. The same onEdit is later handed to PendingPurchases.
            boolean editChanged = composer.h(editAction);
            Object clickAction = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (editChanged || clickAction == empty) {
                clickAction = new InvokeAction(1, editAction);
                composer.h0(clickAction);
            }
            e1.r_2 clickableModifier = androidx.compose.foundation.a_2.d(layoutWeightElement, false, null, (q6.a_2) clickAction, 7);
            b0.z_2 infoPolicy = b0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int infoKey = composer.P;
            s0.f1_2 infoLocals = composer.n();
            e1.r_2 infoModifier = e1.a_2.c(clickableModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(infoPolicy, setMeasurePolicy, composer);
            s0.b_2.t(infoLocals, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(infoKey))) {
                v.g0_2.g(infoKey, composer, infoKey, setKey);
            }
            s0.b_2.t(infoModifier, setModifier, composer);
            b6.p_2 score = this.scoreInfo;
            Object percentValue = score.f;
            Number percent = (Number) percentValue;
            // A percent of 100 or more prefixes the trophy, e.g. f = 100 gives "🏆 " plus the name,
            // while 99 gives just the name. intValue truncates, so 99.9 also counts as 99.
            String str = percent.intValue() >= 100 ? "🏆 " : "";
            p0.y3_2.b(str.concat(PersianText.g("name", this.childCopy)), null, 0L, a.a_2.h0(14), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // The text is d, "/", e and then " روز", with each number formatted by PersianText.f.
            p0.y3_2.b(PersianText.f(score.d) + "/" + PersianText.f(score.e) + " روز", null, ((p0.n0) composer.l(p0.p0_2.a)).s, a.a_2.h0(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // This matches the a0 of the info column. The two text lines sit inside it, and the
            // buttons that follow sit back in the top row.
            composer.q(true);
            // Both buttons receive canEdit and a label built from a prefix and the child name. The
            // first is wired to onRecord, not onEdit.
            PlannerScreenKt.ActionRowSection((r1.f_2) RecordsComponents.previewStateZ.getValue(), "ویرایش ".concat(PersianText.g("name", this.childCopy)), this.canEdit, this.onRecord, composer, 0, 0);
            PlannerScreenKt.ActionRowSection((r1.f_2) RecordsComponents.deleteIcon.getValue(), "حذف ".concat(PersianText.g("name", this.childCopy)), this.canEdit, this.onDelete, composer, 0, 0);
            // The boolean is created with FALSE only while the slot holds the marker, so
            // menuExpanded starts false.
            Object menuStateValue = composer.M();
            if (menuStateValue == empty) {
                menuStateValue = s0.b_2.p(Boolean.FALSE);
                composer.h0(menuStateValue);
            }
            s0.u0_2 menuState = (s0.u0_2) menuStateValue;
            b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.d, false);
            int boxKey = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxModifier = e1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(boxPolicy, setMeasurePolicy, composer);
            s0.b_2.t(boxLocals, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(boxKey))) {
                v.g0_2.g(boxKey, composer, boxKey, setKey);
            }
            s0.b_2.t(boxModifier, setModifier, composer);
            // Outlined "more horizontal" icon, built once and cached
            r1.f_2 moreIcon = b8.l.e;
            if (moreIcon == null) {
                r1.e_2 builder = new r1.e_2("Outlined.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = r1.h0_2.a;
                l1.e0_2 brush = new l1.e0_2(l1.o_2.b);
                // Three sub-paths follow, identical except for their start x (6, 18, 12) at y 10;
                // each is ended with c before the next begins.
                c5.b_2 path = new c5.b_2(1);
                path.j(6.0f, 10.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.l(0.9f, 2.0f, 2.0f, 2.0f);
                path.l(2.0f, -0.9f, 2.0f, -2.0f);
                path.l(-0.9f, -2.0f, -2.0f, -2.0f);
                path.c();
                path.j(18.0f, 10.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.l(0.9f, 2.0f, 2.0f, 2.0f);
                path.l(2.0f, -0.9f, 2.0f, -2.0f);
                path.l(-0.9f, -2.0f, -2.0f, -2.0f);
                path.c();
                path.j(12.0f, 10.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.l(0.9f, 2.0f, 2.0f, 2.0f);
                path.l(2.0f, -0.9f, 2.0f, -2.0f);
                path.l(-0.9f, -2.0f, -2.0f, -2.0f);
                path.c();
                r1.e_2.a(builder, path.a, brush, null, 1.0f, 0, 2, 14336);
                moreIcon = builder.b();
                b8.l.e = moreIcon;
            }
            // Both setters are created once and bound to menuState, with modes 1 and 2. The first
            // becomes the more button's click action; the second goes to p0.m_2.a beside
            // menuExpanded.
            Object openMenuAction = composer.M();
            if (openMenuAction == empty) {
                openMenuAction = new StateSetter(menuState, 1);
                composer.h0(openMenuAction);
            }
            // The third argument is false here, where the other two buttons pass canEdit.
            PlannerScreenKt.ActionRowSection(moreIcon, "گزینه\u200cهای عادت", false, (q6.a_2) openMenuAction, composer, 3120, 4);
            boolean menuExpanded = ((Boolean) menuState.getValue()).booleanValue();
            Object dismissMenuAction = composer.M();
            if (dismissMenuAction == empty) {
                dismissMenuAction = new StateSetter(menuState, 2);
                composer.h0(dismissMenuAction);
            }
            // The menu body is PendingPurchases, built from canEdit, onReward, the edit action,
            // childCopy and menuState.
            p0.m_2.a(menuExpanded, (q6.a_2) dismissMenuAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, a1.m_2.d(-261815922, new PendingPurchases(this.canEdit, this.onReward, editAction, this.childCopy, menuState), composer), composer, 48);
            // These two calls match the a0 of the box and then of the top row, so the progress row
            // below sits beside the top row inside the outer column.
            composer.q(true);
            composer.q(true);
            // Only the second padding argument, 10, is non-zero.
            e1.r_2 progressRowPadding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
            b0.p1_2 progressRowPolicy = a8.b_2.c(8, e1.c_2.n, composer, 54);
            int progressRowKey = composer.P;
            s0.f1_2 progressRowLocals = composer.n();
            e1.r_2 progressRowModifier = e1.a_2.c(progressRowPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(progressRowPolicy, setMeasurePolicy, composer);
            s0.b_2.t(progressRowLocals, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(progressRowKey))) {
                v.g0_2.g(progressRowKey, composer, progressRowKey, setKey);
            }
            s0.b_2.t(progressRowModifier, setModifier, composer);
            // The percent reaches the bar unscaled, e.g. 45 becomes 45.0f. The label beside it is
            // the same value formatted by PersianText.f and followed by the Arabic percent sign.
            float progress = percent.intValue();
            if (1.0f <= 0.0d) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement progressWeight = new LayoutWeightElement(1.0f, true);
            PlannerScreenKt.ProgressBar(progress, this.color, progressWeight, composer, 0);
            p0.y3_2.b(a8.b_2.i(PersianText.f(percentValue), "\u066a"), null, this.color, a.a_2.h0(10), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // These two calls match the a0 of the progress row and of the outer column, balancing
            // the five a0 calls above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
