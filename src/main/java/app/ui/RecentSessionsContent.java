/*
 * Draws a card of recent sessions as composable content. Kind 0 is the outer item body: it opens
 * TimerComponents.Card, whose content is a new instance of this class with kind 1 that shares the
 * same list, enabled flag and selected state. Kind 1 draws a fixed header, then a column with one
 * clickable row for each record returned by c6.n_2.W0(list, 6). Each row parses the record's data
 * into JSON and shows a mode-prefixed label and a formatted focus duration. A click runs a
 * remembered SetStateAction tied to that record and the selected state.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.sync3.LocalRecord;

public final class RecentSessionsContent implements q6.f_2 {
    public final int kind;
    public final List sessions;
    public final boolean enabled;
    public final s0.u0_2 selectedState;

    public RecentSessionsContent(List sessions, boolean enabled, s0.u0_2 selectedState, int kind) {
        this.kind = kind;
        this.sessions = sessions;
        this.enabled = enabled;
        this.selectedState = selectedState;
    }

    @Override // q6.f_2
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        kotlin.Unit unit = b6.a0_2.a;
        s0.u0_2 selectedState = this.selectedState;
        boolean enabled = this.enabled;
        List list = this.sessions;
        switch (kind) {
            case 0: {
                d0.c_2 item = (d0.c_2) receiver;
                s0.n_2 composer = (s0.n_2) composerObject;
                // Unboxing throws NullPointerException if changedObject is null.
                int changed = (Integer) changedObject;
                r6.i_2.e("$this$item", item);
                // Compose only when the inputs changed or the composer requires it
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The nested instance gets kind 1, so the card's content runs the default
                    // branch with the same captured values.
                    TimerComponents.Card(null, a1.m_2.d(-656464783, new RecentSessionsContent(list, enabled, selectedState, 1), composer), composer, 48, 1);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                b0.a0_2 cardScope = (b0.a0_2) receiver;
                s0.n_2 composer2 = (s0.n_2) composerObject;
                int changed = (Integer) changedObject;
                r6.i_2.e("$this$HCard", cardScope);
                if (composer2.P(changed & 1, (changed & 0x11) != 16)) {
                    // The header is a fixed string at 14 sp with weight s2.t_2.j and precedes the
                    // column, so the rows appear below it.
                    p0.y3_2.b("\u062c\u0644\u0633\u0627\u062a \u0627\u062e\u06cc\u0631", null, 0L, a.a_2.h0(14), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    b0.t0_2 arrangement = b0.j_2.a;
                    float spacing = 8;
                    // The column spaces its children by the same 8 that each row uses for its
                    // padding and inner spacing.
                    b0.z_2 columnMeasurePolicy = b0.x_2.a(new b0.g_2(spacing), e1.c_2.p, composer2, 6);
                    // The column node is emitted by this sequence up to materializedModifier, and
                    // each row below repeats it with its own measure policy and modifier.
                    int currentCompositeKeyHash = composer2.P;
                    s0.f1_2 currentCompositionLocalMap = composer2.n();
                    e1.r_2 materializedModifier = e1.a_2.c(e1.o_2.a, composer2);
                    d2.j_2.a.getClass();
                    d2.h_2 setCompositeKeyHash = d2.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(setCompositeKeyHash);
                    } else {
                        composer2.k0();
                    }
                    s0.b_2.t(columnMeasurePolicy, d2.i_2.f, composer2);
                    s0.b_2.t(currentCompositionLocalMap, d2.i_2.e, composer2);
                    d2.g_2 setCompositeKeyHash2 = d2.i_2.g;
                    if (composer2.O || !r6.i_2.a(composer2.M(), currentCompositeKeyHash)) {
                        v.g0_2.g(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash2);
                    }
                    s0.b_2.t(materializedModifier, d2.i_2.d, composer2);
                    composer2.X(2053463571);
                    // The for-each casts every element to LocalRecord, so any other element type
                    // throws ClassCastException here.
                    List<LocalRecord> sessionsList = (List<LocalRecord>) c6.n_2.W0(list, 6);
                    for (LocalRecord session : sessionsList) {
                        // All displayed fields come from this parsed JSON, not from other members
                        // of LocalRecord.
                        kotlinx.serialization.json.JsonObject sessionJson = q7.n_2.j(session.data);
                        e1.r_2 modifier = b8.l.p(androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0f), h0.e_2.a(spacing));
                        // Reuse the remembered click handler unless the session changed
                        boolean sessionChanged = composer2.j(session);
                        Object rememberedValue = composer2.M();
                        // A new SetStateAction is built and stored through h0 only when j reports
                        // a different session or M returns s0.k_2.a. Otherwise the stored handler
                        // is reused across recompositions.
                        if (sessionChanged || rememberedValue == s0.k_2.a) {
                            rememberedValue = new SetStateAction(session, selectedState, 5);
                            composer2.h0(rememberedValue);
                        }
                        // Enabled and the remembered action both go to
                        // androidx.compose.foundation.a_2.d, so a disabled list draws the same
                        // rows.
                        e1.r_2 clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(modifier, enabled, null, (q6.a_2) rememberedValue, 6), 0.0f, 4, 1);
                        b0.t0_2 itemArrangement = b0.j_2.a;
                        b0.p1_2 rowMeasurePolicy = b0.n1_2.a(new b0.g_2(spacing), e1.c_2.n, composer2, 54);
                        int currentCompositeKeyHash2 = composer2.P;
                        s0.f1_2 currentCompositionLocalMap2 = composer2.n();
                        e1.r_2 materializedModifier2 = e1.a_2.c(clickable, composer2);
                        d2.j_2.a.getClass();
                        d2.h_2 setCompositeKeyHash3 = d2.i_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(setCompositeKeyHash3);
                        } else {
                            composer2.k0();
                        }
                        s0.b_2.t(rowMeasurePolicy, d2.i_2.f, composer2);
                        s0.b_2.t(currentCompositionLocalMap2, d2.i_2.e, composer2);
                        d2.g_2 setCompositeKeyHash4 = d2.i_2.g;
                        if (composer2.O || !r6.i_2.a(composer2.M(), currentCompositeKeyHash2)) {
                            v.g0_2.g(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash4);
                        }
                        s0.b_2.t(materializedModifier2, d2.i_2.d, composer2);
                        // Icon prefix by session mode
                        String mode = JsonFields.stringField("mode", sessionJson);
                        // Only the exact strings "pomodoro" and "free" get their own prefixes, and
                        // any other mode value gets the third.
                        String prefix = mode.equals("pomodoro") ? "\ud83c\udf45 "
                                : mode.equals("free") ? "\u23f1\ufe0f " : "\u23f2\ufe0f ";
                        String linkedLabel = JsonFields.stringField("linkedLabel", sessionJson);
                        // When z6.l.O is true for the linked label, a fixed fallback string
                        // replaces it before the prefix is joined on.
                        if (z6.l.O(linkedLabel)) {
                            linkedLabel = "\u0628\u062f\u0648\u0646 \u0627\u062a\u0635\u0627\u0644";
                        }
                        String label = prefix.concat(linkedLabel);
                        if (!(1.0f > 0.0d)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With weight 1 and fill true, the label takes the row's remaining width,
                        // leaving the duration text at its own size on the end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        long sp = a.a_2.h0(12);
                        long color2 = ((p0.n0) composer2.l(p0.p0_2.a)).s;
                        p0.y3_2.b(label, element, color2, sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131056);
                        // The seconds value is cast to long before division, so 5999 seconds
                        // yields 99 minutes.
                        long focusSeconds = (long) JsonFields.numberField("focusSeconds", sessionJson);
                        long secondsPerMinute = 60;
                        long minutes = focusSeconds / secondsPerMinute;
                        // Negative durations are clamped, so -120 seconds shows as 0 minutes.
                        if (minutes < 0L) {
                            minutes = 0L;
                        }
                        String duration;
                        // The constant 60 is reused as minutes per hour. 5400 seconds gives 90
                        // minutes, then 1 hour with remainder 30, so the joiner, the 30 and the
                        // second suffix are appended. 3600 seconds gives remainder 0, so the tail
                        // is empty.
                        if (minutes >= 60L) {
                            String hours = JsonFields.formatNumber(minutes / secondsPerMinute);
                            long remainingMinutes = minutes % secondsPerMinute;
                            duration = a8.b_2.j(hours, " \u0633\u0627\u0639\u062a",
                                    remainingMinutes > 0L
                                    ? v.g0_2.e(" \u0648 ", JsonFields.formatNumber(Long.valueOf(remainingMinutes)),
                                    " \u062f\u0642\u06cc\u0642\u0647") : "");
                        } else {
                            // Under 60 minutes only the minute count and its suffix are shown, so
                            // 2999 seconds shows as 49.
                            duration = a8.b_2.i(JsonFields.formatNumber(minutes), " \u062f\u0642\u06cc\u0642\u0647");
                        }
                        long sp2 = a.a_2.h0(12);
                        s2.t_2 fontWeight = s2.t_2.j;

                        p0.y3_2.b(duration, null, 0L, sp2, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                        // Each iteration's a0 call is matched by this q(true) at the end of the
                        // loop body.
                        composer2.q(true);
                    }
                    // The X call made before the loop and the column's a0 call are followed here
                    // by q(false) and q(true), in that order.
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return unit;
            }
        }
    }
}
