/*
 * Draws one habit card body: a row holding a small coloured box with an icon and the name read
 * from the JSON object, then a month grid from CalendarUi.MonthGrid. All five fields are fixed at
 * construction and e reads them on each run. The string from valueState is fetched at draw time,
 * so the grid gets the current value each time e runs.
 */
package app.ui;

public final class CardContent2 implements q6.f_2 {
    public final HabitSnapshot snapshot;
    public final kotlinx.serialization.json.JsonObject json;
    public final long color;
    public final String label;
    public final s0.u0_2 valueState;

    public CardContent2(HabitSnapshot snapshot, kotlinx.serialization.json.JsonObject json, long color, String label, s0.u0_2 valueState) {
        this.snapshot = snapshot;
        this.json = json;
        this.color = color;
        this.label = label;
        this.valueState = valueState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        b0.a0_2 scope = (b0.a0_2) scopeArg;
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = (Integer) changedArg;
        r6.i_2.e("$this$HCard", scope);
        // The body runs only when composer.P returns true for the low flag bit and the test
        // (changed & 0x11) != 16; otherwise composer.S() is the only call. For changed = 16 the
        // test is false, and for 0 or 17 it is true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            e1.i_2 centerVertically = e1.c_2.n;
            b0.t0_2 start = b0.j_2.a;
            b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(6), centerVertically, composer, 54);
            int hash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 rowMaterialized = e1.a_2.c(modifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 constructor = d2.i_2.b;
            // The outer row and the icon box below open with the same steps. Each records
            // composer.P and composer.n() and materializes its modifier, then calls a0. It then
            // calls m(constructor) when composer.O is set, or k0 otherwise, and passes policy,
            // locals, hash and modifier through the d2.i_2 setters in that order.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            d2.g_2 setPolicy = d2.i_2.f;
            s0.b_2.t(rowPolicy, setPolicy, composer);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(locals, setLocals, composer);
            d2.g_2 setHash = d2.i_2.g;
            // The hash setter is applied only when composer.O is set or r6.i_2.a(composer.M(),
            // hash) is false.
            if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                v.g0_2.g(hash, composer, hash, setHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(rowMaterialized, setModifier, composer);
            // The values 24 and 8 and the card colour go to the icon box, and 12 goes to the icon
            // inside it.
            e1.r_2 iconBoxSize = androidx.compose.foundation.layout.c_2.k(modifier, 24);
            h0.d_2 shape = h0.e_2.a(8);
            long color = this.color;
            e1.r_2 iconBox = androidx.compose.foundation.a_2.a(iconBoxSize, color, shape);
            b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.h, false);
            int boxHash = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxMaterialized = e1.a_2.c(iconBox, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(boxPolicy, setPolicy, composer);
            s0.b_2.t(boxLocals, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), boxHash)) {
                v.g0_2.g(boxHash, composer, boxHash, setHash);
            }
            s0.b_2.t(boxMaterialized, setModifier, composer);
            p0.h1_2.b(b8.l.M(), null, androidx.compose.foundation.layout.c_2.k(modifier, 12), l1.o_2.c, composer, 3504, 0);
            composer.q(true);
            kotlinx.serialization.json.JsonObject json = this.json;
            // The name comes from the json field name, with the key passed first and the object
            // second.
            String name = JsonFields.getString("name", json);
            long fontSize = a.a_2.h0(12);
            s2.t_2 fontWeight = s2.t_2.j;
            p0.y3_2.b(name, androidx.compose.foundation.layout.c_2.g(modifier, 32, 0.0F, 2), 0L, fontSize, fontWeight, 0L, null, null, 0L, 0,
                    false, 2, 0, null, composer, 199728, 3072, 122836);
            composer.q(true);
            // This is read on every run, not at construction; a non-String value here throws
            // ClassCastException.
            String value = (String) valueState.getValue();
            // The grid gets the same json object and colour used for the header, plus the fixed
            // label.
            CalendarUi.MonthGrid(this.snapshot, json, value, color, label, composer, 0);
        } else {
            composer.S();
        }
        // The same b6.a0_2.a value is returned whichever branch ran.
        return b6.a0_2.a;
    }
}
