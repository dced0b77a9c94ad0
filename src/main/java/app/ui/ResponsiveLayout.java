/*
 * Lays out a screen inside a box whose width decides between a wide and a narrow arrangement. e
 * reads density and constraints from the box scope and emits a container node with a FillElement
 * modifier. Only when wide does it add an element built from SettingsContent. It then places one
 * weighted element with three content lambdas: ScreenContent2, ToggleableSectionContent (which
 * also gets the wide flag) and PaddedScreenContent (which gets nearly every captured builder and
 * state).
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sync2.AppState;
import q6.a_2;
import q6.c_2;
import q6.e_2;
import q6.f_2;
import kotlinx.serialization.json.JsonObject;
import s0.n_2;
import s0.u0_2;

public final class ResponsiveLayout implements f_2 {
    public final u0_2 titleState;
    public final AppState scope;
    public final u0_2 weightState;
    public final u0_2 typeState;
    public final e_2 tapHandler;
    public final c_2 contentBuilder;
    public final e_2 footerBuilder;
    public final c_2 headerBuilder;
    public final c_2 sideBuilder;
    public final f_2 rowBuilder;
    public final f_2 columnBuilder;
    public final e_2 menuBuilder;
    public final f_2 dialogBuilder;
    public final e_2 sheetBuilder;
    public final u0_2 checkState;
    public final TimerUiState form;
    public final e_2 panelBuilder;
    public final a_2 callback;
    public final a_2 onSubmit;
    public final JsonObject widthSpec;
    public final e_2 heightSpec;
    public final JsonObject sizeSpec;
    public final e_2 emptyBuilder;

    public ResponsiveLayout(u0_2 mutableLiveState, AppState appState, u0_2 mutableLiveState2, u0_2 mutableLiveState3, e_2 content2, c_2 checkoutContinuation, e_2 content22, c_2 checkoutContinuation2, c_2 checkoutContinuation3, f_2 threeArgContent, f_2 threeArgContent2, e_2 content23, f_2 threeArgContent3, e_2 content24, u0_2 mutableLiveState4, TimerUiState timerUiState, e_2 content25, a_2 action, a_2 action2, JsonObject spec, e_2 content26, JsonObject spec2, e_2 content27) {
        this.titleState = mutableLiveState;
        this.scope = appState;
        this.weightState = mutableLiveState2;
        this.typeState = mutableLiveState3;
        this.tapHandler = content2;
        this.contentBuilder = checkoutContinuation;
        this.footerBuilder = content22;
        this.headerBuilder = checkoutContinuation2;
        this.sideBuilder = checkoutContinuation3;
        this.rowBuilder = threeArgContent;
        this.columnBuilder = threeArgContent2;
        this.menuBuilder = content23;
        this.dialogBuilder = threeArgContent3;
        this.sheetBuilder = content24;
        this.checkState = mutableLiveState4;
        this.form = timerUiState;
        this.panelBuilder = content25;
        this.callback = action;
        this.onSubmit = action2;
        this.widthSpec = spec;
        this.heightSpec = content26;
        this.sizeSpec = spec2;
        this.emptyBuilder = content27;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.w_2 boxScope = (b0.w_2) obj;
        n_2 composer = (n_2) obj2;
        int intValue = (Integer) obj3;
        r6.i_2.e("$this$BoxWithConstraints", boxScope);
        // When the low two bits of the flags are clear, bit 4 or bit 2 is added depending on
        // composer.h(boxScope).
        if ((intValue & 6) == 0) {
            intValue |= composer.h(boxScope) ? 4 : 2;
        }
        // If composer.P returns false, composer.S() is called and nothing below runs on this call.
        if (!composer.P(intValue & 1, (intValue & 19) != 18)) {
            composer.S();
            return b6.a0_2.a;
        }
        a3.c_2 density = boxScope.a;
        long constraints = boxScope.b;
        // Wide layout when the available width is at least 600
        boolean wide;
        // When a3.a_2.d reports no bound, the width is taken as infinite and so counts as wide.
        // Otherwise the a3.a_2.h value is converted through density.o0 before the comparison, so
        // for example 720 gives wide and 480 gives narrow.
        if (Float.compare(a3.a_2.d(constraints) ? density.o0(a3.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 600) >= 0) {
            wide = true;
        } else {
            wide = false;
        }
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        b0.p1_2 measurePolicy = b0.n1_2.a(b0.j_2.a, e1.c_2.m, composer, 0);
        int keyHash = composer.P;
        s0.f1_2 localMap = composer.n();
        e1.r_2 modifier = e1.a_2.c(fillElement, composer);
        d2.j_2.a.getClass();
        d2.h_2 factory = d2.i_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.k0();
        }
        s0.b_2.t(measurePolicy, d2.i_2.f, composer);
        s0.b_2.t(localMap, d2.i_2.e, composer);
        d2.g_2 setKeyHash = d2.i_2.g;
        if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
            v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
        }
        s0.b_2.t(modifier, d2.i_2.d, composer);
        // This one titleState is handed to the SettingsContent element and to all three content
        // lambdas below.
        u0_2 title = this.titleState;
        if (wide) {
            // composer.X receives a different constant in each branch, and the single q(false)
            // after the if/else follows whichever branch ran.
            composer.X(-1202799458);
            // Only the wide layout emits this extra element, built from SettingsContent with title.
            p0.s2_2.a(t2.y_2.p(e1.a_2.a(androidx.compose.foundation.layout.c_2.b, new b0.e2_2(3, 2)), t2.y_2.m(composer), true), 0L, 0L, null, a1.m_2.d(-1330698271, new SettingsContent(title, 1), composer), composer, 196608);
        } else {
            composer.X(1363718372);
        }
        composer.q(false);
        if (!(1.0f > 0.0d)) {
            c0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill set lets this element take the space left in the container after
        // the wide-only element.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
        b0.h0_2 insets = new b0.h0_2();
        AppState appState = this.scope;
        // appState is cast to ObtevanUiState for PaddedScreenContent, so any other AppState type
        // fails here with ClassCastException, while ScreenContent2 receives it uncast.
        p0.g3_2.a(layoutWeightElement, a1.m_2.d(-350311646, new ScreenContent2(title, appState, this.weightState), composer),
                a1.m_2.d(-893168413, new ToggleableSectionContent(wide, title, this.typeState), composer), null, null, 0, 0L, 0L, insets,
                a1.m_2.d(-1638937811,
                new PaddedScreenContent((app.sync2.ObtevanUiState) appState, this.tapHandler, this.contentBuilder, this.footerBuilder, this.headerBuilder, this.sideBuilder, this.rowBuilder, this.columnBuilder, this.menuBuilder, this.dialogBuilder, this.sheetBuilder, this.checkState, title, this.form, this.panelBuilder, this.callback, this.onSubmit, this.widthSpec, this.heightSpec, this.sizeSpec, this.emptyBuilder), composer), composer, 805306800);
        composer.q(true);
        return b6.a0_2.a;
    }
}
