/*
 * Draws one of four UI sections through a single three-argument callback. The constructor-supplied
 * kind picks the branch, and arg1, arg2, arg3 and state mean different things in each branch. Each
 * branch checks the change flags through composer.P and then either emits its content or calls
 * composer.S(). It always returns the shared unit value. Click handlers read back from
 * composer.M() are reused unless a keyed input changed or the empty marker shows nothing was
 * stored, so the order of composer calls must stay the same on every pass. Vector icons are built
 * on first use and kept in static fields that all instances share.
 */
package app.ui;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// One composable content lambda whose body is chosen by kind: 0 period header, 1 form page, 2 brand colors, else notification settings.
public class SettingsSectionContent implements q6.f_2 {
    /**
     * Selects the switch branch in e. Values 0, 1 and 2 have their own branches, and every other
     * value, negative ones included, falls to the notification branch. The two shorter
     * constructors fix kind at 2 and 1, so only the five-argument constructor can select 0 or the
     * default branch.
     */
    public final int kind;
    /**
     * What this holds depends on kind: the anchor String for 0, the pairs list for 1, the color
     * List for 2 and the settings JsonObject otherwise. e casts it without any check, so a value
     * that does not match kind fails with ClassCastException the first time that branch runs.
     */
    public final Object arg1;
    /**
     * Holds the upper-bound key String for 0, the fallback label Map for 1, the settings
     * JsonObject for 2 and the setting-change callback otherwise.
     */
    public final Object arg2;
    /**
     * Holds the period state for 0, the item-click callback for 1, the setting-change callback for
     * 2 and, otherwise, the state captured by the time chip's action.
     */
    public final Object arg3;
    /**
     * Read in every branch. In 0 it is compared with "habits" to choose the title, in 1 it is the
     * selected category, in 2 the extra button's action captures it, and otherwise it is shown as
     * the reminder time.
     */
    public final s0.u0_2 state;

    /**
     * State comes third and the fourth parameter goes into arg3, so callers must pass the two
     * state values in that order. Kind 0 and the default branch both read arg3 as a state value.
     */
    public SettingsSectionContent(Object arg1, Object arg2, s0.u0_2 state, s0.u0_2 arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.state = state;
        this.arg3 = arg3;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        int kind = this.kind;
        e1.o_2 modifier = e1.o_2.a;
        kotlin.Unit unit = b6.a0_2.a;
        // empty is the marker that values from composer.M() are compared against, telling that no
        // handler has yet been stored at that position.
        s0.q0_2 empty = s0.k_2.a;
        Object arg3 = this.arg3;
        s0.u0_2 state = this.state;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                String anchor = (String) arg1;
                String upperBound = (String) arg2;
                s0.u0_2 periodState = (s0.u0_2) arg3;
                d0.c_2 itemScope = (d0.c_2) scope;
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = (Integer) changedObj;
                r6.i_2.e("$this$item", itemScope);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The steps from here to the last s0.b_2.t open a node and set its policy,
                    // locals, hash and materialized modifier, in that order. composer.q(true) at
                    // the end of the branch closes it, so the title, buttons and label emitted in
                    // between go inside this row.
                    e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    e1.i_2 verticalAlignment = e1.c_2.n;
                    b0.p1_2 rowPolicy = b0.n1_2.a(b0.j_2.a, verticalAlignment, composer, 48);
                    int hash = composer.P;
                    s0.f1_2 locals = composer.n();
                    e1.r_2 materialized = e1.a_2.c(rowModifier, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 constructor = d2.i_2.b;
                    composer.a0();
                    // When composer.O is true, the node is created from constructor; otherwise
                    // composer.k0() runs instead. The setters below run in both cases.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(rowPolicy, d2.i_2.f, composer);
                    s0.b_2.t(locals, d2.i_2.e, composer);
                    d2.g_2 setHash = d2.i_2.g;
                    // hash is written only when composer.O is true or the value from composer.M()
                    // differs from it, so an unchanged hash adds no write.
                    if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(hash))) {
                        v.g0_2.g(hash, composer, hash, setHash);
                    }
                    s0.b_2.t(materialized, d2.i_2.d, composer);
                    // A state value equal to "habits" picks the first title string, and any other
                    // value picks the second.
                    String title = r6.i_2.a((String) state.getValue(), "habits")
                            ? "\u0639\u0645\u0644\u06a9\u0631\u062f \u0647\u0631 \u0639\u0627\u062f\u062a"
                            : "\u0648\u0636\u0639\u06cc\u062a \u06a9\u0627\u0631\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0627\u0647";
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1 with fill, so it takes the width left over after the
                    // fixed-size previous button, the month label and the next button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    long titleSize = a.a_2.h0(14);
                    s2.t_2 bold = s2.t_2.j;
                    p0.y3_2.b(title, weight, 0L, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                    // The previous action captures anchor and periodState. It is rebuilt when
                    // composer.h(anchor) reports true or nothing was stored yet, so a new anchor
                    // gives a new action and an unchanged anchor reuses the stored one.
                    boolean anchorChanged = composer.h(anchor);
                    Object previousAction = composer.M();
                    if (anchorChanged || previousAction == empty) {
                        previousAction = new TextUpdateAction(anchor, periodState, 5);
                        composer.h0(previousAction);
                    }
                    q6.a_2 onPrevious = (q6.a_2) previousAction;
                    p0.z2_2.d(onPrevious, androidx.compose.foundation.layout.c_2.k(modifier, 28), false, null, SettingsWidgets.PreviousIcon, composer, 196656, 28);
                    // The label is computed from the current periodState value and anchor on every
                    // pass, so a period change made by either button shows up without storing
                    // anything.
                    p0.y3_2.b(CalendarUi.formatMonthLabel((String) periodState.getValue(), anchor, true), null, 0L, a.a_2.h0(11), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // The next action gets its own composer.h(anchor) check at its own position,
                    // with the same rebuild rule as the previous action.
                    boolean anchorChangedAgain = composer.h(anchor);
                    Object nextAction = composer.M();
                    if (anchorChangedAgain || nextAction == empty) {
                        nextAction = new TextUpdateAction(anchor, periodState, 6);
                        composer.h0(nextAction);
                    }
                    // Next is enabled only while the key from getMonthStartKey(1, period, anchor)
                    // compares at or below upperBound. compareTo is lexicographic, so a key equal
                    // to upperBound gives 0 and keeps the button enabled, while any key that sorts
                    // after it disables it.
                    p0.z2_2.d((q6.a_2) nextAction, androidx.compose.foundation.layout.c_2.k(modifier, 28), CalendarUi.getMonthStartKey(1, (String) periodState.getValue(), anchor).compareTo(upperBound) <= 0, null, SettingsWidgets.NextIcon, composer, 196656, 24);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                // This branch reads pairs as b6.j_2 values whose d is a category key and whose e
                // is its label.
                ArrayList pairs = (ArrayList) arg1;
                q6.c_2 onItemClick = (q6.c_2) arg3;
                b0.a0_2 pageScope = (b0.a0_2) scope;
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = (Integer) changedObj;
                // records is the static PlannerScreens.presets, not a field, so every kind-1
                // instance filters the same shared records.
                Iterable records = PlannerScreens.presets;
                r6.i_2.e("$this$FormPage", pageScope);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    String selected = (String) state.getValue();
                    // keys collects every record's category in record order, duplicates included,
                    // before the distinct step below.
                    ArrayList keys = new ArrayList<>(c6.o_2.A0(records, 10));
                    for (MonthRecord record : (Iterable<MonthRecord>) records) {
                        keys.add(record.category);
                    }
                    // Labels are resolved per distinct category, so duplicate records for one category
                    // give a single dropdown option.
                    Iterable distinctKeys = c6.n_2.H0(keys);
                    ArrayList options = new ArrayList<>(c6.o_2.A0(distinctKeys, 10));
                    // Each key's label comes from the first pair whose d equals the key, then from
                    // the arg2 map, then from the key itself. Example: with pairs [("work","Job")]
                    // and map {"work":"W","home":"H"}, key "work" gets "Job", "home" gets "H" and
                    // "gym" gets "gym".
                    for (String key : (Iterable<String>) distinctKeys) {
                        Object match;
                        Iterator iterator = pairs.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (r6.i_2.a(((b6.j_2) next).d, key)) {
                                    match = next;
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        b6.j_2 pair = (b6.j_2) match;
                        String label = pair != null ? (String) pair.e : null;
                        // The map lookup runs only when no pair gave a label, so a matching pair
                        // whose e is null also falls through to the map. A key the map maps to
                        // null is treated like a missing key.
                        if (label == null && (label = (String) ((Map) arg2).get(key)) == null) {
                            label = key;
                        }
                        options.add(new b6.j_2(key, label));
                    }
                    // This handler is checked only against the empty marker, with no composer.h
                    // key. Once stored, it stays bound to the state object seen on the first pass.
                    Object onSelect = composer.M();
                    if (onSelect == empty) {
                        onSelect = new StateSetterAction(state, 24);
                        composer.h0(onSelect);
                    }
                    // The options passed here keep the order of first appearance from the distinct
                    // keys, paired with the labels resolved above.
                    PlannerScreens.selectionRow("", selected, options, (q6.c_2) onSelect, composer, 3078);
                    // matching keeps the records in presets order, and each one becomes one card
                    // below.
                    ArrayList<MonthRecord> matching = new ArrayList<>();
                    // The filter reads state.getValue() again for each record rather than reusing
                    // selected. record.category is the receiver of equals, so a record with a null
                    // category throws NullPointerException.
                    for (Object item : records) {
                        MonthRecord record = (MonthRecord) item;
                        if (record.category.equals((String) state.getValue())) {
                            matching.add(record);
                        }
                    }
                    for (MonthRecord record : matching) {
                        e1.r_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        h0.d_2 shape = h0.e_2.a(12);
                        w.p_2 border = t3.d_2.a(1, ((p0.n0) composer.l(p0.p0_2.a)).B);
                        long containerColor = l1.o_2.f;
                        // Using the bitwise | instead of || makes both composer.h calls run on
                        // every pass, so the sequence of composer calls stays the same whether or
                        // not onItemClick changed. The handler is rebuilt when either the callback
                        // or the record changes.
                        boolean keysChanged = composer.h(onItemClick) | composer.h(record);
                        Object onClick = composer.M();
                        if (keysChanged || onClick == empty) {
                            // The action captures onItemClick and this record, so each card holds
                            // its own handler.
                            onClick = new app.serial.json.DispatchTask(11, onItemClick, record);
                            composer.h0(onClick);
                        }
                        // The card's content comes from SwitchLambda(5, record), so each card body
                        // is built from its own record.
                        p0.u3_2.b((q6.a_2) onClick, cardModifier, false, shape, containerColor, 0L, 0.0f, border, null, a1.m_2.d(1913608021, new app.flow.SwitchLambda(5, record), composer), composer, 24624, 740);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                List colors = (List) arg1;
                kotlinx.serialization.json.JsonObject settings = (kotlinx.serialization.json.JsonObject) arg2;
                q6.e_2 onSettingChange = (q6.e_2) arg3;
                b0.a0_2 cardScope = (b0.a0_2) scope;
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = (Integer) changedObj;
                r6.i_2.e("$this$HCard", cardScope);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The palette icon is built only when the static v1.c_2.e is null and is then
                    // stored there, so later passes and other instances reuse the same vector.
                    r1.f_2 paletteIcon = v1.c_2.e;
                    if (paletteIcon == null) {
                        r1.e_2 iconBuilder = new r1.e_2("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = r1.h0_2.a;
                        l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                        // The main outline is added first, and each of the four dot lists below is
                        // then added to the same builder as its own filled path before b() builds
                        // the icon.
                        c5.b_2 path = new c5.b_2(1);
                        path.j(12.0f, 22.0f);
                        path.d(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
                        path.k(6.49f, 2.0f, 12.0f, 2.0f);
                        path.l(10.0f, 4.04f, 10.0f, 9.0f);
                        path.e(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        path.g(-1.77f);
                        path.e(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path.e(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
                        path.e(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
                        path.d(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f);
                        path.c();
                        path.j(12.0f, 4.0f);
                        path.e(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
                        path.l(3.59f, 8.0f, 8.0f, 8.0f);
                        path.e(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        path.e(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
                        path.e(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
                        path.e(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        path.f(16.0f);
                        path.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.d(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f);
                        path.c();
                        r1.e_2.a(iconBuilder, path.a, fill, null, 1.0f, 0, 2, 14336);
                        l1.e0_2 fill2 = new l1.e0_2(l1.o_2.b);
                        ArrayList dot1 = new ArrayList<>(32);
                        dot1.add(new r1.n_2(6.5f, 11.5f));
                        dot1.add(new r1.v_2(-1.5f, 0.0f));
                        dot1.add(new r1.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        dot1.add(new r1.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        r1.e_2.a(iconBuilder, dot1, fill2, null, 1.0f, 0, 2, 14336);
                        l1.e0_2 fill3 = new l1.e0_2(l1.o_2.b);
                        ArrayList dot2 = new ArrayList<>(32);
                        dot2.add(new r1.n_2(9.5f, 7.5f));
                        dot2.add(new r1.v_2(-1.5f, 0.0f));
                        dot2.add(new r1.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        dot2.add(new r1.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        r1.e_2.a(iconBuilder, dot2, fill3, null, 1.0f, 0, 2, 14336);
                        l1.e0_2 fill4 = new l1.e0_2(l1.o_2.b);
                        ArrayList dot3 = new ArrayList<>(32);
                        dot3.add(new r1.n_2(14.5f, 7.5f));
                        dot3.add(new r1.v_2(-1.5f, 0.0f));
                        dot3.add(new r1.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        dot3.add(new r1.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        r1.e_2.a(iconBuilder, dot3, fill4, null, 1.0f, 0, 2, 14336);
                        l1.e0_2 fill5 = new l1.e0_2(l1.o_2.b);
                        ArrayList dot4 = new ArrayList<>(32);
                        dot4.add(new r1.n_2(17.5f, 11.5f));
                        dot4.add(new r1.v_2(-1.5f, 0.0f));
                        dot4.add(new r1.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        dot4.add(new r1.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        r1.e_2.a(iconBuilder, dot4, fill5, null, 1.0f, 0, 2, 14336);
                        paletteIcon = iconBuilder.b();
                        v1.c_2.e = paletteIcon;
                    }
                    // The header shows a fixed string with the palette icon.
                    ComponentsKt.ShowLabel("\u0631\u0646\u06af \u0628\u0631\u0646\u062f", paletteIcon, null, composer, 6, 4);
                    // The group opened here is closed by the composer.q(false) after the row loop,
                    // and every row is emitted between the two.
                    composer.X(115657872);
                    // rows comes from c6.n_2.F0(colors, 3). Each element is cast to List, and its
                    // strings become the swatches of one row node.
                    ArrayList rows = c6.n_2.F0(colors, 3);
                    int size = rows.size();
                    int rowIndex = 0;
                    // size is read once before the loop, and rowIndex advances before the row is
                    // emitted.
                    while (rowIndex < size) {
                        Iterable row = (List) rows.get(rowIndex);
                        rowIndex++;
                        b0.t0_2 arrangement = b0.j_2.a;
                        // Each row repeats the node-opening sequence of the period header, here
                        // with a policy built from b0.g_2(8) and e1.c_2.m. It is closed by the
                        // composer.q(true) after its swatch loop.
                        b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(8), e1.c_2.m, composer, 6);
                        int rowHash = composer.P;
                        s0.f1_2 rowLocals = composer.n();
                        e1.r_2 rowMaterialized = e1.a_2.c(modifier, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 rowConstructor = d2.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(rowPolicy, d2.i_2.f, composer);
                        s0.b_2.t(rowLocals, d2.i_2.e, composer);
                        d2.g_2 rowSetHash = d2.i_2.g;
                        if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(rowHash))) {
                            v.g0_2.g(rowHash, composer, rowHash, rowSetHash);
                        }
                        s0.b_2.t(rowMaterialized, d2.i_2.d, composer);
                        composer.X(1047939084);
                        for (String color : (Iterable<String>) row) {
                            // The stored "brandColor" string is compared with this entry through
                            // exact String.equals. Values such as "#fff" and "#FFF" do not match,
                            // so any difference in case or spacing leaves every swatch unselected.
                            boolean isSelected = SettingsValues.getString("brandColor", settings).equals(color);
                            e1.r_2 swatchSize = androidx.compose.foundation.layout.c_2.k(modifier, 30);
                            e1.r_2 selectionBorder;
                            // Each branch opens and closes a group with its own key, so the
                            // composer sees a different group when the selection moves onto or off
                            // this swatch. Only a selected swatch gets the extra bordered
                            // modifier.
                            if (isSelected) {
                                composer.X(701330625);
                                selectionBorder = androidx.compose.foundation.layout.a_2.g(t2.y_2.a(modifier, 2,
                                        ((p0.n0) composer.l(p0.p0_2.a)).q, h0.e_2.a), 3);
                                composer.q(false);
                            } else {
                                composer.X(701331228);
                                composer.q(false);
                                selectionBorder = modifier;
                            }
                            // Blank entries stand for the default color
                            e1.r_2 swatch = androidx.compose.foundation.a_2.a(swatchSize.e(selectionBorder),
                                    l1.z_2.c(Color.parseColor(z6.l.O(color) ? "#F97316" : color)), h0.e_2.a);
                            // The bitwise | runs both composer.h calls on every pass. The handler
                            // is rebuilt when either onSettingChange or this color changes.
                            boolean keysChanged = composer.h(onSettingChange) | composer.h(color);
                            Object onClick = composer.M();
                            if (keysChanged || onClick == empty) {
                                // The action captures onSettingChange and this color, so each
                                // swatch reports its own entry.
                                onClick = new ColorSettingAction(onSettingChange, color, 1);
                                composer.h0(onClick);
                            }
                            // The click modifier wraps the sized, bordered and colored swatch. The
                            // box node opened below uses the same sequence as the rows and is
                            // closed by the composer.q(true) after its content.
                            e1.r_2 clickableSwatch = androidx.compose.foundation.a_2.d(swatch, false, null, (q6.a_2) onClick, 7);
                            b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.h, false);
                            int boxHash = composer.P;
                            s0.f1_2 boxLocals = composer.n();
                            e1.r_2 boxMaterialized = e1.a_2.c(clickableSwatch, composer);
                            d2.j_2.a.getClass();
                            d2.h_2 boxConstructor = d2.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(boxConstructor);
                            } else {
                                composer.k0();
                            }
                            s0.b_2.t(boxPolicy, d2.i_2.f, composer);
                            s0.b_2.t(boxLocals, d2.i_2.e, composer);
                            d2.g_2 boxSetHash = d2.i_2.g;
                            if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(boxHash))) {
                                v.g0_2.g(boxHash, composer, boxHash, boxSetHash);
                            }
                            s0.b_2.t(boxMaterialized, d2.i_2.d, composer);
                            // Only entries for which z6.l.O is true get the small label. Other
                            // entries open an empty group with a different key, and
                            // composer.q(false) closes whichever group was opened.
                            if (z6.l.O(color)) {
                                composer.X(494040458);
                                long labelSize = a.a_2.h0(6);
                                p0.y3_2.b("\u067e\u06cc\u0634\u200c\u0641\u0631\u0636", null, l1.o_2.c, labelSize, s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                            } else {
                                composer.X(487434420);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    // Closes the group opened before the row loop, after every row node has been
                    // closed.
                    composer.q(false);
                    // Like the selection handler in the form branch, this action is stored once
                    // with no key, so it keeps the state object from the first pass. It is passed
                    // along with b0.i1_2(0, 0, 0, 0) and TimerComponents.ExtraContent22.
                    Object customAction = composer.M();
                    if (customAction == empty) {
                        customAction = new StateAction(state, 18);
                        composer.h0(customAction);
                    }
                    p0.z2_2.g((q6.a_2) customAction, null, false, null, null, new b0.i1_2(0, 0, 0, 0), TimerComponents.ExtraContent22, composer, 817889286, 382);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                // In this branch, settings and onSettingChange come from arg1 and arg2.
                // pickerState, from arg3, is used only by the time chip's action.
                kotlinx.serialization.json.JsonObject settings = (kotlinx.serialization.json.JsonObject) arg1;
                q6.e_2 onSettingChange = (q6.e_2) arg2;
                s0.u0_2 pickerState = (s0.u0_2) arg3;
                b0.a0_2 cardScope = (b0.a0_2) scope;
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = (Integer) changedObj;
                r6.i_2.e("$this$HCard", cardScope);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // Each of the three toggle rows reads its boolean from settings under its own
                    // key: "notifications", "completionSound" or "haptics". Each has an icon
                    // cached in a static field and a PreferenceSetter built from the same
                    // onSettingChange with index 0, 1 or 2.
                    boolean notifications = SettingsValues.getBoolean("notifications", settings);
                    r1.f_2 notificationsIcon = t6.a_2.d;
                    // As with the palette icon, the path is built only while t6.a_2.d is null, and
                    // the result is stored there for all later passes.
                    if (notificationsIcon == null) {
                        r1.e_2 iconBuilder = new r1.e_2("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = r1.h0_2.a;
                        l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                        c5.b_2 path = new c5.b_2(1);
                        path.j(12.0f, 22.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(-4.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.c();
                        path.j(18.0f, 16.0f);
                        path.o(-5.0f);
                        path.e(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        path.h(13.5f, 4.0f);
                        path.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.l(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.o(0.68f);
                        path.d(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.o(5.0f);
                        path.i(-2.0f, 2.0f);
                        path.o(1.0f);
                        path.g(16.0f);
                        path.o(-1.0f);
                        path.i(-2.0f, -2.0f);
                        path.c();
                        path.j(16.0f, 17.0f);
                        path.h(8.0f, 17.0f);
                        path.o(-6.0f);
                        path.e(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        path.l(4.0f, 2.02f, 4.0f, 4.5f);
                        path.o(6.0f);
                        path.c();
                        r1.e_2.a(iconBuilder, path.a, fill, null, 1.0f, 0, 2, 14336);
                        notificationsIcon = iconBuilder.b();
                        t6.a_2.d = notificationsIcon;
                    }
                    // The notification handler is rebuilt only when composer.h(onSettingChange)
                    // reports a change or nothing was stored yet.
                    boolean callbackChanged = composer.h(onSettingChange);
                    Object onNotifications = composer.M();
                    if (callbackChanged || onNotifications == empty) {
                        onNotifications = new PreferenceSetter(onSettingChange, 0);
                        composer.h0(onNotifications);
                    }
                    // This row passes null where the two rows below pass a second string.
                    TimerComponents.showInfoRow("\u0646\u0648\u062a\u06cc\u0641\u06cc\u06a9\u06cc\u0634\u0646\u200c\u0647\u0627", notifications, notificationsIcon, null, (q6.c_2) onNotifications, composer, 6, 8);
                    p0.z2_2.c(null, 0.0f, 0L, composer, 0, 7);
                    boolean completionSound = SettingsValues.getBoolean("completionSound", settings);
                    r1.f_2 soundIcon = v5.h_2.g;
                    // The sound icon uses the same lazy static caching, held in v5.h_2.g.
                    if (soundIcon == null) {
                        r1.e_2 iconBuilder = new r1.e_2("Outlined.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = r1.h0_2.a;
                        l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                        c5.b_2 path = new c5.b_2(1);
                        path.j(3.0f, 9.0f);
                        path.o(6.0f);
                        path.g(4.0f);
                        path.i(5.0f, 5.0f);
                        path.h(12.0f, 4.0f);
                        path.h(7.0f, 9.0f);
                        path.h(3.0f, 9.0f);
                        path.c();
                        path.j(10.0f, 8.83f);
                        path.o(6.34f);
                        path.h(7.83f, 13.0f);
                        path.h(5.0f, 13.0f);
                        path.o(-2.0f);
                        path.g(2.83f);
                        path.h(10.0f, 8.83f);
                        path.c();
                        path.j(16.5f, 12.0f);
                        path.e(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        path.o(8.05f);
                        path.e(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        path.c();
                        path.j(14.0f, 3.23f);
                        path.o(2.06f);
                        path.e(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        path.l(-2.11f, 5.85f, -5.0f, 6.71f);
                        path.o(2.06f);
                        path.e(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        path.e(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                        path.c();
                        r1.e_2.a(iconBuilder, path.a, fill, null, 1.0f, 0, 2, 14336);
                        soundIcon = iconBuilder.b();
                        v5.h_2.g = soundIcon;
                    }
                    // The sound handler uses index 1 with the same rebuild rule as the
                    // notification handler.
                    boolean callbackChanged2 = composer.h(onSettingChange);
                    Object onSound = composer.M();
                    if (callbackChanged2 || onSound == empty) {
                        onSound = new PreferenceSetter(onSettingChange, 1);
                        composer.h0(onSound);
                    }
                    TimerComponents.showInfoRow("\u0635\u062f\u0627\u06cc \u062a\u06a9\u0645\u06cc\u0644", completionSound, soundIcon,
                            "\u0635\u062f\u0627\u06cc \u06a9\u0648\u062a\u0627\u0647 \u0641\u0642\u0637 \u0628\u0639\u062f \u0627\u0632 \u0627\u0646\u062c\u0627\u0645 \u0645\u0648\u0641\u0642",
                            (q6.c_2) onSound, composer, 3078, 0);
                    boolean haptics = SettingsValues.getBoolean("haptics", settings);
                    r1.f_2 vibrationIcon = v1.c_2.g;
                    // The vibration icon is cached in v1.c_2.g, which is shared by the same class
                    // that holds the palette icon in v1.c_2.e.
                    if (vibrationIcon == null) {
                        r1.e_2 iconBuilder = new r1.e_2("Outlined.Vibration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = r1.h0_2.a;
                        l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                        c5.b_2 path = new c5.b_2(1);
                        path.j(0.0f, 15.0f);
                        path.g(2.0f);
                        path.h(2.0f, 9.0f);
                        path.h(0.0f, 9.0f);
                        path.o(6.0f);
                        path.c();
                        path.j(3.0f, 17.0f);
                        path.g(2.0f);
                        path.h(5.0f, 7.0f);
                        path.h(3.0f, 7.0f);
                        path.o(10.0f);
                        path.c();
                        path.j(22.0f, 9.0f);
                        path.o(6.0f);
                        path.g(2.0f);
                        path.h(24.0f, 9.0f);
                        path.g(-2.0f);
                        path.c();
                        path.j(19.0f, 17.0f);
                        path.g(2.0f);
                        path.h(21.0f, 7.0f);
                        path.g(-2.0f);
                        path.o(10.0f);
                        path.c();
                        path.j(16.5f, 3.0f);
                        path.g(-9.0f);
                        path.d(6.67f, 3.0f, 6.0f, 3.67f, 6.0f, 4.5f);
                        path.o(15.0f);
                        path.e(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        path.g(9.0f);
                        path.e(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path.o(-15.0f);
                        path.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.c();
                        path.j(16.0f, 19.0f);
                        path.h(8.0f, 19.0f);
                        path.h(8.0f, 5.0f);
                        path.g(8.0f);
                        path.o(14.0f);
                        path.c();
                        r1.e_2.a(iconBuilder, path.a, fill, null, 1.0f, 0, 2, 14336);
                        vibrationIcon = iconBuilder.b();
                        v1.c_2.g = vibrationIcon;
                    }
                    boolean callbackChanged3 = composer.h(onSettingChange);
                    Object onHaptics = composer.M();
                    if (callbackChanged3 || onHaptics == empty) {
                        // Index 2 gives the haptics row its own PreferenceSetter, rebuilt under
                        // the same condition as the other two.
                        onHaptics = new PreferenceSetter(onSettingChange, 2);
                        composer.h0(onHaptics);
                    }
                    TimerComponents.showInfoRow("\u0628\u0627\u0632\u062e\u0648\u0631\u062f \u0644\u0645\u0633\u06cc", haptics, vibrationIcon,
                            "\u0631\u0648\u06cc \u06af\u0648\u0634\u06cc\u200c\u0647\u0627\u06cc \u0633\u0627\u0632\u06af\u0627\u0631",
                            (q6.c_2) onHaptics, composer, 3078, 0);
                    // The caption is drawn at size 12 in the theme color read from field s.
                    long labelSize = a.a_2.h0(12);
                    p0.y3_2.b("\u0633\u0627\u0639\u062a \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0698\u0648\u0631\u0646\u0627\u0644",
                            null, ((p0.n0) composer.l(p0.p0_2.a)).s, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3078, 0, 131058);
                    // The time shown comes from state, not from pickerState. When z6.l.O(value) is
                    // true, a fixed placeholder string replaces the value.
                    String value = (String) state.getValue();
                    String timeText = z6.l.O(value) ? "\u062a\u0646\u0638\u06cc\u0645 \u0646\u0634\u062f\u0647" : value;
                    Object onPick = composer.M();
                    // Stored once with no key, this action stays bound to the pickerState object
                    // seen on the first pass.
                    if (onPick == empty) {
                        onPick = new StateAction(pickerState, 20);
                        composer.h0(onPick);
                    }
                    TimerComponents.SelectableChip(timeText, false, false, null, (q6.a_2) onPick, composer, 24624, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }

    /**
     * The kind-2 constructor takes the color list, the settings and the setting-change callback.
     * state is only captured by the extra button's action.
     */
    public SettingsSectionContent(List arg1, kotlinx.serialization.json.JsonObject arg2, q6.e_2 arg3, s0.u0_2 state) {
        kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.state = state;
    }

    /**
     * The kind-1 constructor takes state first, holding the selected category, followed by the
     * pairs list, the fallback label map and the item-click callback. The parameter order differs
     * from the five-argument constructor.
     */
    public SettingsSectionContent(s0.u0_2 state, ArrayList arg1, Map arg2, q6.c_2 arg3) {
        kind = 1;
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
