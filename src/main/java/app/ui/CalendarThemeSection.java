/*
 * Draws one of two settings card bodies, chosen by kind. Kind 0 shows a calendar label and two
 * chips for the calendar system. Any other kind shows a theme label, light and dark chips, and a
 * hint text when no explicit theme is stored. Selection is read from the preferences JSON through
 * SettingsUtils.getSetting on every call, and chip clicks go through action objects built around
 * onSettingChange. Each vector icon is built from path commands on first use and cached in a
 * static field, so later calls skip building it.
 */
package app.ui;

import java.util.List;

public class CalendarThemeSection implements q6.f_2 {
    /**
     * 0 picks the calendar card body, and every other value picks the theme card body.
     */
    public final int kind;
    /**
     * Only read, to decide which chip shows as selected.
     */
    public final kotlinx.serialization.json.JsonObject preferences;
    /**
     * Captured by every chip action; a change in this reference reported by the composer makes
     * those actions be rebuilt.
     */
    public final q6.e_2 onSettingChange;

    /**
     * The argument order differs from the field order: kind comes first, then the callback, then
     * the preferences.
     */
    public CalendarThemeSection(int kind, q6.e_2 onSettingChange, kotlinx.serialization.json.JsonObject preferences) {
        this.kind = kind;
        this.preferences = preferences;
        this.onSettingChange = onSettingChange;
    }

    @Override // q6.f_2
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = b6.a0_2.a;
        s0.q0_2 empty = s0.k_2.a;
        q6.e_2 onChange = onSettingChange;
        kotlinx.serialization.json.JsonObject prefs = preferences;
        switch (kind) {
            case 0:
                {
                    b0.a0_2 scope = (b0.a0_2) scopeArg;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The receiver scope is passed to r6.i_2.e under the name $this$HCard and is
                    // not otherwise used in this body.
                    r6.i_2.e("$this$HCard", scope);
                    // Content is emitted only when this check passes. The second argument is false
                    // when the bits under mask 17 equal 16, and the else branch then calls S.
                    if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                        // The icon is built only while static field a_3 is null. The result is
                        // stored back, so later calls reuse the same instance.
                        r1.f_2 icon = t6.a_2.a_3;
                        if (icon == null) {
                            // The builder is sized 24 by 24, and the path commands that follow are
                            // fixed drawing data that depend on no state.
                            r1.e_2 builder = new r1.e_2("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    false, 96);
                            int fillType = r1.h0_2.a;
                            l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                            c5.b_2 path = new c5.b_2(1);
                            path.j(19.0f, 4.0f);
                            path.g(-1.0f);
                            path.n(2.0f);
                            path.g(-2.0f);
                            path.o(2.0f);
                            path.f(8.0f);
                            path.n(2.0f);
                            path.f(6.0f);
                            path.o(2.0f);
                            path.f(5.0f);
                            path.d(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                            path.h(3.0f, 20.0f);
                            path.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.g(14.0f);
                            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.n(6.0f);
                            path.d(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                            path.c();
                            path.j(19.0f, 20.0f);
                            path.f(5.0f);
                            path.n(10.0f);
                            path.g(14.0f);
                            path.n(20.0f);
                            path.c();
                            path.j(19.0f, 8.0f);
                            path.f(5.0f);
                            path.n(6.0f);
                            path.g(14.0f);
                            path.n(8.0f);
                            path.c();
                            path.j(9.0f, 14.0f);
                            path.f(7.0f);
                            path.o(-2.0f);
                            path.g(2.0f);
                            path.n(14.0f);
                            path.c();
                            path.j(13.0f, 14.0f);
                            path.g(-2.0f);
                            path.o(-2.0f);
                            path.g(2.0f);
                            path.n(14.0f);
                            path.c();
                            path.j(17.0f, 14.0f);
                            path.g(-2.0f);
                            path.o(-2.0f);
                            path.g(2.0f);
                            path.n(14.0f);
                            path.c();
                            path.j(9.0f, 18.0f);
                            path.f(7.0f);
                            path.o(-2.0f);
                            path.g(2.0f);
                            path.n(18.0f);
                            path.c();
                            path.j(13.0f, 18.0f);
                            path.g(-2.0f);
                            path.o(-2.0f);
                            path.g(2.0f);
                            path.n(18.0f);
                            path.c();
                            path.j(17.0f, 18.0f);
                            path.g(-2.0f);
                            path.o(-2.0f);
                            path.g(2.0f);
                            path.n(18.0f);
                            path.c();
                            // Adds the finished path with the solid fill to the builder, so that
                            // b() returns the complete icon.
                            r1.e_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336);
                            icon = builder.b();
                            t6.a_2.a_3 = icon;
                        }
                        ComponentsKt.ShowLabel("تقویم", icon, null, composer, 6, 4);
                        // Calendar options: stored value and label
                        for (b6.j_2 option : (List<b6.j_2>) a.a_2.m0(new b6.j_2[]{new b6.j_2("jalali", "شمسی"),
                                new b6.j_2("gregorian", "میلادی")})) {
                            // Field d of each pair is the value stored in the setting, and field e
                            // is the chip label.
                            String value = (String) option.d;
                            String label = (String) option.e;
                            // The setting is read again for every option. A value rejected by
                            // z6.l.O falls back to jalali, so with nothing stored the first chip
                            // shows as selected.
                            String current = SettingsUtils.getSetting("calendar", prefs);
                            if (z6.l.O(current)) {
                                current = "jalali";
                            }
                            // For example, a stored gregorian makes this false for the jalali chip
                            // and true for the second chip.
                            boolean selected = current.equals(value);
                            // Each chip action captures onChange and its own value, so a change in
                            // either rebuilds it; the trailing 0 is passed unchanged to
                            // ColorSettingAction.
                            boolean invalid = composer.h(onChange) | composer.h(value);
                            Object action = composer.M();
                            if (invalid || action == empty) {
                                action = new ColorSettingAction(onChange, value, 0);
                                composer.h0(action);
                            }
                            // Label, selection and action go to SelectableChip with a null icon.
                            TimerComponents.SelectableChip(label, selected, false, null, (q6.a_2) action, composer, 0, 12);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    b0.a0_2 scope = (b0.a0_2) scopeArg;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    r6.i_2.e("$this$HCard", scope);
                    if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                        // The theme label uses the icon from v5.h_2.w(), which is also the light
                        // chip icon.
                        ComponentsKt.ShowLabel("تم", v5.h_2.w(), null, composer, 6, 4);
                        // Light is selected only on an exact match with light; an empty or system
                        // value selects neither chip.
                        boolean lightSelected = SettingsUtils.getSetting("theme", prefs).equals("light");
                        r1.f_2 lightIcon = v5.h_2.w();
                        boolean invalid = composer.h(onChange);
                        Object lightAction = composer.M();
                        if (invalid || lightAction == empty) {
                            // The light and dark actions capture only onChange and differ only in
                            // the second argument to PreferenceWriter, 5 or 6. Neither rebuild
                            // depends on prefs.
                            lightAction = new PreferenceWriter(onChange, 5);
                            composer.h0(lightAction);
                        }
                        TimerComponents.SelectableChip("روشن", lightSelected, false, lightIcon, (q6.a_2) lightAction,
                                composer, 6, 4);
                        boolean darkSelected = SettingsUtils.getSetting("theme", prefs).equals("dark");
                        r1.f_2 darkIcon = k8.b_2.b;
                        // The dark icon uses the same build-and-store pattern, on static field b.
                        if (darkIcon == null) {
                            r1.e_2 builder = new r1.e_2("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                    96);
                            int fillType = r1.h0_2.a;
                            l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                            c5.b_2 path = new c5.b_2(1);
                            path.j(9.37f, 5.51f);
                            path.d(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
                            path.e(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
                            path.e(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f);
                            path.d(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f);
                            path.e(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                            path.d(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
                            path.c();
                            path.j(12.0f, 3.0f);
                            path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            path.l(4.03f, 9.0f, 9.0f, 9.0f);
                            path.l(9.0f, -4.03f, 9.0f, -9.0f);
                            path.e(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                            path.e(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                            path.e(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                            path.e(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                            path.d(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                            path.h(12.0f, 3.0f);
                            path.c();
                            r1.e_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 14336);
                            darkIcon = builder.b();
                            k8.b_2.b = darkIcon;
                        }
                        boolean invalid1 = composer.h(onChange);
                        Object darkAction = composer.M();
                        if (invalid1 || darkAction == empty) {
                            darkAction = new PreferenceWriter(onChange, 6);
                            composer.h0(darkAction);
                        }
                        TimerComponents.SelectableChip("تاریک", darkSelected, false, darkIcon, (q6.a_2) darkAction,
                                composer, 6, 4);
                        // An empty theme setting means the system theme
                        String theme = SettingsUtils.getSetting("theme", prefs);
                        // For example, a blank theme counts as system and shows the hint text,
                        // while light or dark shows nothing here.
                        if ((z6.l.O(theme) ? "system" : theme).equals("system")) {
                            // The two branches open groups with different keys, and the shared
                            // q(false) below closes whichever one was opened.
                            composer.X(552811944);
                            long fontSize = a.a_2.h0(10);
                            // The hint uses color field s of the value read through composer.l and
                            // a size taken from a.a_2.h0(10).
                            p0.y3_2.b("مطابق دستگاه", null, ((p0.n0) composer.l(p0.p0_2.a)).s, fontSize, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        } else {
                            composer.X(546937692);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
