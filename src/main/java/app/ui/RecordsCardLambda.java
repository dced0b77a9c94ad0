/*
 * Builds a performance card in two stages chosen by kind. Kind 0 is the list item: it opens
 * TimerComponents.Card and passes it a kind-1 copy of itself holding the same lists and states.
 * Kind 1 draws the body: a title chosen by selectedTab, a row of four period chips,
 * CalendarUi.ChartLegend for records and tasks, and a line with the average of totals.
 * selectedPeriod is the shared state: chip clicks write it, while chip colors and the bottom note
 * read it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

// Content of the overall performance card: period chips, chart and average line.
public final class RecordsCardLambda implements q6.f_2 {
    public final int kind;
    public final ArrayList records;
    public final ArrayList tasks;
    public final ArrayList totals;
    public final s0.u0_2 selectedTab;
    public final s0.u0_2 selectedPeriod;

    public RecordsCardLambda(ArrayList records, ArrayList tasks, ArrayList totals, s0.u0_2 selectedTab, s0.u0_2 selectedPeriod, int kind) {
        this.kind = kind;
        this.records = records;
        this.tasks = tasks;
        this.totals = totals;
        this.selectedTab = selectedTab;
        this.selectedPeriod = selectedPeriod;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        int i = this.kind;
        kotlin.Unit lambda = b6.a0_2.a;
        switch (i) {
            case 0: {
                d0.c_2 item = (d0.c_2) scope;
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                r6.i_2.e("$this$item", item);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The inner content is a new kind-1 instance carrying the same five values, so
                    // the card body reads the same lists and states as this item.
                    TimerComponents.Card(null, a1.m_2.d(-1942226486, new RecordsCardLambda(records, tasks, totals, selectedTab, selectedPeriod, 1), composer), composer, 48, 1);
                } else {
                    composer.S();
                }
                return lambda;
            }
            default: {
                b0.a0_2 hCard = (b0.a0_2) scope;
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                r6.i_2.e("$this$HCard", hCard);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    String di0;
                    // Only an exact "habits" picks the first title; any other tab value, including
                    // unexpected ones, gets the second.
                    if (r6.i_2.a((String) selectedTab.getValue(), "habits")) {
                        di0 = "عملکرد کلی";
                    } else {
                        di0 = "عملکرد کلی کارها";
                    }
                    p0.y3_2.b(di0, null, 0L, a.a_2.h0(14), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);

                    b0.t0_2 arrangement = b0.j_2.a;
                    float spacing = 6;
                    // Opens a row whose children are spaced 6 apart. The same spacing value is
                    // reused below as the chips' second padding argument.
                    b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(spacing), e1.c_2.m, composer, 6);
                    int localMap = composer.P;
                    s0.f1_2 currentCompositionLocalMap = composer.n();
                    e1.o_2 modifierCompanion = e1.o_2.a;
                    e1.r_2 modifier = e1.a_2.c(modifierCompanion, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 constructor = d2.i_2.b;
                    // Node setup: the constructor is passed to composer.m when composer.O is true,
                    // otherwise composer.k0() is called. The four s0.b_2.t calls and the hash
                    // update then follow in the same order that each chip box below repeats.
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(rowPolicy, d2.i_2.f, composer);
                    s0.b_2.t(currentCompositionLocalMap, d2.i_2.e, composer);
                    d2.g_2 setKeyHash = d2.i_2.g;
                    if (composer.O || !r6.i_2.a(composer.M(), localMap)) {
                        v.g0_2.g(localMap, composer, localMap, setKeyHash);
                    }
                    s0.b_2.t(modifier, d2.i_2.d, composer);
                    composer.X(1355710082);
                    // Chips appear in this order. Each pair holds the stored key first and the
                    // shown label second; only the key is compared with selectedPeriod and written
                    // to it.
                    Iterator iterator = a.a_2.m0(new b6.j_2[]{new b6.j_2("week", "هفته"),
                            new b6.j_2("month", "ماه"),
                            new b6.j_2("quarter", "\u0633\u0647\u200c\u0645\u0627\u0647\u0647"),
                            new b6.j_2("year", "سال")}).iterator();
                    s0.u0_2 period;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // period is assigned before the exit check, so after the loop it still
                        // refers to selectedPeriod, which the average line below reads.
                        period = selectedPeriod;
                        if (!hasNext) {
                            break;
                        }
                        b6.j_2 pair = (b6.j_2) iterator.next();
                        String value = (String) pair.d;
                        String next1 = (String) pair.e;

                        long i0Var;
                        // A chip counts as selected when its key equals the current period. Each
                        // branch calls composer.X with its own key and is followed by the same
                        // composer.q(false), so any new branch needs the same pairing.
                        if (r6.i_2.a((String) period.getValue(), value)) {
                            composer.X(-390520362);
                            i0Var = l1.o_2.b(0.1F, ((p0.n0) composer.l(p0.p0_2.a)).a);
                        } else {
                            composer.X(-390518855);
                            i0Var = ((p0.n0) composer.l(p0.p0_2.a)).h;
                        }
                        composer.q(false);
                        e1.r_2 background = androidx.compose.foundation.a_2.a(modifierCompanion, i0Var, h0.e_2.a(100));
                        // The click action is cached in the composer. It is rebuilt only when the
                        // chip key changes or the cache holds s0.k_2.a, so recomposition keeps one
                        // TextUpdateAction per key.
                        boolean valueChanged = composer.h(value);
                        Object onClick = composer.M();
                        if (valueChanged || onClick == s0.k_2.a) {
                            onClick = new TextUpdateAction(value, period, 2);
                            composer.h0(onClick);
                        }
                        e1.r_2 modifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(background,
                                false, null, (q6.a_2) onClick, 7), 10, spacing);
                        b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.d, false);
                        int localMap2 = composer.P;
                        s0.f1_2 currentCompositionLocalMap2 = composer.n();
                        e1.r_2 modifier3 = e1.a_2.c(modifier2, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 constructor2 = d2.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor2);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(boxPolicy, d2.i_2.f, composer);
                        s0.b_2.t(currentCompositionLocalMap2, d2.i_2.e, composer);
                        d2.g_2 setKeyHash2 = d2.i_2.g;
                        if (composer.O || !r6.i_2.a(composer.M(), localMap2)) {
                            v.g0_2.g(localMap2, composer, localMap2, setKeyHash2);
                        }
                        s0.b_2.t(modifier3, d2.i_2.d, composer);
                        long q = a.a_2.h0(10);
                        s2.t_2 weight = s2.t_2.j;
                        long current0;
                        // The label color uses the same selected test as the background, so a
                        // chip's fill and text switch together.
                        if (r6.i_2.a((String) period.getValue(), value)) {
                            composer.X(-1215175064);
                            current0 = ((p0.n0) composer.l(p0.p0_2.a)).a;
                        } else {
                            composer.X(-1215173807);
                            current0 = ((p0.n0) composer.l(p0.p0_2.a)).s;
                        }
                        composer.q(false);
                        p0.y3_2.b(next1, null, current0, q, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // composer.q(true) here matches this chip's box. After the loop, q(false)
                        // matches composer.X(1355710082) and q(true) matches the row.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    CalendarUi.ChartLegend(records, tasks, composer, 0);
                    // CalendarUi.averageNonNull computes the figure from totals; it then goes
                    // through JsonFields.toLocalDigits and gets a percent sign appended.
                    String average = JsonFields.toLocalDigits(CalendarUi.averageNonNull(totals));
                    String value = (String) period.getValue();
                    String c = "";
                    // Only quarter and year add a per-column note. Week, month or any other value
                    // leaves the suffix empty, so the text is just the average.
                    if (r6.i_2.a(value, "quarter")) {
                        c = " · هر ستون = ۷ روز";
                    } else if (r6.i_2.a(value, "year")) {
                        c = " · هر ستون = ۱ ماه";
                    }
                    String label = "میانگین: " + average + "٪" + c;
                    // The line spans the full width via fraction 1.0F and uses colors.s, the same
                    // color as unselected chip labels.
                    e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    long fontSize = a.a_2.h0(11);
                    p0.y3_2.b(label, fillWidth, ((p0.n0) composer.l(p0.p0_2.a)).s, fontSize, null, 0L, null, new z2.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
                } else {
                    composer.S();
                }
                return lambda;
            }
        }
    }
}
