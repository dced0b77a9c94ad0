package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.effect.QuoteEffect;
import app.logic.HabitLogic;
import app.model.LinkTarget;
import app.progress.ProgressLookup;
import app.state.AppState;
import app.state.UiState;
import app.sync2.AppUiState;
import app.sync3.Entitlement;
import app.sync3.LocalRecord;
import app.util.TextFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import widgets.SharedContentLambdas;
import static app.ui.ComponentsKt.TaskEditDialog;
import static app.ui.ComponentsKt.TaskEditForm;
import static app.ui.ComponentsKt.ToggleSection;
import static app.ui.ComponentsKt.isOverdue;
import static app.ui.ComponentsKt.showReceiptDetails;
import static app.ui.ComponentsKt.getObjectOrEmpty;

public abstract class TimerComponents {

    // Shared composable lambda instances, keyed by their group id.
    public static final a1.f_2 Content0 = new a1.f_2(74994834, new ContentLambdas(0), false);
    /**
     * Each singleton pairs a fixed int with a lambda object whose constructor index selects its
     * body, and the last argument is false for all of them. Several are read again under other
     * names below (MoreContent8 as confirmDialogTitle, SharedContent9 as RowContent, Content12 as
     * composableSlot15 and GOAL_BUTTON_CONTENT), so changing the index or key of one of these
     * entries changes every alias that points at it.
     */
    public static final a1.f_2 Content1 = new a1.f_2(-427043041, new ContentLambdas(1), false);
    public static final a1.f_2 Content2 = new a1.f_2(912908723, new ContentLambdas(2), false);
    public static final a1.f_2 SharedContent9 = new a1.f_2(-1049672844, new SharedContentLambdas(9), false);
    public static final a1.f_2 Content3 = new a1.f_2(-1315666672, new ContentLambdas(3), false);
    public static final a1.f_2 Content4 = new a1.f_2(1163139437, new ContentLambdas(4), false);
    public static final a1.f_2 Content7 = new a1.f_2(-149827287, new ContentLambdas(7), false);
    public static final a1.f_2 Content8 = new a1.f_2(61747136, new ContentLambdas(8), false);
    public static final a1.f_2 Content9 = new a1.f_2(124684498, new ContentLambdas(9), false);
    public static final a1.f_2 Content10 = new a1.f_2(-2113574974, new ContentLambdas(10), false);
    public static final a1.f_2 Content11 = new a1.f_2(-2094033852, new ContentLambdas(11), false);
    public static final a1.f_2 SharedContent11 = new a1.f_2(857640969, new SharedContentLambdas(11), false);
    public static final a1.f_2 SharedContent12 = new a1.f_2(1308592846, new SharedContentLambdas(12), false);
    public static final a1.f_2 ChipShape3 = new a1.f_2(676772663, new SharedContentLambdas(13), false);
    public static final a1.f_2 Content12 = new a1.f_2(-948127133, new ContentLambdas(12), false);
    public static final a1.f_2 Content13 = new a1.f_2(-1451920456, new ContentLambdas(13), false);
    public static final a1.f_2 Content14 = new a1.f_2(-2089502604, new ContentLambdas(14), false);
    public static final a1.f_2 SharedContent14 = new a1.f_2(374738763, new SharedContentLambdas(14), false);
    public static final a1.f_2 SharedContent15 = new a1.f_2(1150350931, new SharedContentLambdas(15), false);
    public static final a1.f_2 SharedContent16 = new a1.f_2(1627640074, new SharedContentLambdas(16), false);
    public static final a1.f_2 Content15 = new a1.f_2(1162564226, new ContentLambdas(15), false);
    public static final a1.f_2 Content16 = new a1.f_2(2032511431, new ContentLambdas(16), false);
    public static final a1.f_2 Content17 = new a1.f_2(-41509371, new ContentLambdas(17), false);
    public static final a1.f_2 SharedContent10 = new a1.f_2(-943447008, new SharedContentLambdas(10), false);
    public static final a1.f_2 Content5 = new a1.f_2(-1529362601, new ContentLambdas(5), false);
    public static final a1.f_2 Content6 = new a1.f_2(842354265, new ContentLambdas(6), false);
    public static final a1.f_2 SharedContent17 = new a1.f_2(515402649, new SharedContentLambdas(17), false);
    public static final a1.f_2 SharedContent18 = new a1.f_2(1285779920, new SharedContentLambdas(18), false);
    public static final a1.f_2 Content18 = new a1.f_2(1626125585, new ContentLambdas(18), false);
    public static final a1.f_2 SharedContent19 = new a1.f_2(2069849770, new SharedContentLambdas(19), false);
    public static final a1.f_2 SharedContent20 = new a1.f_2(1265434505, new SharedContentLambdas(20), false);
    public static final a1.f_2 Content19 = new a1.f_2(-1035943982, new ContentLambdas(19), false);
    public static final a1.f_2 SharedContent21 = new a1.f_2(-592219797, new SharedContentLambdas(21), false);
    public static final a1.f_2 SharedContent22 = new a1.f_2(-1396635062, new SharedContentLambdas(22), false);
    public static final a1.f_2 Content20 = new a1.f_2(414346826, new ContentLambdas(20), false);
    public static final a1.f_2 Content25 = new a1.f_2(-492290271, new ContentLambdas(25), false);
    public static final a1.f_2 SharedContent25 = new a1.f_2(-1202207420, new SharedContentLambdas(25), false);
    public static final a1.f_2 SharedContent26 = new a1.f_2(-58250643, new SharedContentLambdas(26), false);
    public static final a1.f_2 Content26 = new a1.f_2(1856142288, new ContentLambdas(26), false);
    public static final a1.f_2 Content27 = new a1.f_2(728716327, new ContentLambdas(27), false);
    public static final a1.f_2 Content28 = new a1.f_2(-1066510981, new ContentLambdas(28), false);
    public static final a1.f_2 Content21 = new a1.f_2(-1980967984, new ContentLambdas(21), false);
    public static final a1.f_2 Content22 = new a1.f_2(639563833, new ContentLambdas(22), false);
    public static final a1.f_2 Content23 = new a1.f_2(-1025619516, new ContentLambdas(23), false);
    public static final a1.f_2 Content24 = new a1.f_2(-1273587710, new ContentLambdas(24), false);
    public static final a1.f_2 SharedContent23 = new a1.f_2(2084634397, new SharedContentLambdas(23), false);
    public static final a1.f_2 SharedContent24 = new a1.f_2(-186833348, new SharedContentLambdas(24), false);
    public static final a1.f_2 Content29 = new a1.f_2(-1124810911, new ContentLambdas(29), false);
    public static final a1.f_2 ExtraContent0 = new a1.f_2(2059562742, new ExtraContentLambdas(0), false);
    public static final a1.f_2 ExtraContent1 = new a1.f_2(1967063199, new ExtraContentLambdas(1), false);
    public static final a1.f_2 ExtraContent2 = new a1.f_2(673439999, new ExtraContentLambdas(2), false);
    public static final a1.f_2 SharedContent27 = new a1.f_2(1859020568, new SharedContentLambdas(27), false);
    public static final a1.f_2 ExtraContent3 = new a1.f_2(81789698, new ExtraContentLambdas(3), false);
    public static final a1.f_2 ExtraContent4 = new a1.f_2(1617293360, new ExtraContentLambdas(4), false);
    public static final a1.f_2 ExtraContent5 = new a1.f_2(-1763489369, new ExtraContentLambdas(5), false);
    public static final a1.f_2 ExtraContent6 = new a1.f_2(1434766741, new ExtraContentLambdas(6), false);
    public static final a1.f_2 SharedContent28 = new a1.f_2(-1890681136, new SharedContentLambdas(28), false);
    public static final a1.f_2 ExtraContent7 = new a1.f_2(938216217, new ExtraContentLambdas(7), false);
    public static final a1.f_2 ExtraContent8 = new a1.f_2(-220941384, new ExtraContentLambdas(8), false);
    public static final a1.f_2 ExtraContent9 = new a1.f_2(-1132403665, new ExtraContentLambdas(9), false);
    public static final a1.f_2 ExtraContent10 = new a1.f_2(-1025364906, new ExtraContentLambdas(10), false);
    public static final a1.f_2 SharedContent29 = new a1.f_2(1606999326, new SharedContentLambdas(29), false);
    public static final a1.f_2 ExtraContent11 = new a1.f_2(2083047161, new ExtraContentLambdas(11), false);
    public static final a1.f_2 ExtraContent12 = new a1.f_2(-207401886, new ExtraContentLambdas(12), false);
    public static final a1.f_2 ExtraContent13 = new a1.f_2(-1151396704, new ExtraContentLambdas(13), false);
    public static final a1.f_2 MoreContent0 = new a1.f_2(862760123, new MoreContentLambdas(0), false);
    public static final a1.f_2 MoreContent1 = new a1.f_2(1386348777, new MoreContentLambdas(1), false);
    public static final a1.f_2 MoreContent2 = new a1.f_2(-1970605280, new MoreContentLambdas(2), false);
    public static final a1.f_2 ExtraContent14 = new a1.f_2(-1380245264, new ExtraContentLambdas(14), false);
    public static final a1.f_2 MoreContent3 = new a1.f_2(-1628489899, new MoreContentLambdas(3), false);
    public static final a1.f_2 ExtraContent15 = new a1.f_2(-1179224086, new ExtraContentLambdas(15), false);
    public static final a1.f_2 ExtraContent20 = new a1.f_2(-744134238, new ExtraContentLambdas(20), false);
    public static final a1.f_2 ExtraContent21 = new a1.f_2(-69704689, new ExtraContentLambdas(21), false);
    public static final a1.f_2 ExtraContent22 = new a1.f_2(1634843552, new ExtraContentLambdas(22), false);
    public static final a1.f_2 ExtraContent23 = new a1.f_2(-21719249, new ExtraContentLambdas(23), false);
    public static final a1.f_2 ExtraContent24 = new a1.f_2(-1746327571, new ExtraContentLambdas(24), false);
    public static final a1.f_2 MoreContent4 = new a1.f_2(-975055544, new MoreContentLambdas(4), false);
    public static final a1.f_2 ExtraContent16 = new a1.f_2(-1847498202, new ExtraContentLambdas(16), false);
    public static final a1.f_2 ExtraContent17 = new a1.f_2(-1338719388, new ExtraContentLambdas(17), false);
    public static final a1.f_2 MoreContent5 = new a1.f_2(1119323647, new MoreContentLambdas(5), false);
    public static final a1.f_2 ExtraContent18 = new a1.f_2(-1812674265, new ExtraContentLambdas(18), false);
    public static final a1.f_2 ExtraContent19 = new a1.f_2(-1303895451, new ExtraContentLambdas(19), false);
    public static final a1.f_2 MoreContent6 = new a1.f_2(1154147584, new MoreContentLambdas(6), false);
    public static final a1.f_2 MoreContent7 = new a1.f_2(1408536991, new MoreContentLambdas(7), false);
    public static final a1.f_2 ExtraContent25 = new a1.f_2(738085879, new ExtraContentLambdas(25), false);
    public static final a1.f_2 ExtraContent26 = new a1.f_2(-279629893, new ExtraContentLambdas(26), false);
    public static final a1.f_2 ExtraContent27 = new a1.f_2(130980473, new ExtraContentLambdas(27), false);
    public static final a1.f_2 MoreContent8 = new a1.f_2(1445325012, new MoreContentLambdas(8), false);
    public static final a1.f_2 MoreContent9 = new a1.f_2(-496853453, new MoreContentLambdas(9), false);
    public static final a1.f_2 ExtraContent28 = new a1.f_2(-241601193, new ExtraContentLambdas(28), false);
    public static final a1.f_2 ExtraContent29 = new a1.f_2(1979132949, new ExtraContentLambdas(29), false);
    public static final a1.f_2 MoreContent10 = new a1.f_2(-584828816, new MoreContentLambdas(10), false);
    public static a1.f_2 labelContent;
    public static a1.f_2 iconContent;
    public static a1.f_2 titleContent;
    public static a1.f_2 headerContent;
    public static a1.f_2 footerContent;
    public static a1.f_2 placeholderContent;
    public static a1.f_2 emptyStateContent;
    /**
     * Static initializers run in textual order, so these alias assignments only see a non-null
     * value because MoreContent8, MoreContent9 and MoreContent10 are declared earlier; moving an
     * alias above its source would leave it null. TimerScreen passes confirmDialogTitle and
     * confirmDialogText to the session confirm dialog and deleteDialogTitle to the delete dialog.
     */
    public static a1.f_2 confirmDialogTitle = MoreContent8;
    public static a1.f_2 confirmDialogText = MoreContent9;
    public static a1.f_2 deleteDialogTitle = MoreContent10;
    public static a1.f_2 DefaultContent;
    public static final a1.f_2 EDIT_FIELD_A = Content3;
    public static final a1.f_2 EDIT_FIELD_C = Content7;
    public static final a1.f_2 EDIT_FIELD_D = Content8;
    public static final a1.f_2 composableSlot09 = Content9;
    public static a1.f_2 actionModifier;
    public static final a1.f_2 composableSlot12 = SharedContent11;
    public static a1.f_2 ButtonStyle;
    public static final a1.f_2 composableSlot45 = Content24;
    public static a1.f_2 EDIT_FIELD_H;
    public static a1.f_2 CaptionStyle;
    public static a1.f_2 BodyStyle = Content11;
    public static a1.f_2 ActionContent;
    public static a1.f_2 ChipShape;
    /**
     * composableSlot15 and GOAL_BUTTON_CONTENT both hold the same Content12 object, so they
     * compare equal by reference.
     */
    public static final a1.f_2 composableSlot15 = Content12;
    public static a1.f_2 HeaderContent;
    public static a1.f_2 DividerStyle;
    public static a1.f_2 ErrorStyle = Content17;
    public static a1.f_2 ErrorContent;
    public static a1.f_2 SubtitleStyle;
    public static a1.f_2 TitleStyle;
    /**
     * RowContent, FooterContent, ErrorStyle, BodyStyle and PrivacyButtonLabel are non-final static
     * fields that any code can reassign; showReferralSection reads RowContent and
     * showPrivacyNotice reads PrivacyButtonLabel at call time, so a reassignment shows up on their
     * next run.
     */
    public static a1.f_2 RowContent = SharedContent9;
    public static a1.f_2 ExtraSlot;
    public static a1.f_2 EDIT_FIELD_G;
    public static a1.f_2 InnerSlot;
    public static a1.f_2 FooterContent = Content6;
    public static a1.f_2 SideSlot;
    public static a1.f_2 TailSlot;
    public static a1.f_2 PrivacyButtonLabel = Content29;

    /**
     * Thin wrapper over TextField with str as the label and str2 as the value. The defaultMask
     * 1912 sets bits 8, 16, 32, 64, 256, 512 and 1024, so TextField replaces modifier, enabled,
     * isPassword, imeAction, centered, keyboardOptions and maxLines with its own defaults (enabled
     * true, imeAction 1, maxLines 1). Bit 128 is clear, so the true passed for singleLine is the
     * value actually used.
     */
    public static final void OutlinedValueTextField(String str, String str2, q6.c_2 onChange, s0.n_2 composer, int i) {
        r6.i_2.e("value", str2);
        r6.i_2.e("onChange", onChange);
        composer.Y(1429504167);
        // Only str2 is checked here, so the label's bits and onChange's bits come from the
        // caller's i. The body is skipped only when i2 & 147 equals 146, which needs bit 2 and bit
        // 128 from i and the false answer (16) for str2.
        int i2 = i | (composer.h(str2) ? 32 : 16);
        if (composer.P(i2 & 1, (i2 & 147) != 146)) {
            // i2 & 112 forwards the value group, which sits at the same 16/32 position in
            // TextField's first changed word; 12583302 ORs in fixed bits for the label group and
            // singleLine group.
            TextField(str, str2, onChange, null, false, false, 0, true, false, null, 0, composer, (i2 & 112) | 12583302, 0, 1912);
        } else {
            composer.S();
        }
        s0.l1_2 u7 = composer.u();
        if (u7 != null) {
            // The restart object gets the same four arguments plus the original i, so a later
            // re-run starts from the caller's bits, not from i2.
            u7.d = new ActionLambda2(str, str2, onChange, i, 0);
        }
    }

    /**
     * Full-width clickable row: onClick is attached to the row modifier, a fixed label with the
     * given icon takes the remaining width through a weight of 1, and a 16-sized trailing icon
     * from b8.d_2.S() follows.
     */
    public static final void CredentialsRow(r1.f_2 icon, q6.a_2 onClick, s0.n_2 composer, int i) {
        composer.Y(2135683546);
        // The icon group (32 or 16) and onClick group (256 or 128) are computed here; bit 2 of the
        // first group has to come from i, otherwise i2 & 147 can never equal 146 and the body runs
        // on every pass.
        int i2 = (composer.h(icon) ? 32 : 16) | i | (composer.j(onClick) ? 256 : 128);
        if (composer.P(i2 & 1, (i2 & 147) != 146)) {
            e1.o_2 baseModifier = e1.o_2.a;
            // Built inside out: fill width at fraction 1.0, then the clickable layer with onClick,
            // then padding of 8 through a_2.i.
            e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0F), false, null, onClick, 7), 0.0F, 8, 1);
            e1.i_2 verticalAlignment = e1.c_2.n;
            b0.p1_2 measurePolicy = b0.n1_2.a(b0.j_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(rowModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            // The block from composer.a0() to the last s0.b_2.t call recurs in every layout in
            // this file: composer.O chooses m(nodeFactory) or k0(), then the measure policy, the
            // local map and the materialized modifier are written with s0.b_2.t, and the composite
            // key is written only when O is true or composer.M() differs from it. Every copy keeps
            // these writes in the same order.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(measurePolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setCompositeKey = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), compositeKey)) {
                v.g0_2.g(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // i2 & 126 forwards bits 2 through 64, covering the label slot and the icon group,
            // which ShowLabel takes in the same first and second positions.
            ComponentsKt.ShowLabel("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
                    icon, new LayoutWeightElement(1.0F, true), composer, i2 & 126, 0);
            p0.h1_2.b(b8.d_2.S(), null, androidx.compose.foundation.layout.c_2.k(baseModifier, 16), 0L, composer, 432, 8);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 u7 = composer.u();
        if (u7 != null) {
            u7.d = new RestartLambda(i, 8, icon, onClick);
        }
    }

    /**
     * Rounded selectable chip. str is the label, z marks it selected, z2 enables the click
     * (defaults to true when bit 4 of i2 is set) and f_22 is an optional leading icon (defaults to
     * null when bit 8 of i2 is set). Selection drives the background, border, icon and label
     * colors, and a disabled unselected chip dims its label.
     */
    public static final void SelectableChip(String str, boolean z, boolean z2, r1.f_2 f_22, q6.a_2 action, s0.n_2 composer, int i, int i2) {
        composer.Y(2056379933);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.h(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.i(z) ? 32 : 16;
        }
        // i2 is a default mask: when its bit is set, the matching group in i3 is forced to 384
        // (both bits), so that argument never triggers a re-run by itself and the default replaces
        // it inside the body.
        int defaultEnabled = i2 & 4;
        if (defaultEnabled != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.i(z2) ? 256 : 128;
        }
        int defaultIcon = i2 & 8;
        int i5;
        r1.f_2 icon;
        if (defaultIcon != 0) {
            i5 = i3 | 3072;
            icon = f_22;
        } else {
            icon = f_22;
            i5 = i3 | (composer.h(f_22) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            i5 |= composer.j(action) ? 16384 : 8192;
        }
        // 9363 selects bit 1 plus the low bit of each of the five groups; the body is skipped only
        // when every group reports the unchanged pattern, which sums to 9362.
        if (composer.P(i5 & 1, (i5 & 9363) != 9362)) {
            // Defaults are applied only when the body runs; on the skip path z2 and icon keep the
            // passed values, and those are what the restart object receives along with the
            // unchanged i2, so the next run resolves the defaults again.
            if (defaultEnabled != 0) {
                z2 = true;
            }
            if (defaultIcon != 0) {
                icon = null;
            }
            e1.o_2 o_22 = e1.o_2.a;
            e1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(o_22, 1.0F);
            long b;
            // A selected chip gets the scheme's a color passed through l1.o_2.b with 0.1F; an
            // unselected one gets the fixed l1.o_2.f. Each branch opens its own X key and closes
            // with q(false) so both paths stay balanced.
            if (z) {
                composer.X(496166540);
                b = l1.o_2.b(0.1F, ((p0.n0) composer.l(p0.p0_2.a)).a);
                composer.q(false);
            } else {
                composer.X(496167400);
                composer.q(false);
                b = l1.o_2.f;
            }
            float cornerRadius = 12;
            e1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, b, h0.e_2.a(cornerRadius));
            float borderWidth = 1;
            long b2;
            // The border color is a when selected and B otherwise; the single q(false) after the
            // if/else closes whichever X group was opened.
            if (z) {
                composer.X(496170244);
                b2 = ((p0.n0) composer.l(p0.p0_2.a)).a;
            } else {
                composer.X(496171499);
                b2 = ((p0.n0) composer.l(p0.p0_2.a)).B;
            }
            composer.q(false);
            // The 1-wide border and the background share the same 12-radius shape; z2 decides
            // whether the clickable layer accepts clicks, then padding 8 and 10 is applied.
            e1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(t2.y_2.a(backgroundModifier, borderWidth,
                    b2, h0.e_2.a(cornerRadius)), z2, null, action, 6), 8, 10);
            b0.p1_2 measurePolicy = b0.n1_2.a(b0.j_2.e, e1.c_2.n, composer, 54);
            int i6 = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(chipModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(measurePolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setCompositeKey = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), i6)) {
                v.g0_2.g(i6, composer, i6, setCompositeKey);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            // With an icon, a 14-sized icon in a (selected) or s (unselected) is drawn followed by
            // a 6-wide spacer; without one, an empty X group is still opened so the q(false) below
            // always has a partner.
            if (icon != null) {
                composer.X(-418455845);
                e1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(o_22, 14);
                long j;
                if (z) {
                    composer.X(-1398969496);
                    j = ((p0.n0) composer.l(p0.p0_2.a)).a;
                } else {
                    composer.X(-1398968239);
                    j = ((p0.n0) composer.l(p0.p0_2.a)).s;
                }
                composer.q(false);
                p0.h1_2.b(icon, null, iconModifier, j, composer, (i5 >> 9 & 14) | 432, 0);
                b0.c_2.d(androidx.compose.foundation.layout.c_2.o(6), composer);
            } else {
                composer.X(-431511743);
            }
            composer.q(false);
            long fontSize = a.a_2.h0(12);
            s2.t_2 fontWeight = s2.t_2.i;
            long j3;
            // Unselected label color is s passed through l1.o_2.b with 1.0F when enabled and 0.4F
            // when disabled; a selected chip uses a whatever z2 is.
            if (z) {
                composer.X(-1398963288);
                j3 = ((p0.n0) composer.l(p0.p0_2.a)).a;
            } else {
                composer.X(-1398961469);
                j3 = l1.o_2.b(z2 ? 1.0F : 0.4F, ((p0.n0) composer.l(p0.p0_2.a)).s);
            }
            composer.q(false);
            // i5 & 14 forwards the label's group as the first argument's bits; 199680 adds fixed
            // bits for the size and weight arguments.
            p0.y3_2.b(str, null, j3, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (i5 & 14) | 199680, 0, 131026);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 u7 = composer.u();
        if (u7 != null) {
            u7.d = new CardContent3(str, z, z2, icon, action, i, i2);
        }
    }

    /**
     * Square 56-sized button with zero content padding whose content lambda gets icon, text and
     * primary. A primary button uses the scheme's h and i colors for container and content,
     * otherwise a and b.
     */
    public static final void ActionButton(String text, r1.f_2 icon, boolean enabled, boolean primary, q6.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Y(-863104766);
        // text, icon and enabled are checked, but primary is never checked, so its group (1024 or
        // 2048) only contains what the caller put in changed; onClick is checked only when the
        // caller left its group empty.
        int dirty = ((changed & 6) == 0 ? (composer.h(text) ? 4 : 2) | changed : changed) | (composer.h(icon) ? 32 : 16) | (composer.i(enabled) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            p0.n0 colors = (p0.n0) composer.l(p0.p0_2.a);
            e1.r_2 modifier = androidx.compose.foundation.layout.c_2.k(e1.o_2.a, 56);
            h0.d_2 shape = h0.e_2.a;
            float zero = 0;
            b0.i1_2 padding = new b0.i1_2(zero, zero, zero, zero);
            long containerColor;
            if (primary) {
                containerColor = colors.h;
            } else {
                containerColor = colors.a;
            }
            // dirty >> 12 & 0xe moves onClick's 8192/16384 group down to 2/4, the first argument
            // of p0.z2_2.b; dirty & 0x380 keeps enabled's 128/256 group, which is already in the
            // third position there.
            p0.z2_2.b(onClick, modifier, enabled, shape, p0.r_2.a(containerColor, primary ? colors.i : colors.b, composer), null, null, padding,
                    a1.m_2.d(-1195949838, new ActionButtonContent(icon, text, primary), composer), composer, dirty >> 12 & 0xe | 0x30c00030 | dirty & 0x380, 352);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonRestart(text, icon, enabled, primary, onClick, changed);
        }
    }

    /**
     * Pill-shaped mode chip with a 16-sized icon above a 12-size label. The selected chip gets
     * background c and border a; unselected ones get l1.o_2.f and B, and the icon and label switch
     * between a and s the same way.
     */
    public static final void ModeChip(String label, r1.f_2 icon, boolean selected, boolean enabled, e1.r_2 modifier, q6.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Y(930423583);
        // label and onClick are never checked here, so their groups (bits 2/4 and 65536/131072)
        // come only from changed; 0x12493 then compares bit 1 and the low bit of all six groups
        // against 74898.
        int dirty = changed | (composer.h(icon) ? 32 : 16) | (composer.i(selected) ? 256 : 128) | (composer.i(enabled) ? 2048 : 1024)
                | (composer.h(modifier) ? 16384 : 8192);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            p0.n0 colors = (p0.n0) composer.l(p0.p0_2.a);
            float size = 16;
            // Order matters: the shape is clipped first through b8.l.p, then background, border
            // and clickable are layered with the same 16-radius shape, and padding 8 and 12 comes
            // last.
            e1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(t2.y_2.a(androidx.compose.foundation.a_2.a(b8.l.p(modifier,
                    h0.e_2.a(size)), selected ? colors.c : l1.o_2.f, l1.z_2.a), 1, selected ? colors.a : colors.B, h0.e_2.a(size)), enabled, null, onClick, 6),
                    8, 12);
            e1.h_2 alignment = e1.c_2.q;
            b0.z_2 measurePolicy = b0.x_2.a(new b0.g_2(4), alignment, composer, 54);
            int keyHash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(chipModifier, composer);
            d2.h_2 constructor = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(measurePolicy, d2.i_2.f, composer);
            s0.b_2.t(locals, d2.i_2.e, composer);
            d2.g_2 setKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            // dirty >> 3 & 0xe moves the icon's 16/32 group to 2/4, the first argument of
            // p0.h1_2.b.
            p0.h1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(e1.o_2.a, size), selected ? colors.a : colors.s, composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            long fontSize = a.a_2.h0(12);
            s2.t_2 fontWeight = s2.t_2.j;
            p0.y3_2.b(label, null, selected ? colors.a : colors.s, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModeChipRestart(label, icon, selected, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Timer screen. Builds the list of items a session can be linked to (today's open time-tracked
     * tasks, due and unfinished time-tracked habits, unfinished custom time goal items), validates
     * the mode inputs, derives the seconds shown and a progress value from timer and local input,
     * and then lays out one scrolling content lambda plus an optional confirm dialog and an
     * optional delete dialog. Eight local values are kept in slots and passed into
     * TimerScreenContent, TimerModeSyncEffect and StartTimerAction.
     */
    public static final void TimerScreen(AppState state, TimerUiState timer, q6.e_2 onAction, q6.e_2 onDelete, s0.n_2 composer, int changed) {
        // The timer fields are read before composer.Y; seconds is reassigned below to what the
        // clock shows.
        long seconds = timer.seconds;
        Long remainingSeconds = timer.remainingSeconds;
        String timerMode = timer.mode;
        String status = timer.status;
        composer.Y(-1542504955);
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.h(timer) ? 32 : 16) | (composer.j(onAction) ? 256 : 128) | (composer.j(onDelete) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Eight slots in fixed order: mode "pomodoro", focus "25", free "30", break "5",
            // rounds "4", selected link "", link picker hidden, completion not cleared. Minute
            // inputs are kept as strings so partly typed text survives and is parsed later through
            // Numbers.parseOrNull.
            Object cached = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (cached == empty) {
                cached = s0.b_2.p("pomodoro");
                composer.h0(cached);
            }
            s0.u0_2 mode = (s0.u0_2) cached;
            cached = composer.M();
            if (cached == empty) {
                cached = s0.b_2.p("25");
                composer.h0(cached);
            }
            s0.u0_2 focusMinutes = (s0.u0_2) cached;
            cached = composer.M();
            if (cached == empty) {
                cached = s0.b_2.p("30");
                composer.h0(cached);
            }
            s0.u0_2 freeMinutes = (s0.u0_2) cached;
            cached = composer.M();
            if (cached == empty) {
                cached = s0.b_2.p("5");
                composer.h0(cached);
            }
            s0.u0_2 breakMinutes = (s0.u0_2) cached;
            cached = composer.M();
            if (cached == empty) {
                cached = s0.b_2.p("4");
                composer.h0(cached);
            }
            s0.u0_2 rounds = (s0.u0_2) cached;
            cached = composer.M();
            if (cached == empty) {
                cached = s0.b_2.p("");
                composer.h0(cached);
            }
            s0.u0_2 selectedLink = (s0.u0_2) cached;
            cached = composer.M();
            if (cached == empty) {
                cached = s0.b_2.p(Boolean.FALSE);
                composer.h0(cached);
            }
            s0.u0_2 showLinkPicker = (s0.u0_2) cached;
            cached = composer.M();
            if (cached == empty) {
                cached = s0.b_2.p(Boolean.FALSE);
                composer.h0(cached);
            }
            s0.u0_2 completionCleared = (s0.u0_2) cached;
            // LocalDate.toString gives the ISO year-month-day form; the same string is compared
            // with a task's dateKey, passed to HabitLogic.isDueOn with its weekday key, and
            // appended to habit ids to find today's log.
            String today = LocalDate.now().toString();
            composer.l(UiSupport.LocalLanguage);
            ArrayList logs = StoreSupport.recordsIn(state, "logs");
            d6.b_2 options = new d6.b_2(10);
            ArrayList allRecords = StoreSupport.recordsIn(state, null);
            ArrayList timeTracked = new ArrayList<>();
            int recordCount = allRecords.size();
            int recordIndex = 0;
            // Keeps only records whose type is "quantity" and unitKind is "time". From those, a
            // task stays when its dateKey equals today and StoreSupport.isCompleted is false, a
            // habit stays when it is due today and not done per today's log, and a record from any
            // other collection is skipped.
            while (recordIndex < recordCount) {
                Object item = allRecords.get(recordIndex);
                recordIndex++;
                LocalRecord record = (LocalRecord) item;
                kotlinx.serialization.json.JsonObject data = q7.n_2.j(record.data);
                if (UiSupport.jsonString("type", data).equals("quantity") && UiSupport.jsonString("unitKind", data).equals("time")) {
                    String collection = record.collection;
                    if (!r6.i_2.a(collection, "tasks")) {
                        if (!r6.i_2.a(collection, "habits") || !HabitLogic.isDueOn(data, today, UiSupport.weekdayKey(today))) {
                            continue;
                        }
                        int logCount = logs.size();
                        int logIndex = 0;
                        Object found;
                        // Linear search: found ends as the first log whose id equals record.id +
                        // "|" + today, or null when the list runs out. A habit with id h1 matches
                        // only the log whose id is h1 followed by "|" and today's date string.
                        do {
                            if (logIndex >= logCount) {
                                found = null;
                                break;
                            }
                            found = logs.get(logIndex);
                            logIndex++;
                        } while (!r6.i_2.a(((LocalRecord) found).id, record.id + "|" + today));
                        LocalRecord todayLog = (LocalRecord) found;
                        kotlinx.serialization.json.JsonElement logData;
                        if (todayLog != null) {
                            logData = todayLog.data;
                        } else {
                            logData = null;
                        }
                        // isDoneFor receives null both when no log was found and when the log's
                        // data is not a JSON object.
                        if (HabitLogic.isDoneFor(data, logData instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) logData : null)) {
                            continue;
                        }
                    } else if (!UiSupport.jsonString("dateKey", data).equals(today) || StoreSupport.isCompleted(data)) {
                        continue;
                    }
                    timeTracked.add(item);
                }
            }
            int trackedCount = timeTracked.size();
            int trackedIndex = 0;
            // One LinkTarget per tracked record. The option id is "habit:" or "task:" plus the
            // record id, and the link data holds linkedKind and linkedId.
            while (true) {
                String titleKey = "title";
                if (trackedIndex >= trackedCount) {
                    break;
                }
                Object item = timeTracked.get(trackedIndex);
                trackedIndex++;
                LocalRecord record = (LocalRecord) item;
                String collection = record.collection;
                String id = record.id;
                String optionId = (r6.i_2.a(collection, "habits") ? "habit" : "task") + ":" + id;
                kotlinx.serialization.json.JsonObject data = q7.n_2.j(record.data);
                if (r6.i_2.a(collection, "habits")) {
                    // titleKey is declared inside the loop, so it is reset to "title" on every
                    // pass and only a habit switches it to "name".
                    titleKey = "name";
                }
                String optionTitle = UiSupport.jsonString(titleKey, data);
                LinkedHashMap link = new LinkedHashMap<>();
                link.put("linkedKind", q7.n_2.c(r6.i_2.a(collection, "habits") ? "habit" : "task"));
                link.put("linkedId", q7.n_2.c(id));
                kotlinx.serialization.json.JsonObject linkData = new kotlinx.serialization.json.JsonObject(link);
                options.add(new LinkTarget(optionId, optionTitle, linkData));
            }
            // Goals only contribute when their status is exactly "active".
            ArrayList goals = StoreSupport.recordsIn(state, "goals");
            ArrayList activeGoals = new ArrayList<>();
            int goalCount = goals.size();
            int goalIndex = 0;
            while (goalIndex < goalCount) {
                Object item = goals.get(goalIndex);
                goalIndex++;
                if (UiSupport.jsonString("status", q7.n_2.j(((LocalRecord) item).data)).equals("active")) {
                    activeGoals.add(item);
                }
            }
            int activeCount = activeGoals.size();
            int activeIndex = 0;
            while (activeIndex < activeCount) {
                Object item = activeGoals.get(activeIndex);
                activeIndex++;
                LocalRecord goal = (LocalRecord) item;
                kotlinx.serialization.json.JsonElement goalData = goal.data;
                String goalId = goal.id;
                // A goal without an items array, or with a non-array there, adds no options.
                Object items = q7.n_2.j(goalData).get("items");
                kotlinx.serialization.json.JsonArray itemArray;
                if (items instanceof kotlinx.serialization.json.JsonArray) {
                    itemArray = (kotlinx.serialization.json.JsonArray) items;
                } else {
                    itemArray = null;
                }
                if (itemArray != null) {
                    for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) itemArray) {
                        kotlinx.serialization.json.JsonObject goalItem;
                        if (element instanceof kotlinx.serialization.json.JsonObject) {
                            goalItem = (kotlinx.serialization.json.JsonObject) element;
                        } else {
                            goalItem = null;
                        }
                        // Null-safe: a non-object element gives a null goalItem, r6.i_2.a(null,
                        // "custom") is checked first, and the && stops before any field is read
                        // from it. A custom time item with valueMinutes 20 and targetMinutes 30 is
                        // offered; one at 30 of 30 is not.
                        if (r6.i_2.a(goalItem != null ? UiSupport.jsonString("kind", goalItem) : null, "custom")
                                && UiSupport.jsonString("measure", goalItem).equals("time")
                                && UiSupport.jsonNumber("valueMinutes", goalItem) < UiSupport.jsonNumber("targetMinutes", goalItem)) {
                            // The option id has three parts, "goal:", the goal id and the item id,
                            // and the title is the goal title, " · " and the item title; the link
                            // data carries linkedItemId as well.
                            String optionId = "goal:" + goalId + ":" + UiSupport.jsonString("id", goalItem);
                            String optionTitle = UiSupport.jsonString("title", q7.n_2.j(goal.data)) + " \u00b7 " + UiSupport.jsonString("title", goalItem);
                            LinkedHashMap link = new LinkedHashMap<>();
                            link.put("linkedKind", q7.n_2.c("goal"));
                            link.put("linkedId", q7.n_2.c(goalId));
                            kotlinx.serialization.json.JsonPrimitive itemId = q7.n_2.c(UiSupport.jsonString("id", goalItem));
                            link.put("linkedItemId", itemId);
                            kotlinx.serialization.json.JsonObject linkData = new kotlinx.serialization.json.JsonObject(link);
                            options.add(new LinkTarget(optionId, optionTitle, linkData));
                        }
                    }
                }
            }
            d6.b_2 linkOptions = a.a_2.R(options);
            boolean running;
            // Any status other than "idle" and "completed" counts as running, including "break".
            if (!r6.i_2.a(status, "idle") && !r6.i_2.a(status, "completed")) {
                running = true;
            } else {
                running = false;
            }
            String activeMode;
            // While running, the timer's own mode drives the display, so switching the local mode
            // chip mid-session does not change the shown ring.
            if (running) {
                activeMode = timerMode;
            } else {
                activeMode = (String) mode.getValue();
            }
            boolean canEdit;
            if (state.loaded && !state.readOnly) {
                canEdit = true;
            } else {
                canEdit = false;
            }
            // Stopwatch needs no input. Free mode needs 1 to 1440 minutes. Every other mode is
            // checked as pomodoro: focus 1 to 180, break 1 to 60, rounds 1 to 12. Unparseable text
            // is treated as 0.0 and fails its range.
            String selectedMode = (String) mode.getValue();
            boolean inputsValid;
            if (!r6.i_2.a(selectedMode, "stopwatch")) {
                if (r6.i_2.a(selectedMode, "free")) {
                    Double parsedFree = Numbers.parseOrNull((String) freeMinutes.getValue());
                    double freeValue;
                    if (parsedFree != null) {
                        freeValue = parsedFree;
                    } else {
                        freeValue = 0.0;
                    }
                    if (1.0 <= freeValue && freeValue <= 1440.0) {
                        inputsValid = true;
                    } else {
                        inputsValid = false;
                    }
                } else {
                    // Example: focus "25", break "5", rounds "4" passes every range, and 4.0 % 1.0
                    // is 0.0, so inputs are valid; rounds "4.5" is within 1..12 but leaves 0.5 and
                    // fails.
                    Double parsedFocus = Numbers.parseOrNull((String) focusMinutes.getValue());
                    double focusValue;
                    if (parsedFocus != null) {
                        focusValue = parsedFocus;
                    } else {
                        focusValue = 0.0;
                    }
                    if (1.0 <= focusValue && focusValue <= 180.0) {
                        Double parsedBreak = Numbers.parseOrNull((String) breakMinutes.getValue());
                        double breakValue;
                        if (parsedBreak != null) {
                            breakValue = parsedBreak;
                        } else {
                            breakValue = 0.0;
                        }
                        if (1.0 <= breakValue && breakValue <= 60.0) {
                            Double parsedRounds = Numbers.parseOrNull((String) rounds.getValue());
                            double roundsValue;
                            if (parsedRounds != null) {
                                roundsValue = parsedRounds;
                            } else {
                                roundsValue = 0.0;
                            }
                            if (1.0 <= roundsValue && roundsValue <= 12.0) {
                                Double roundsAgain = Numbers.parseOrNull((String) rounds.getValue());
                                Double fraction;
                                if (roundsAgain != null) {
                                    fraction = roundsAgain % 1.0;
                                } else {
                                    fraction = null;
                                }
                                // rounds must be a whole number
                                if (fraction != null && fraction.doubleValue() == 0.0) {
                                    inputsValid = true;
                                } else {
                                    inputsValid = false;
                                }
                            } else {
                                inputsValid = false;
                            }
                        } else {
                            inputsValid = false;
                        }
                    } else {
                        inputsValid = false;
                    }
                }
            } else {
                inputsValid = true;
            }
            // Two more slots: whether the confirm dialog is shown, and the session record awaiting
            // deletion (null hides that dialog).
            Object confirmCached = composer.M();
            if (confirmCached == empty) {
                confirmCached = s0.b_2.p(Boolean.FALSE);
                composer.h0(confirmCached);
            }
            s0.u0_2 showConfirm = (s0.u0_2) confirmCached;
            Object deleteCached = composer.M();
            if (deleteCached == empty) {
                deleteCached = s0.b_2.p(null);
                composer.h0(deleteCached);
            }
            s0.u0_2 sessionToDelete = (s0.u0_2) deleteCached;
            // dirty & 0x70 equals 32 only when the timer check set its 32 bit and the 16 bit is
            // absent, so the effect object is rebuilt when the running check or the timer check is
            // true, or when the slot is empty.
            boolean runningChanged = composer.i(running);
            int timerBits = dirty & 0x70;
            boolean effectInvalid = runningChanged | timerBits == 32;
            Object effect = composer.M();
            if (effectInvalid || effect == empty) {
                effect = new TimerModeSyncEffect(running, timer, completionCleared, mode, focusMinutes, breakMinutes, rounds, selectedLink, null);
                composer.h0(effect);
            }
            // The effect is passed to s0.b_2.e together with running and timerMode, and it
            // receives the same slots the user edits (mode, focus, break, rounds, selected link,
            // completion flag).
            s0.b_2.e(running, timerMode, (q6.e_2) effect, composer);
            boolean optionsChanged = composer.j(linkOptions);
            int onActionBits = dirty & 0x380;
            // dirty & 0x380 equals 256 when onAction's check set its 256 bit; StartTimerAction is
            // rebuilt when that or the linkOptions check is true, and it reads the input slots and
            // the selected link.
            boolean startInvalid = optionsChanged | onActionBits == 256;
            Object startCached = composer.M();
            if (startInvalid || startCached == empty) {
                startCached = new StartTimerAction(linkOptions, onAction, selectedLink, mode, focusMinutes, freeMinutes, breakMinutes, rounds);
                composer.h0(startCached);
            }
            q6.a_2 startTimer = (q6.a_2) startCached;
            boolean showCompleted;
            // The finished state is only shown while the local mode still equals the timer's mode
            // and the completion flag has not been set.
            if (r6.i_2.a(status, "completed") && r6.i_2.a((String) mode.getValue(), timerMode) && !(Boolean) completionCleared.getValue()) {
                showCompleted = true;
            } else {
                showCompleted = false;
            }
            double defaultFocusMinutes = 25.0;
            double defaultFreeMinutes = 30.0;
            // Display seconds: while running, the timer's remaining value when present. When idle
            // and not finished, stopwatch shows 0, free shows its minutes × 60 (default 30), other
            // modes show focus × 60 (default 25). Focus "25" gives 1500; focus text that fails to
            // parse also gives 1500. When finished, the remaining value replaces seconds if
            // present.
            if (running) {
                if (remainingSeconds != null) {
                    seconds = remainingSeconds;
                }
            } else if (!showCompleted) {
                String currentMode = (String) mode.getValue();
                if (r6.i_2.a(currentMode, "stopwatch")) {
                    seconds = 0L;
                } else {
                    double minutes;
                    if (r6.i_2.a(currentMode, "free")) {
                        Double parsed = Numbers.parseOrNull((String) freeMinutes.getValue());
                        minutes = parsed != null ? parsed.doubleValue() : 30.0;
                    } else {
                        Double parsed = Numbers.parseOrNull((String) focusMinutes.getValue());
                        minutes = parsed != null ? parsed.doubleValue() : 25.0;
                    }
                    seconds = (long) (60 * minutes);
                }
            } else if (remainingSeconds != null) {
                seconds = remainingSeconds;
            }
            // Pomodoro total: break minutes during a break, the timer's focus minutes while
            // running, otherwise the typed focus truncated to int (default 25). Any other mode,
            // stopwatch included, uses the typed free minutes (default 30), but stopwatch never
            // uses it because progress is forced to 0 below.
            boolean onBreak = r6.i_2.a(status, "break");
            double totalSeconds;
            if (r6.i_2.a(activeMode, "pomodoro")) {
                int phaseMinutes;
                if (onBreak) {
                    phaseMinutes = timer.breakMinutes;
                } else if (running) {
                    phaseMinutes = timer.focusMinutes;
                } else {
                    Double parsed = Numbers.parseOrNull((String) focusMinutes.getValue());
                    phaseMinutes = (int) (parsed != null ? parsed.doubleValue() : defaultFocusMinutes);
                }
                totalSeconds = phaseMinutes * 60.0;
            } else {
                Double parsed = Numbers.parseOrNull((String) freeMinutes.getValue());
                totalSeconds = (parsed != null ? parsed.doubleValue() : defaultFreeMinutes) * 60.0;
            }
            float progress;
            // Progress is 1 when finished, 0 when idle, and while running 1 − seconds/total
            // bounded by 0 and 1 through t7.c_2.d. Running pomodoro with focus 25 (1500 s) and 900
            // s remaining gives 1 − 0.6 = 0.4.
            if (!r6.i_2.a(activeMode, "stopwatch") && !(totalSeconds <= 0.0)) {
                if (showCompleted) {
                    progress = 1.0F;
                } else if (!running) {
                    progress = 0.0F;
                } else {
                    progress = t7.c_2.d((float) (1.0 - seconds / totalSeconds), 0.0F, 1.0F);
                }
            } else {
                progress = 0.0F;
            }
            // Sessions come from the timerSessions collection and are passed through c6.n_2.V0
            // with RecordComparator(7) before being shown in the content lambda.
            List sessions = c6.n_2.V0(StoreSupport.recordsIn(state, "timerSessions"), new RecordComparator(7));
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 16;
            float verticalPadding = 20;
            b0.i1_2 contentPadding = new b0.i1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            b0.g_2 spacing = new b0.g_2(24);
            // The content lambda is rebuilt when any listed input check is true; it holds 26
            // values, so any new value read inside TimerScreenContent also needs its own check
            // here or the old lambda keeps stale data.
            boolean contentInvalid = timerBits == 32 | (composer.h(activeMode) | composer.i(running) | composer.i(onBreak)) | composer.e(progress) | composer.g(seconds) | composer.i(showCompleted) | composer.i(canEdit)
                    | composer.i(inputsValid) | onActionBits == 256 | composer.h(startTimer) | composer.j(linkOptions) | composer.j(state) | composer.j(logs) | composer.h(today) | composer.j(sessions);
            Object content = composer.M();
            if (contentInvalid || content == empty) {
                content = new TimerScreenContent(sessions, activeMode, running, mode, completionCleared, onBreak, timer, rounds, progress, showCompleted, seconds, canEdit, inputsValid, onAction, startTimer,
                        showConfirm, showLinkPicker, focusMinutes, breakMinutes, freeMinutes, linkOptions, selectedLink, state, logs, today, sessionToDelete);
                composer.h0(content);
            }
            // fillMaxSize, padding of 16 horizontally and 20 vertically, and 24 spacing between
            // items frame the content lambda.
            b8.l.a(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (q6.c_2) content, composer, 24966);
            // The confirm dialog's dismiss action is built once per slot; its confirm button gets
            // onAction and the same showConfirm flag, and its title and text are the
            // confirmDialogTitle and confirmDialogText singletons.
            if ((Boolean) showConfirm.getValue()) {
                composer.X(-583103468);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showConfirm, 24);
                    composer.h0(dismiss);
                }
                p0.z2_2.a((q6.a_2) dismiss, a1.m_2.d(624104280, new ConfirmButtonContent(onAction, showConfirm, 1), composer), null,
                        a1.m_2.d(1034714646, new DismissButtonContent(showConfirm, 10), composer), confirmDialogTitle, confirmDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            } else {
                composer.X(-911695939);
            }
            composer.q(false);
            // The delete dialog appears while a session is pending. DeleteConfirmContent receives
            // canEdit, onDelete, the record and the slot; the dismiss button clears the same slot.
            LocalRecord pendingDelete = (LocalRecord) sessionToDelete.getValue();
            if (pendingDelete == null) {
                // The two X keys differ by one, one for each branch, and both branches close with
                // the single q(false) after the if/else.
                composer.X(-895987713);
            } else {
                composer.X(-895987712);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new DismissAction(sessionToDelete, 25);
                    composer.h0(dismiss);
                }
                p0.z2_2.a((q6.a_2) dismiss, a1.m_2.d(-731329804, new DeleteConfirmContent(canEdit, onDelete, pendingDelete, sessionToDelete, 1), composer), null,
                        a1.m_2.d(1489404338, new DismissButtonContent(sessionToDelete, 11), composer), deleteDialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        199734, 16340);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TimerScreenRestart(state, timer, onAction, onDelete, changed);
        }
    }

    /**
     * Boxes value and stores it through flag.setValue.
     */
    public static final void setFlag(s0.u0_2 flag, boolean value) {
        flag.setValue(value);
    }

    // Composables for editing a step, showing a stat row and listing goals.
    public static final void EditEntryDialog(AppUiState state, kotlinx.serialization.json.JsonObject jsonObject, q6.a_2 onDismiss, q6.c_2 onSave, s0.n_2 composer, int changed) {
        r6.i_2.e("state", state);
        r6.i_2.e("onDismiss", onDismiss);
        r6.i_2.e("onSave", onSave);
        composer.Y(-1693210933);
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(jsonObject) ? 32 : 16) | (composer.j(onDismiss) ? 256 : 128) | (composer.j(onSave) ? 2048 : 1024);
        // Stays false on the skip path and whenever a rule below fails.
        boolean canSave = false;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            // kind is taken from jsonObject when editing and "custom" for a new step; later rules
            // treat "source" and every other kind separately.
            if (rememberedValue == empty) {
                rememberedValue = s0.b_2.p(jsonObject != null ? PersianText.getStringValue("kind", jsonObject) : "custom");
                composer.h0(rememberedValue);
            }
            s0.u0_2 kindState = (s0.u0_2) rememberedValue;
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                String sourceType;
                // A missing jsonObject or a source type rejected by z6.l.O falls back to "habit".
                if (jsonObject == null || z6.l.O(sourceType = PersianText.getStringValue("sourceType", jsonObject))) {
                    sourceType = "habit";
                }
                rememberedValue2 = s0.b_2.p(sourceType);
                composer.h0(rememberedValue2);
            }
            s0.u0_2 sourceTypeState = (s0.u0_2) rememberedValue2;
            Object rememberedValue3 = composer.M();
            String fallback = "";
            if (rememberedValue3 == empty) {
                String title;
                if (jsonObject != null) {
                    title = PersianText.getStringValue("title", jsonObject);
                } else {
                    title = null;
                }
                rememberedValue3 = s0.b_2.p(title == null ? "" : title);
                composer.h0(rememberedValue3);
            }
            s0.u0_2 titleState = (s0.u0_2) rememberedValue3;
            Object rememberedValue4 = composer.M();
            if (rememberedValue4 == empty) {
                rememberedValue4 = s0.b_2.p(jsonObject != null ? PersianText.getStringValue("measure", jsonObject) : "binary");
                composer.h0(rememberedValue4);
            }
            s0.u0_2 measureState = (s0.u0_2) rememberedValue4;
            Object rememberedValue5 = composer.M();
            // This initializer reads kindState and measureState, so those slots must be created
            // first. A custom time step reads targetMinutes, others read target, a new step uses
            // 1.0, and any value not above 0 becomes 1.0. String.valueOf(double) keeps the
            // decimal, so a target of 25 appears as "25.0".
            if (rememberedValue5 == empty) {
                double target;
                if (jsonObject != null) {
                    target = PersianText.getDoubleValue(r6.i_2.a((String) kindState.getValue(), "custom")
                            && r6.i_2.a((String) measureState.getValue(), "time") ? "targetMinutes" : "target", jsonObject);
                } else {
                    target = 1.0;
                }
                rememberedValue5 = s0.b_2.p(String.valueOf(!(target > 0.0) ? 1.0 : target));
                composer.h0(rememberedValue5);
            }
            s0.u0_2 targetState = (s0.u0_2) rememberedValue5;
            Object rememberedValue6 = composer.M();
            // The value field reads valueMinutes when the measure is "time", otherwise value, and
            // shows 0.0 for a new step.
            if (rememberedValue6 == empty) {
                rememberedValue6 = s0.b_2.p(String.valueOf(jsonObject != null
                        ? PersianText.getDoubleValue(r6.i_2.a((String) measureState.getValue(), "time") ? "valueMinutes" : "value", jsonObject) : 0.0));
                composer.h0(rememberedValue6);
            }
            s0.u0_2 valueState = (s0.u0_2) rememberedValue6;
            Object rememberedValue7 = composer.M();
            if (rememberedValue7 == empty) {
                // The done flag reads the same "value" key as a boolean, so a binary step and a
                // numeric step share one stored field.
                rememberedValue7 = s0.b_2.p(jsonObject != null ? PersianText.getBooleanValue("value", jsonObject) : false);
                composer.h0(rememberedValue7);
            }
            s0.u0_2 doneState = (s0.u0_2) rememberedValue7;
            Object rememberedValue8 = composer.M();
            if (rememberedValue8 == empty) {
                String unit;
                if (jsonObject != null) {
                    unit = PersianText.getStringValue("unit", jsonObject);
                } else {
                    unit = null;
                }
                rememberedValue8 = s0.b_2.p(unit == null ? "" : unit);
                composer.h0(rememberedValue8);
            }
            s0.u0_2 unitState = (s0.u0_2) rememberedValue8;
            Object rememberedValue9 = composer.M();
            if (rememberedValue9 == empty) {
                String note;
                if (jsonObject != null) {
                    note = PersianText.getStringValue("note", jsonObject);
                } else {
                    note = null;
                }
                rememberedValue9 = s0.b_2.p(note == null ? "" : note);
                composer.h0(rememberedValue9);
            }
            s0.u0_2 noteState = (s0.u0_2) rememberedValue9;
            Object rememberedValue10 = composer.M();
            if (rememberedValue10 == empty) {
                String mood;
                if (jsonObject != null) {
                    mood = PersianText.getStringValue("mood", jsonObject);
                } else {
                    mood = null;
                }
                rememberedValue10 = s0.b_2.p(mood == null ? "" : mood);
                composer.h0(rememberedValue10);
            }
            s0.u0_2 moodState = (s0.u0_2) rememberedValue10;
            // Tasks and non-archived habits can be linked as the step's source.
            ArrayList items = ItemLists.activeItems(state, null);
            ArrayList sources = new ArrayList<>();
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object item = items.get(itemIndex);
                itemIndex++;
                LocalRecord record = (LocalRecord) item;
                if (r6.i_2.a(record.kind, "tasks") || r6.i_2.a(record.kind, "habits") && !PersianText.getBooleanValue("archived", q7.n_2.j(record.data))) {
                    sources.add(item);
                }
            }
            Object rememberedValue11 = composer.M();
            // The saved source key is built with a8.b_2.j from sourceType, ":" and sourceId, the
            // same call that builds each candidate's key below; a new step starts with "", which
            // matches no candidate.
            if (rememberedValue11 == empty) {
                String sourceKey;
                if (jsonObject != null) {
                    sourceKey = a8.b_2.j(PersianText.getStringValue("sourceType", jsonObject), ":", PersianText.getStringValue("sourceId", jsonObject));
                } else {
                    sourceKey = null;
                }
                rememberedValue11 = s0.b_2.p(sourceKey != null ? sourceKey : fallback);
                composer.h0(rememberedValue11);
            }
            s0.u0_2 sourceKeyState = (s0.u0_2) rememberedValue11;
            int sourceCount = sources.size();
            int sourceIndex = 0;
            Object found;
            LocalRecord candidate;
            // found is the first source whose built key equals the slot's value, or null when none
            // matches.
            do {
                if (sourceIndex >= sourceCount) {
                    found = null;
                    break;
                }
                found = sources.get(sourceIndex);
                sourceIndex++;
                candidate = (LocalRecord) found;
            } while (!r6.i_2.a(a8.b_2.j(r6.i_2.a(candidate.kind, "habits") ? "habit" : "task", ":", candidate.id),
                    (String) sourceKeyState.getValue()));
            LocalRecord selected = (LocalRecord) found;
            // A binary habit as source only accepts a whole-number target.
            boolean requiresWholeTarget;
            // Null-safe: without a selected source the kind comparison is against null and the
            // flag stays false.
            if (r6.i_2.a(selected != null ? selected.kind : null, "habits") && r6.i_2.a((String) measureState.getValue(), "binary")) {
                requiresWholeTarget = true;
            } else {
                requiresWholeTarget = false;
            }
            // One of two fixed titles: the first for a new step (jsonObject null), the second when
            // editing.
            String dialogTitle = jsonObject == null ? "\u0642\u062f\u0645 \u062c\u062f\u06cc\u062f"
                    : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0642\u062f\u0645";
            // (dirty & 0x1c00) == 2048 means onSave's check set its 2048 bit; the handler is also
            // rebuilt when the selected source or jsonObject changes, since it captures both.
            boolean saveChanged = composer.j(jsonObject) | composer.j(selected) | (dirty & 0x1c00) == 2048;
            Object rememberedValue12 = composer.M();
            if (saveChanged || rememberedValue12 == empty) {
                LinkedTrackingRecord saveHandler = new LinkedTrackingRecord(jsonObject, selected, onSave, kindState, measureState, targetState, titleState,
                        noteState, moodState, doneState, valueState, unitState);
                composer.h0(saveHandler);
                rememberedValue12 = saveHandler;
            }
            q6.a_2 saveAction = (q6.a_2) rememberedValue12;
            // For kind "source" a source must be selected and the target must parse to more than
            // 0; when a whole target is required it must also leave no remainder, so "3" saves
            // while "2.5" does not.
            if (r6.i_2.a((String) kindState.getValue(), "source")) {
                if (selected != null) {
                    Double target = PlannerScreens.parseNumber((String) targetState.getValue());
                    if ((target != null ? target.doubleValue() : 0.0) > 0.0) {
                        if (requiresWholeTarget) {
                            Double wholeTarget = PlannerScreens.parseNumber((String) targetState.getValue());
                            r6.i_2.b(wholeTarget);
                            if (wholeTarget.doubleValue() % 1.0 == 0.0) {
                                canSave = true;
                            }
                        } else {
                            canSave = true;
                        }
                    }
                }
            } else if (!z6.l.O((String) titleState.getValue()) && ((String) titleState.getValue()).length() <= 256) {
                if (!r6.i_2.a((String) measureState.getValue(), "binary")) {
                    Double target = PlannerScreens.parseNumber((String) targetState.getValue());
                    if ((target != null ? target.doubleValue() : 0.0) > 0.0 && PlannerScreens.parseNumber((String) valueState.getValue()) != null) {
                        canSave = true;
                    }
                } else {
                    canSave = true;
                }
            }
            // dirty >> 3 & 0x70 moves onDismiss's 128/256 group to 16/32, the second argument
            // position of editDialog.
            PlannerScreens.editDialog(dialogTitle, onDismiss, saveAction, canSave, null,
                    a1.m_2.d(-1510782378,
                    new HabitFormContent(sources, requiresWholeTarget, kindState, sourceTypeState, sourceKeyState, measureState, targetState, titleState,
                            doneState, valueState, unitState, noteState, moodState), composer), composer,
                    dirty >> 3 & 0x70 | 0x30000, 16);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredContentLambda(state, jsonObject, onDismiss, onSave, changed);
        }
    }

    /**
     * Two stacked texts: value converted by PersianText.toPersianDigits at size 14 in the given
     * color, then the label at size 9 in the scheme's s color.
     */
    public static final void StatRow(String label, int value, long color, s0.n_2 composer, int changed) {
        composer.Y(-520462334);
        // label is never checked, so its bits come only from changed; value and, unless the caller
        // filled them, color are checked.
        int dirty = (composer.f(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            e1.h_2 verticalAlignment = e1.c_2.q;
            b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.c, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 modifier = e1.a_2.c(e1.o_2.a, composer);
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(measurePolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), compositeKeyHash)) {
                v.g0_2.g(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            s0.b_2.t(modifier, d2.i_2.d, composer);
            String valueText = PersianText.toPersianDigits(value);
            s2.t_2 fontWeight = s2.t_2.j;
            p0.y3_2.b(valueText, null, color, a.a_2.h0(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0x380 | 0x30c00, 0, 131026);
            long labelSize = a.a_2.h0(9);
            p0.y3_2.b(label, null, ((p0.n0) composer.l(p0.p0_2.a)).s, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 131058);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusLineContent(value, changed, color, label);
        }
    }

    /**
     * Goals screen with three states. While creating or editing, only TaskEditDialog is shown and
     * the function returns early. With a selected goal, TaskEditForm shows its details. Otherwise
     * a list shows stats (average progress, active, completed and overdue counts) and a filter. A
     * delete confirmation appears over the list or detail while a goal is pending deletion.
     */
    public static final void GoalsSection(AppUiState state, q6.f_2 onSave, q6.e_2 onDelete, s0.n_2 composer, int changed) {
        r6.i_2.e("state", state);
        r6.i_2.e("onSave", onSave);
        r6.i_2.e("onDelete", onDelete);
        composer.Y(1605442644);
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(onSave) ? 32 : 16) | (composer.j(onDelete) ? 256 : 128);
        int searchIndex = 0;
        s0.l1_2 scope;
        HabitActionLambda restart;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList goals = ItemLists.activeItems(state, "goals");
            boolean editable;
            // Editing needs both canEdit and not locked; this flag gates the save handlers and the
            // delete confirmation.
            if (state.canEdit && !state.locked) {
                editable = true;
            } else {
                editable = false;
            }
            // Five slots in fixed order: creating (false), goal being edited, selected goal id,
            // filter ("all") and goal pending deletion.
            Object rememberedValue = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = s0.b_2.p(Boolean.FALSE);
                composer.h0(rememberedValue);
            }
            s0.u0_2 creatingState = (s0.u0_2) rememberedValue;
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                rememberedValue2 = s0.b_2.p(null);
                composer.h0(rememberedValue2);
            }
            s0.u0_2 editingState = (s0.u0_2) rememberedValue2;
            Object rememberedValue3 = composer.M();
            if (rememberedValue3 == empty) {
                rememberedValue3 = s0.b_2.p(null);
                composer.h0(rememberedValue3);
            }
            s0.u0_2 selectedIdState = (s0.u0_2) rememberedValue3;
            Object rememberedValue4 = composer.M();
            if (rememberedValue4 == empty) {
                rememberedValue4 = s0.b_2.p("all");
                composer.h0(rememberedValue4);
            }
            s0.u0_2 filterState = (s0.u0_2) rememberedValue4;
            Object rememberedValue5 = composer.M();
            if (rememberedValue5 == empty) {
                rememberedValue5 = s0.b_2.p(null);
                composer.h0(rememberedValue5);
            }
            s0.u0_2 deletingState = (s0.u0_2) rememberedValue5;
            // Creating and editing share one dialog; the edited goal's data is passed only when it
            // is a JSON object, so a new goal gets null.
            if ((Boolean) creatingState.getValue() || (LocalRecord) editingState.getValue() != null) {
                kotlinx.serialization.json.JsonObject editedGoal = null;
                composer.X(-1013486560);
                LocalRecord editing = (LocalRecord) editingState.getValue();
                kotlinx.serialization.json.JsonElement data;
                if (editing != null) {
                    data = editing.data;
                } else {
                    data = null;
                }
                if (data instanceof kotlinx.serialization.json.JsonObject) {
                    editedGoal = (kotlinx.serialization.json.JsonObject) data;
                }
                ArrayList categories = ItemLists.categoryOptions(state);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new ResetAction(0, creatingState, editingState);
                    composer.h0(dismissValue);
                }
                q6.a_2 onDismiss = (q6.a_2) dismissValue;
                // (dirty & 0x70) == 32 means onSave's check set its 32 bit; the handler also
                // depends on editable.
                boolean saveChanged = composer.i(editable) | (dirty & 0x70) == 32;
                Object saveValue = composer.M();
                if (saveChanged || saveValue == empty) {
                    FormActionHandler saveHandler = new FormActionHandler(editable, onSave, editingState, creatingState, 0);
                    composer.h0(saveHandler);
                    saveValue = saveHandler;
                }
                TaskEditDialog(editedGoal, categories, onDismiss, (q6.c_2) saveValue, composer, 384);
                composer.q(false);
                // This return skips the list, the detail and the delete dialog, so it has to set
                // the restart object itself, as the end of the function does.
                scope = composer.u();
                if (scope != null) {
                    restart = new HabitActionLambda(state, onSave, onDelete, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(-1015503730);
            composer.q(false);
            int goalTotal = goals.size();
            Object found;
            // found becomes the first goal whose id compares equal through r6.i_2.a to the
            // selected id, or null when none does.
            do {
                if (searchIndex >= goalTotal) {
                    found = null;
                    break;
                }
                found = goals.get(searchIndex);
                searchIndex++;
            } while (!r6.i_2.a(((LocalRecord) found).id, (String) selectedIdState.getValue()));
            LocalRecord selected = (LocalRecord) found;
            // The back handler and the close action both wrap selectedIdState; edit and delete
            // requests store the selected goal in editingState and deletingState respectively.
            if (selected != null) {
                composer.X(-1013234840);
                Object backValue = composer.M();
                if (backValue == empty) {
                    backValue = new FlagToggleAction(selectedIdState, 4);
                    composer.h0(backValue);
                }
                b8.d_2.C(false, (q6.a_2) backValue, composer, 48, 1);
                Object closeValue = composer.M();
                if (closeValue == empty) {
                    closeValue = new FlagToggleAction(selectedIdState, 5);
                    composer.h0(closeValue);
                }
                q6.a_2 onClose = (q6.a_2) closeValue;
                boolean editChanged = composer.j(selected);
                Object editValue = composer.M();
                if (editChanged || editValue == empty) {
                    editValue = new SetStateAction(selected, editingState, 0);
                    composer.h0(editValue);
                }
                q6.a_2 onEdit = (q6.a_2) editValue;
                boolean deleteChanged = composer.j(selected);
                Object deleteValue = composer.M();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new SetStateAction(selected, deletingState, 1);
                    composer.h0(deleteValue);
                }
                q6.a_2 onRequestDelete = (q6.a_2) deleteValue;
                boolean saveChanged = composer.i(editable) | (dirty & 0x70) == 32 | composer.j(selected);
                Object saveValue = composer.M();
                if (saveChanged || saveValue == empty) {
                    saveValue = new ProgressSyncHandler(editable, onSave, selected, 0);
                    composer.h0(saveValue);
                }
                TaskEditForm(state, selected, onClose, onEdit, onRequestDelete, (q6.c_2) saveValue, composer, dirty & 0xe | 0x180);
                composer.q(false);
            } else {
                // Stats and filtering run over the same goals list returned by
                // ItemLists.activeItems.
                composer.X(-1012938976);
                int activeCount;
                if (goals.isEmpty()) {
                    activeCount = 0;
                } else {
                    int count = goals.size();
                    activeCount = 0;
                    int position = 0;
                    while (position < count) {
                        Object goal = goals.get(position);
                        position++;
                        // A goal counts as active when its status is anything but "completed". The
                        // < 0 test only trips if the count wraps past Integer.MAX_VALUE, in which
                        // case a.a_2.v0 runs and a NullPointerException is thrown.
                        if (!PersianText.getStringValue("status", q7.n_2.j(((LocalRecord) goal).data)).equals("completed") && ++activeCount < 0) {
                            a.a_2.v0();
                            throw null;
                        }
                    }
                }
                // Completed is the remainder: 5 goals of which 3 are active gives 2 completed.
                int completedCount = goals.size() - activeCount;
                int overdueCount;
                if (goals.isEmpty()) {
                    overdueCount = 0;
                } else {
                    int count = goals.size();
                    int position = 0;
                    overdueCount = 0;
                    while (position < count) {
                        Object goal = goals.get(position);
                        position++;
                        if (isOverdue(q7.n_2.j(((LocalRecord) goal).data)) && ++overdueCount < 0) {
                            a.a_2.v0();
                            throw null;
                        }
                    }
                }
                int averageProgress;
                if (goals.isEmpty()) {
                    averageProgress = 0;
                } else {
                    // Each goal's percent comes from ProgressLookup.find over all active items;
                    // the list of percents then goes through c6.n_2.E0 and t6.a_2.B to give one
                    // int. An empty list skips this and shows 0.
                    ArrayList progressValues = new ArrayList<>(c6.o_2.A0(goals, 10));
                    int count = goals.size();
                    int position = 0;
                    while (position < count) {
                        Object item = goals.get(position);
                        position++;
                        LocalRecord goal = (LocalRecord) item;
                        progressValues.add(Integer.valueOf(ProgressLookup.find(ItemLists.activeItems(state, null), q7.n_2.j(goal.data)).percent));
                    }
                    averageProgress = t6.a_2.B(c6.n_2.E0(progressValues));
                }
                ArrayList filtered = new ArrayList<>();
                int goalCount = goals.size();
                int goalIndex = 0;
                while (goalIndex < goalCount) {
                    Object goal = goals.get(goalIndex);
                    goalIndex++;
                    kotlinx.serialization.json.JsonObject goalData = q7.n_2.j(((LocalRecord) goal).data);
                    String filter = (String) filterState.getValue();
                    boolean matches;
                    // "active" keeps non-completed goals, "completed" keeps completed ones,
                    // "overdue" uses isOverdue, and any other filter value, "all" included, keeps
                    // everything.
                    switch (filter) {
                        case "active":
                            matches = !PersianText.getStringValue("status", goalData).equals("completed");
                            break;
                        case "completed":
                            matches = PersianText.getStringValue("status", goalData).equals("completed");
                            break;
                        case "overdue":
                            matches = isOverdue(goalData);
                            break;
                        default:
                            matches = true;
                            break;
                    }
                    if (matches) {
                        filtered.add(goal);
                    }
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float horizontal = 16;
                float vertical = 20;
                b0.i1_2 contentPadding = new b0.i1_2(horizontal, vertical, horizontal, vertical);
                b0.t0_2 topArrangement = b0.j_2.a;
                b0.g_2 spacing = new b0.g_2(vertical);
                // The list content is rebuilt only when a stat, the filtered list, state or
                // editable changes; the slots it receives are created once.
                boolean contentChanged = composer.i(editable) | composer.f(averageProgress) | composer.f(activeCount) | composer.f(completedCount)
                        | composer.f(overdueCount) | composer.j(filtered) | composer.j(state);
                Object contentValue = composer.M();
                if (contentChanged || contentValue == empty) {
                    ChildListContent content = new ChildListContent(filtered, editable, creatingState, averageProgress, activeCount, completedCount,
                            overdueCount, filterState, state, selectedIdState);
                    composer.h0(content);
                    contentValue = content;
                }
                b8.l.a(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (q6.c_2) contentValue, composer, 24966);
                composer.q(false);
            }
            // The delete dialog is drawn after either the list or the detail view; CardLambda gets
            // editable, onDelete, the goal and both slots, and its title is composableSlot12.
            LocalRecord pendingDelete = (LocalRecord) deletingState.getValue();
            if (pendingDelete == null) {
                composer.X(-1009829584);
            } else {
                composer.X(-1009829583);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new FlagToggleAction(deletingState, 6);
                    composer.h0(dismissValue);
                }
                p0.z2_2.a((q6.a_2) dismissValue, a1.m_2.d(818558725, new CardLambda(editable, onDelete, pendingDelete, deletingState, selectedIdState), composer), null,
                        a1.m_2.d(838099847, new ScreenContentLambda2(deletingState, 0), composer), composableSlot12, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        199734, 16340);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new HabitActionLambda(state, onSave, onDelete, changed, 0);
        scope.d = restart;
    }

    /**
     * Standard button used across this file. modifier defaults to e1.o_2.a (defaultMask bit 4),
     * enabled to true (bit 8) and accent to false (bit 16). It draws a 20-radius shape with
     * padding 16 by 10, container h with content i when accented, a and b otherwise.
     */
    public static final void Button(final String label, final q6.a_2 onClick, e1.r_2 modifier, boolean enabled, boolean accent, s0.n_2 $composer, final int $changed, final int defaultMask) {
        e1.r_2 modifier2;
        boolean enabled2 = enabled;
        boolean accent2 = accent;
        r6.i_2.e("label", label);
        r6.i_2.e("onClick", onClick);
        $composer.Y(1917980612);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.j(onClick) ? 32 : 16;
        }
        // A defaulted argument's group is forced to both bits, so the passed value never causes a
        // re-run; showTelegramReceiptButton passes false for enabled with mask 24, and the button
        // still ends up enabled.
        if ((defaultMask & 4) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 384) == 0) {
                $dirty |= $composer.h(modifier2) ? 256 : 128;
            }
        }
        if ((defaultMask & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.i(enabled2) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.i(accent2) ? 16384 : 8192;
        }
        // 9362 is the unchanged pattern across all five groups; anything else runs the body.
        if (!$composer.P($dirty & 1, ($dirty & 9362) != 9362)) {
            $composer.S();
        } else {
            if ((defaultMask & 4) != 0) {
                modifier2 = e1.o_2.a;
            }
            if ((defaultMask & 8) != 0) {
                enabled2 = true;
            }
            if ((defaultMask & 16) != 0) {
                accent2 = false;
            }
            // 44 is handed to c_2.g along with the modifier, so a caller's modifier is kept and
            // extended.
            e1.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(modifier2, 44, 0.0f, 2);
            h0.d_2 shape = h0.e_2.a(20);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            b0.i1_2 contentPadding = new b0.i1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            b0.i1_2 defaultPadding = p0.r_2.a;
            long containerColor;
            if (accent2) {
                $composer.X(638411094);
                containerColor = ((p0.n0) $composer.l(p0.p0_2.a)).h;
            } else {
                $composer.X(638412683);
                containerColor = ((p0.n0) $composer.l(p0.p0_2.a)).a;
            }
            $composer.q(false);
            long onColor;
            if (accent2) {
                $composer.X(638415064);
                onColor = ((p0.n0) $composer.l(p0.p0_2.a)).i;
            } else {
                $composer.X(638416717);
                onColor = ((p0.n0) $composer.l(p0.p0_2.a)).b;
            }
            $composer.q(false);
            p0.q_2 colors = p0.r_2.a(containerColor, onColor, $composer);
            a1.f_2 content = a1.m_2.d(1538581428, new ActionButtonContent(label, 3), $composer);
            // (dirty >> 3) & 14 moves onClick's 16/32 group to 2/4 and (dirty >> 3) & 896 moves
            // enabled's 1024/2048 group to 128/256, matching their first and third positions in
            // p0.z2_2.b.
            p0.z2_2.b(onClick, sizedModifier, enabled2, shape, colors, null, null, contentPadding, content, $composer, (($dirty >> 3) & 14) | 0x30c00000 | (($dirty >> 3) & 896), 352);
        }
        s0.l1_2 $composer2 = $composer.u();
        if ($composer2 != null) {
            // The restart object receives the resolved modifier2, enabled2 and accent2 together
            // with the original defaultMask, so the defaults are simply reapplied on the next run.
            $composer2.d = new TextFieldContent2(label, onClick, modifier2, enabled2, accent2, $changed, defaultMask);
        }
    }

    /**
     * Full-width surface with a 20-radius shape, container color p and a 1-wide border in color B;
     * content is wrapped in SectionFooterContent. defaultMask bit 1 replaces modifier with
     * e1.o_2.a; callers passing a weight modifier use mask 0.
     */
    public static final void Card(e1.r_2 modifier, a1.f_2 content, s0.n_2 $composer, final int $changed, final int defaultMask) {
        e1.r_2 modifier2;
        int $dirty;
        $composer.Y(211762967);
        // 6 sets both bits of the modifier group, so a defaulted modifier never reports a change.
        if ((defaultMask & 1) != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty = $changed | ($composer.h(modifier) ? 4 : 2);
        }
        if (!$composer.P($dirty & 1, ($dirty & 19) != 18)) {
            $composer.S();
        } else {
            if ((defaultMask & 1) != 0) {
                modifier2 = e1.o_2.a;
            }
            e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
            h0.d_2 shape = h0.e_2.a(20);
            s0.g2_2 colorsLocal = p0.p0_2.a;
            long containerColor = ((p0.n0) $composer.l(colorsLocal)).p;
            float borderWidth = 1;
            // 12779520 ORs fixed bits for the later arguments of p0.u3_2.a.
            p0.u3_2.a(fullWidth, shape, containerColor, 0L, 0.0f, borderWidth, t3.d_2.a(borderWidth, ((p0.n0) $composer.l(colorsLocal)).B), a1.m_2.d(1624947612, new SectionFooterContent(content, 2, (byte) 0), $composer), $composer, 12779520, 24);
        }
        s0.l1_2 $composer2 = $composer.u();
        if ($composer2 != null) {
            $composer2.d = new DelegatingLambda(modifier2, content, $changed, defaultMask);
        }
    }

    /**
     * Rounded outlined text field. defaultMask covers modifier (bit 8), enabled (16, true),
     * isPassword (32, false), imeAction (64, 1), singleLine (128, false), centered (256, false),
     * keyboardOptions (512, i0.q0_2.b) and maxLines (1024, 1). The border turns from color B to
     * color a while a focus flag held in a slot is true.
     */
    public static final void TextField(final String label, final String value, final q6.c_2 onChange, e1.r_2 modifier, boolean enabled, boolean isPassword, int imeAction, boolean singleLine, boolean centered, i0.q0_2 keyboardOptions, int maxLines, s0.n_2 $composer, final int $changed, final int $changed1, final int defaultMask) {
        e1.r_2 modifier2;
        i0.q0_2 keyboardOptions2;
        r6.i_2.e("label", label);
        r6.i_2.e("value", value);
        r6.i_2.e("onChange", onChange);
        $composer.Y(-165608580);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.j(onChange) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 3072) == 0) {
                $dirty |= $composer.h(modifier2) ? 2048 : 1024;
            }
        }
        if ((defaultMask & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.i(enabled) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.i(isPassword) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            $dirty |= 1572864;
        } else if ((1572864 & $changed) == 0) {
            $dirty |= $composer.f(imeAction) ? 1048576 : 524288;
        }
        if ((defaultMask & 128) != 0) {
            $dirty |= 12582912;
        } else if ((12582912 & $changed) == 0) {
            $dirty |= $composer.i(singleLine) ? 8388608 : 4194304;
        }
        if ((defaultMask & 256) != 0) {
            $dirty |= 100663296;
        } else if ((100663296 & $changed) == 0) {
            $dirty |= $composer.i(centered) ? 67108864 : 33554432;
        }
        if ((defaultMask & 512) != 0) {
            $dirty |= 805306368;
        } else if ((805306368 & $changed) == 0) {
            $dirty |= $composer.h(keyboardOptions) ? 536870912 : 268435456;
        }
        // Bit 1 plus ten 3-bit groups fill 31 bits of $dirty, so maxLines's group goes into a
        // second word, $dirty1, where a defaulted maxLines is forced to 6.
        int $dirty1;
        if ((defaultMask & 1024) != 0) {
            $dirty1 = 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.f(maxLines) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // The body runs unless both words show the unchanged pattern: 306783378 for the ten groups
        // of $dirty and 2 in the low bits of $dirty1.
        if (!$composer.P($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
            $composer.S();
            keyboardOptions2 = keyboardOptions;
        } else {
            if ((defaultMask & 8) != 0) {
                modifier2 = e1.o_2.a;
            }
            if ((defaultMask & 16) != 0) {
                enabled = true;
            }
            if ((defaultMask & 32) != 0) {
                isPassword = false;
            }
            if ((defaultMask & 64) != 0) {
                imeAction = 1;
            }
            if ((defaultMask & 128) != 0) {
                singleLine = false;
            }
            if ((defaultMask & 256) != 0) {
                centered = false;
            }
            if ((defaultMask & 512) != 0) {
                // On the skip path keyboardOptions2 keeps the caller's value, null included, and
                // the restart object receives it unchanged.
                keyboardOptions2 = i0.q0_2.b;
            } else {
                keyboardOptions2 = keyboardOptions;
            }
            if ((defaultMask & 1024) != 0) {
                maxLines = 1;
            }
            // One slot per field holds the focus flag, starting false; TextFieldContent receives
            // it along with every input, so the border color below follows whatever that lambda
            // stores in it.
            Object it$iv = $composer.M();
            if (it$iv == s0.k_2.a) {
                it$iv = s0.b_2.p(Boolean.FALSE);
                $composer.h0(it$iv);
            }
            s0.u0_2 focused$delegate = (s0.u0_2) it$iv;
            p0.n0 cs = (p0.n0) $composer.l(p0.p0_2.a);
            // text alignment: 5 = start, 3 = centered
            o2.k0_2 style = o2.k0_2.a(((p0.b4_2) $composer.l(p0.c4_2.a)).j, 0L, 0L, null, null, 0L, !centered ? 5 : 3, 0L, null, 16744447);
            e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
            h0.d_2 shape = h0.e_2.a(20);
            long containerColor = cs.p;
            float borderWidth = 1;
            long borderColor;
            if ((Boolean) focused$delegate.getValue()) {
                borderColor = cs.a;
            } else {
                borderColor = cs.B;
            }
            // The border uses the focus-dependent color; 12582912 ORs fixed bits for the
            // content-lambda argument of p0.u3_2.a.
            p0.u3_2.a(fullWidth, shape, containerColor, 0L, 0.0f, 0.0f, t3.d_2.a(borderWidth, borderColor), a1.m_2.d(-681040681, new TextFieldContent(imeAction, label, style, cs, singleLine, isPassword, maxLines, value, onChange, enabled, keyboardOptions2, focused$delegate, centered), $composer), $composer, 12582912, 56);
        }
        s0.l1_2 $composer2 = $composer.u();
        if ($composer2 != null) {
            $composer2.d = new ScreenContent(label, value, onChange, modifier2, enabled, isPassword, imeAction, singleLine, centered, keyboardOptions2, maxLines, $changed, $changed1, defaultMask);
        }
    }

    /**
     * Column with 4 spacing holding the label in typography style f.
     */
    public static final void Heading(String label, s0.n_2 $composer, final int $changed) {
        $composer.Y(75956149);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(label) ? 4 : 2;
        }
        // The second group is marked as both bits unconditionally, so only the label and bit 1
        // decide whether 19 masks to 18.
        $dirty |= 48;
        if (!$composer.P($dirty & 1, ($dirty & 19) != 18)) {
            $composer.S();
        } else {
            b0.t0_2 topArrangement = b0.j_2.a;
            b0.z_2 columnMeasurePolicy = b0.x_2.a(new b0.g_2(4), e1.c_2.p, $composer, 6);
            int compositeKeyHash = $composer.P;
            s0.f1_2 localMap = $composer.n();
            e1.r_2 materialized = e1.a_2.c(e1.o_2.a, $composer);
            d2.h_2 nodeFactory = d2.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            s0.b_2.t(columnMeasurePolicy, d2.i_2.f, $composer);
            s0.b_2.t(localMap, d2.i_2.e, $composer);
            d2.g_2 setValueBlock = d2.i_2.g;
            if ($composer.O || !r6.i_2.a($composer.M(), compositeKeyHash)) {
                v.g0_2.g(compositeKeyHash, $composer, compositeKeyHash, setValueBlock);
            }
            s0.b_2.t(materialized, d2.i_2.d, $composer);
            p0.b4_2 typography = (p0.b4_2) $composer.l(p0.c4_2.a);
            p0.y3_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.f, $composer, $dirty & 14, 0, 65534);
            $composer.X(2107863993);
            $composer.q(false);
            $composer.q(true);
        }
        s0.l1_2 $composer2 = $composer.u();
        if ($composer2 != null) {
            $composer2.d = new ContentInvoker($changed, 1, label);
        }
    }

    /**
     * Full-width row: the label fills the remaining width in typography style h, and a small text
     * button shows detail at the end. detail defaults to null (bit 2) and onClick to null (bit 4).
     */
    public static final void ActionRow(String label, String detail, q6.a_2 onClick, s0.n_2 $composer, final int $changed, final int defaultMask) {
        String detail2;
        q6.a_2 onClick2;
        $composer.Y(1838969098);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(label) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            $dirty |= 48;
            detail2 = detail;
        } else {
            detail2 = detail;
            if (($changed & 48) == 0) {
                $dirty |= $composer.h(detail2) ? 32 : 16;
            }
        }
        if ((defaultMask & 4) != 0) {
            $dirty |= 384;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            // onClick is checked whenever it is not defaulted, even if the caller already filled
            // its group in $changed.
            $dirty |= $composer.j(onClick2) ? 256 : 128;
        }
        if (!$composer.P($dirty & 1, ($dirty & 147) != 146)) {
            $composer.S();
        } else {
            if ((defaultMask & 2) != 0) {
                detail2 = null;
            }
            if ((defaultMask & 4) != 0) {
                onClick2 = null;
            }
            e1.r_2 modifier = androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0f);
            e1.i_2 verticalAlignment = e1.c_2.n;
            b0.p1_2 rowMeasurePolicy = b0.n1_2.a(b0.j_2.f, verticalAlignment, $composer, 54);
            int compositeKeyHash = $composer.P;
            s0.f1_2 localMap = $composer.n();
            e1.r_2 materialized = e1.a_2.c(modifier, $composer);
            d2.h_2 nodeFactory = d2.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            s0.b_2.t(rowMeasurePolicy, d2.i_2.f, $composer);
            s0.b_2.t(localMap, d2.i_2.e, $composer);
            d2.g_2 setValueBlock = d2.i_2.g;
            if ($composer.O || !r6.i_2.a($composer.M(), compositeKeyHash)) {
                v.g0_2.g(compositeKeyHash, $composer, compositeKeyHash, setValueBlock);
            }
            s0.b_2.t(materialized, d2.i_2.d, $composer);
            // the label takes the remaining row width
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            p0.y3_2.b(label, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((p0.b4_2) $composer.l(p0.c4_2.a)).h, $composer, $dirty & 14, 0, 65532);
            // The button needs both detail and onClick; with either missing only the label is
            // drawn and the empty X group keeps the q(false) balanced.
            if (detail2 != null && onClick2 != null) {
                $composer.X(1453971682);
                // ($dirty >> 6) & 14 moves onClick's 128/256 group to 2/4, the first argument of
                // p0.z2_2.g; a_2.a(2, 4) supplies padding for the button.
                p0.z2_2.g(onClick2, null, false, null, null, androidx.compose.foundation.layout.a_2.a(2, 4), a1.m_2.d(-2088953906, new ActionButtonContent(detail2, 2), $composer), $composer, (($dirty >> 6) & 14) | 0x30c00000, 382);
            } else {
                $composer.X(2120342364);
            }
            $composer.q(false);
            $composer.q(true);
        }
        s0.l1_2 $composer2 = $composer.u();
        if ($composer2 != null) {
            $composer2.d = new SettingsRowContent(label, detail2, onClick2, $changed, defaultMask);
        }
    }

    /**
     * Picks a light or dark logo from the brightness of the theme's n color and draws it clipped
     * to a shape with four 22-sized corners.
     */
    public static final void Logo(e1.r_2 modifier, s0.n_2 $composer, final int $changed) {
        $composer.Y(695921526);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(modifier) ? 4 : 2;
        }
        if (!$composer.P($dirty & 1, ($dirty & 3) != 2)) {
            $composer.S();
        } else {
            long themeColor = ((p0.n0) $composer.l(p0.p0_2.a)).n;
            float red = l1.o_2.h(themeColor);
            float green = l1.o_2.g(themeColor);
            float blue = l1.o_2.e(themeColor);
            // Plain mean of the three channels, not a weighted luminance: a color of 0.1, 0.2, 0.3
            // averages 0.2 and gets the dark logo, while 0.9, 0.8, 0.7 averages 0.8 and gets the
            // light one.
            float avgLum = (red + green + blue) / 3.0f;
            int logoRes = avgLum < 0.5f ? com.obtevan.app.R.drawable.obtevan_logo_dark : com.obtevan.app.R.drawable.obtevan_logo_light;
            q1.b_2 resource = v1.c_2.y(logoRes, $composer);
            h0.d_2 defaultShape = h0.e_2.a;
            h0.c_2 corner = new h0.c_2(22);
            h0.d_2 shape = new h0.d_2(corner, corner, corner, corner);
            e1.r_2 clipped = b8.l.p(modifier, shape);
            t2.l.a(resource, clipped, null, null, 0.0f, $composer, 48);
        }
        s0.l1_2 $composer2 = $composer.u();
        if ($composer2 != null) {
            $composer2.d = new ContentInvoker($changed, 2, modifier);
        }
    }

    /**
     * Subscription panel. Reads plans, quote, card transfer, checkout and payment data from
     * jsonObject. It keeps selected plan, discount code and quote status in slots, runs a quote
     * effect keyed on plan, plan presence and enabled, and computes trial offer stage and
     * countdown from the entitlement. It shows a status line, up to three plan cards, a code row
     * and pay, card-transfer and payment-check buttons. With a pending card transfer it shows only
     * receipt details and returns early.
     */
    public static final void SubscriptionContent(UiState uiState, kotlinx.serialization.json.JsonObject jsonObject, boolean enabled, q6.e_2 onAction, s0.n_2 composer, int changed) {
        composer.Y(-1451428652);
        int dirtyState;
        if ((changed & 6) == 0) {
            dirtyState = changed | (composer.j(uiState) ? 4 : 2);
        } else {
            dirtyState = changed;
        }
        // jsonObject is checked only when the caller left its group empty, while enabled and
        // onAction are always checked.
        int dirtyScreen = ((changed & 0x30) == 0 ? dirtyState | (composer.j(jsonObject) ? 32 : 16) : dirtyState) | (composer.i(enabled) ? 256 : 128);
        int dirty = (composer.j(onAction) ? 2048 : 1024) | dirtyScreen;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // section is the "plans" object; its "plans" array holds the plan entries, and its
            // cardTransferAvailable and paymentsAvailable flags gate the later buttons.
            kotlinx.serialization.json.JsonObject section = getObjectOrEmpty("plans", jsonObject);
            Object plansValue = section.get("plans");
            kotlinx.serialization.json.JsonArray plansArray;
            if (plansValue instanceof kotlinx.serialization.json.JsonArray) {
                plansArray = (kotlinx.serialization.json.JsonArray) plansValue;
            } else {
                plansArray = null;
            }
            List plans;
            if (plansArray != null) {
                ArrayList planObjects = new ArrayList<>();
                // Entries of the plans array that are not objects are dropped, so the later casts
                // of each plan to kotlinx.serialization.json.JsonObject hold.
                for (Object item : plansArray) {
                    if (item instanceof kotlinx.serialization.json.JsonObject) {
                        planObjects.add(item);
                    }
                }
                plans = planObjects;
            } else {
                plans = null;
            }
            // Without a plans array the list falls back to c6.v_2.d, which then goes through the
            // same isEmpty and iteration calls as a real list.
            if (plans == null) {
                plans = c6.v_2.d;
            }
            // Three slots: selected plan "m1", discount code "" and quote status "".
            Object rememberedPlan = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (rememberedPlan == empty) {
                rememberedPlan = s0.b_2.p("m1");
                composer.h0(rememberedPlan);
            }
            s0.u0_2 selectedPlan = (s0.u0_2) rememberedPlan;
            Object rememberedCode = composer.M();
            if (rememberedCode == empty) {
                rememberedCode = s0.b_2.p("");
                composer.h0(rememberedCode);
            }
            s0.u0_2 discountCode = (s0.u0_2) rememberedCode;
            Object rememberedStatus = composer.M();
            if (rememberedStatus == empty) {
                rememberedStatus = s0.b_2.p("");
                composer.h0(rememberedStatus);
            }
            s0.u0_2 quoteStatus = (s0.u0_2) rememberedStatus;
            // This flag is reset from the server data whenever the cardTransfer object's check is
            // true: it becomes true when the object's userId is a value for which z6.l.O is false.
            // StateAction later clears it to dismiss the receipt view.
            boolean cardTransferChanged = composer.h(getObjectOrEmpty("cardTransfer", jsonObject));
            Object rememberedCardTransfer = composer.M();
            if (cardTransferChanged || rememberedCardTransfer == empty) {
                rememberedCardTransfer = s0.b_2.p(!z6.l.O(UiUtils.getString("userId", getObjectOrEmpty("cardTransfer", jsonObject))));
                composer.h0(rememberedCardTransfer);
            }
            s0.u0_2 showCardTransfer = (s0.u0_2) rememberedCardTransfer;
            kotlinx.serialization.json.JsonObject quoteSection = getObjectOrEmpty("quote", jsonObject);
            kotlinx.serialization.json.JsonObject quote = getObjectOrEmpty("quote", quoteSection);
            // The quote only counts when it was made for the selected plan and the entered code
            boolean quoteMatches;
            if (UiUtils.getString("planId", quote).equals((String) selectedPlan.getValue())) {
                Locale locale = Locale.ROOT;
                String quotedCode = UiUtils.getString("discountCode", quote).toUpperCase(locale);
                // Both sides are uppercased with Locale.ROOT, and the entered code first passes
                // through z6.l.b0, so a quote for "ABC" matches typed "abc".
                String enteredCode = z6.l.b0((String) discountCode.getValue()).toString().toUpperCase(locale);
                quoteMatches = quotedCode.equals(enteredCode);
            } else {
                quoteMatches = false;
            }
            // The request always carries planId and adds code only when the typed code is not
            // rejected by z6.l.O, passed through z6.l.b0; the quote effect, the apply button and
            // both pay buttons send this object.
            LinkedHashMap requestFields = new LinkedHashMap<>();
            TextFormat.putPrimitive((String) selectedPlan.getValue(), "element", requestFields, "planId");
            if (!z6.l.O((String) discountCode.getValue())) {
                kotlinx.serialization.json.JsonPrimitive codeValue = q7.n_2.c(z6.l.b0((String) discountCode.getValue()).toString());
                requestFields.put("code", codeValue);
            }
            kotlinx.serialization.json.JsonObject request = new kotlinx.serialization.json.JsonObject(requestFields);
            String planValue = (String) selectedPlan.getValue();
            Boolean hasPlans = !plans.isEmpty();
            Boolean enabledKey = enabled;
            // (dirty & 0x380) == 256 means enabled's check set its 256 bit; the effect is rebuilt
            // when enabled, plans, onAction or request reports a change.
            boolean plansChanged = (dirty & 0x380) == 256 | composer.j(plans);
            int actionBits = dirty & 0x1c00;
            boolean effectChanged = plansChanged | actionBits == 2048 | composer.j(request);
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new QuoteEffect(enabled, plans, onAction, request, quoteStatus, selectedPlan, null);
                composer.h0(rememberedEffect);
            }
            q6.e_2 effectBlock = (q6.e_2) rememberedEffect;
            g6.h_2 context = composer.b.h();
            // planValue, hasPlans and enabledKey are boxed so composer.h can check them; the
            // s0.o0_2 wrapper holding the composer's context and the effect block is rebuilt only
            // when one of those three checks is true.
            boolean keysChanged = composer.h(planValue) | composer.h(hasPlans) | composer.h(enabledKey);
            Object rememberedLaunch = composer.M();
            if (keysChanged || rememberedLaunch == empty) {
                rememberedLaunch = new s0.o0_2(context, effectBlock);
                composer.h0(rememberedLaunch);
            }
            kotlinx.serialization.json.JsonObject cardTransfer = getObjectOrEmpty("cardTransfer", jsonObject);
            // All three must hold: transfers available, the slot flag still true, and a userId
            // present. The function then shows only the receipt view and returns, setting its own
            // restart object first.
            if (UiUtils.getBoolean("cardTransferAvailable", section) && (Boolean) showCardTransfer.getValue() && !z6.l.O(UiUtils.getString("userId", cardTransfer))) {
                composer.X(-2073926349);
                boolean showChanged = composer.h(showCardTransfer);
                Object rememberedDismiss = composer.M();
                if (showChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(showCardTransfer, 0);
                    composer.h0(rememberedDismiss);
                }
                showReceiptDetails(cardTransfer, (q6.a_2) rememberedDismiss, composer, 0);
                composer.q(false);
                s0.l1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new CalendarMonthContent(uiState, jsonObject, enabled, onAction, changed, 1);
                    return;
                }
                return;
            }
            composer.X(-2080828530);
            composer.q(false);
            // The current time is captured once per slot in s0.a1_2; CountdownAction receives that
            // holder along with trialEnd, and the offer stage and countdown read it through
            // now.h().
            Object rememberedNow = composer.M();
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedNow = new s0.a1_2(currentTimeMillis);
                composer.h0(rememberedNow);
            }
            s0.a1_2 now = (s0.a1_2) rememberedNow;
            Entitlement entitlement = uiState.entitlement;
            Long trialStart;
            // Only a "trial" plan yields a start time. Instant.parse failures, including a null
            // startedAt, are caught and turned into b6.a_2.b's result, which is then discarded as
            // null because it is a b6.l.
            if (r6.i_2.a(entitlement != null ? entitlement.planId : null, "trial")) {
                Object parsed;
                try {
                    parsed = Instant.parse(entitlement.startedAt).toEpochMilli();
                } catch (Throwable error) {
                    parsed = b6.a_2.b(error);
                }
                trialStart = (Long) (parsed instanceof b6.l ? null : parsed);
            } else {
                trialStart = null;
            }
            // The trial lasts seven days
            Long trialEnd;
            if (trialStart != null) {
                // 604800000 ms is 7 × 24 × 3600 × 1000.
                trialEnd = trialStart + 604800000L;
            } else {
                trialEnd = null;
            }
            // "first" offer during the first three days of the trial, "second" for the rest of it
            String offerStage;
            if (trialStart != null) {
                // 259200000 ms is three days. Elapsed two days gives "first", five days gives
                // "second", eight days or a start time in the future gives null, and a null stage
                // shows no offer.
                long elapsed = now.h() - trialStart.longValue();
                offerStage = 0L <= elapsed && elapsed < 259200000L ? "first" : 259200000L <= elapsed && elapsed < 604800000L ? "second" : null;
            } else {
                offerStage = null;
            }
            // The ticker is rebuilt when trialEnd's check is true and is passed to s0.b_2.f keyed
            // on trialEnd.
            boolean trialEndChanged = composer.h(trialEnd);
            Object rememberedTicker = composer.M();
            if (trialEndChanged || rememberedTicker == empty) {
                rememberedTicker = new CountdownAction(trialEnd, now, null, 0);
                composer.h0(rememberedTicker);
            }
            s0.b_2.f(trialEnd, (q6.e_2) rememberedTicker, composer);
            e1.o_2 base = e1.o_2.a;
            e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            e1.h_2 horizontal = e1.c_2.q;
            b0.t0_2 arrangement = b0.j_2.a;
            float spacing = 8;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(spacing), horizontal, composer, 54);
            int columnHash = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(fullWidth, composer);
            d2.j_2.a.getClass();
            d2.h_2 columnFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, d2.i_2.f, composer);
            s0.b_2.t(columnLocals, d2.i_2.e, composer);
            d2.g_2 columnSetHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), columnHash)) {
                v.g0_2.g(columnHash, composer, columnHash, columnSetHash);
            }
            s0.b_2.t(columnModifier, d2.i_2.d, composer);
            Logo(androidx.compose.foundation.layout.c_2.k(base, 48), composer, 6);
            p0.y3_2.b("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0646\u0645\u0648\u0646\u0647", null, 0L, a.a_2.h0(20),
                    s2.t_2.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            String expiryDate;
            // The expiry instant is converted to a local date in the system default zone and
            // stored as its ISO string; a failed parse leaves it null, which selects the fallback
            // status text.
            if (entitlement != null && entitlement.expiresAt != null) {
                Object parsedDate;
                try {
                    parsedDate = Instant.parse(entitlement.expiresAt).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                } catch (Throwable error) {
                    parsedDate = b6.a_2.b(error);
                }
                expiryDate = (String) (parsedDate instanceof b6.l ? null : parsedDate);
            } else {
                expiryDate = null;
            }
            String statusText;
            // The active text is a fixed prefix, the date formatted by UiUtils.formatDate, and a
            // fixed suffix only for a trial plan; without an active subscription or a parsed
            // expiry, a fixed notice is shown instead.
            if (uiState.subscriptionActive && expiryDate != null) {
                composer.X(2058578023);
                statusText = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u062a\u0627: " + UiUtils.formatDate(expiryDate, composer)
                        + (r6.i_2.a(entitlement != null ? entitlement.planId : null, "trial")
                        ? " (\u062f\u0648\u0631\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646)" : "");
                composer.q(false);
            } else {
                composer.X(1414336692);
                composer.q(false);
                statusText = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0642\u0628\u0644\u06cc\u200c\u0627\u062a \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0633\u062a\u061b \u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0648 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0648\u0628\u0627\u0631\u0647 \u0631\u0627 \u0628\u0627\u0632 \u0645\u06cc\u200c\u06a9\u0646\u062f.";
            }
            long captionSize = a.a_2.h0(12);
            p0.y3_2.b(statusText, null, ((p0.n0) composer.l(p0.p0_2.a)).s, captionSize, null, 0L, null, new z2.k_2(3), 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 130546);
            composer.q(true);
            // dirty >> 6 & 0x7e moves enabled's 128/256 group to 2/4 and onAction's 1024/2048
            // group to 16/32, the first two positions of ToggleSection.
            if (r6.i_2.a(entitlement != null ? entitlement.status : null, "none")) {
                composer.X(1041537263);
                ToggleSection(enabled, onAction, composer, dirty >> 6 & 0x7e);
                composer.q(false);
            } else {
                composer.X(-2080828530);
                composer.q(false);
            }
            // With no plans, a card built from CardSectionContent with onAction and enabled is
            // shown above the fixed plan rows.
            if (plans.isEmpty()) {
                composer.X(-2072024530);
                Card(null, a1.m_2.d(-555121051, new CardSectionContent(0, onAction, enabled), composer), composer, 48, 1);
            } else {
                composer.X(-2080828530);
            }
            composer.q(false);
            boolean hasOffer = false;
            // An offer banner needs a trial end, a stage and at least one plan whose offer object
            // for the current stage has a value above 0.
            if (trialEnd != null && offerStage != null && !plans.isEmpty()) {
                for (Object offerPlan : plans) {
                    if (UiUtils.getNumber("value", getObjectOrEmpty(offerStage, getObjectOrEmpty("offer", (kotlinx.serialization.json.JsonObject) offerPlan))) > 0.0) {
                        hasOffer = true;
                        break;
                    }
                }
            }
            if (hasOffer) {
                composer.X(-2071646702);
                long remaining = trialEnd - now.h();
                // Past the trial end the remaining time is held at 0, so the banner shows zero
                // rather than a negative clock.
                long clamped = remaining >= 0L ? remaining : 0L;
                Long[] parts = new Long[3];
                // Remaining time rounded up to whole seconds, shown as hours:minutes:seconds after the days
                long seconds = (clamped + 999) / 1000;
                long secondsPerDay = 86400;
                long secondsOfDay = seconds % secondsPerDay;
                long secondsPerHour = 3600;
                parts[0] = secondsOfDay / secondsPerHour;
                long secondsOfHour = seconds % secondsPerHour;
                long secondsPerMinute = 60;
                parts[1] = secondsOfHour / secondsPerMinute;
                parts[2] = seconds % secondsPerMinute;
                List timeParts = a.a_2.m0(parts);
                Object rememberedPad = composer.M();
                if (rememberedPad == empty) {
                    rememberedPad = new androidx.room.x0_2(7);
                    composer.h0(rememberedPad);
                }
                // The three numbers are joined with ":" after each goes through the
                // androidx.room.x0_2(7) transform stored in a slot.
                String clock = c6.n_2.P0(timeParts, ":", null, null, (q6.c_2) rememberedPad, 30);
                e1.r_2 bannerBase = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                s0.g2_2 colors = p0.p0_2.a;
                long bannerColor = l1.o_2.b(0.1F, ((p0.n0) composer.l(colors)).a);
                float corner = 12;
                e1.r_2 banner = androidx.compose.foundation.layout.a_2.g(t2.y_2.a(androidx.compose.foundation.a_2.a(bannerBase,
                        bannerColor, h0.e_2.a(corner)), 1, l1.o_2.b(0.2F, ((p0.n0) composer.l(colors)).a), h0.e_2.a(corner)), corner);
                b0.p1_2 bannerPolicy = b0.n1_2.a(b0.j_2.f, e1.c_2.m, composer, 6);
                int bannerHash = composer.P;
                s0.f1_2 bannerLocals = composer.n();
                e1.r_2 bannerModifier = e1.a_2.c(banner, composer);
                d2.j_2.a.getClass();
                d2.h_2 bannerFactory = d2.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(bannerFactory);
                } else {
                    composer.k0();
                }
                s0.b_2.t(bannerPolicy, d2.i_2.f, composer);
                s0.b_2.t(bannerLocals, d2.i_2.e, composer);
                d2.g_2 bannerSetHash = d2.i_2.g;
                if (composer.O || !r6.i_2.a(composer.M(), bannerHash)) {
                    v.g0_2.g(bannerHash, composer, bannerHash, bannerSetHash);
                }
                s0.b_2.t(bannerModifier, d2.i_2.d, composer);
                long titleSize = a.a_2.h0(12);
                s2.t_2 bold = s2.t_2.j;
                p0.y3_2.b("\u062a\u062e\u0641\u06cc\u0641 \u062e\u0631\u06cc\u062f \u0627\u0648\u0644",
                        null, ((p0.n0) composer.l(colors)).a, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199686, 0, 131026);
                // Days go through UiUtils.formatNumber and are placed before the clock between
                // fixed words.
                String countdown = "\u062a\u062e\u0641\u06cc\u0641 \u062a\u0627 " + UiUtils.formatNumber(seconds / secondsPerDay)
                        + " \u0631\u0648\u0632 \u0648 " + clock;
                long countdownSize = a.a_2.h0(12);
                p0.y3_2.b(countdown, null, ((p0.n0) composer.l(colors)).a, countdownSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-2080828530);
                composer.q(false);
            }
            composer.X(1041577308);
            // The three plan rows are fixed in code as id, label and months (m1/1, m3/3, m6/6);
            // server plans only supply their data, so a server plan with another id is never shown
            // here.
            for (b6.p_2 option : (List<b6.p_2>) a.a_2.m0(new b6.p_2[]{new b6.p_2("m1",
                    "\u06cc\u06a9\u200c\u0645\u0627\u0647\u0647", 1),
                    new b6.p_2("m3", "\u0633\u0647\u200c\u0645\u0627\u0647\u0647", 3),
                    new b6.p_2("m6", "\u0634\u0634\u200c\u0645\u0627\u0647\u0647", 6)})) {
                String planId = (String) option.d;
                String planLabel = (String) option.e;
                int months = ((Number) option.f).intValue();
                kotlinx.serialization.json.JsonObject plan = null;
                Iterator planIterator = plans.iterator();
                while (planIterator.hasNext()) {
                    Object candidate = planIterator.next();
                    // plan stays null when no server plan has this id; the card is still drawn but
                    // cannot be selected.
                    if (UiUtils.getString("id", (kotlinx.serialization.json.JsonObject) candidate).equals(planId)) {
                        plan = (kotlinx.serialization.json.JsonObject) candidate;
                        break;
                    }
                }
                boolean selected = r6.i_2.a((String) selectedPlan.getValue(), planId);
                e1.r_2 cardBase = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                // Clicking stores planId in the selection slot through TextUpdateAction; selection
                // is also blocked while enabled is false.
                boolean selectable = enabled && plan != null;
                boolean planChanged = composer.h(planId);
                Object rememberedSelect = composer.M();
                if (planChanged || rememberedSelect == empty) {
                    rememberedSelect = new TextUpdateAction(planId, selectedPlan, 0);
                    composer.h0(rememberedSelect);
                }
                e1.r_2 card = androidx.compose.foundation.a_2.d(cardBase, selectable, null, (q6.a_2) rememberedSelect, 6);
                long cardColor;
                if (selected) {
                    composer.X(636255750);
                    cardColor = l1.o_2.b(0.1F, ((p0.n0) composer.l(p0.p0_2.a)).a);
                } else {
                    composer.X(636257246);
                    cardColor = ((p0.n0) composer.l(p0.p0_2.a)).p;
                }
                composer.q(false);
                h0.d_2 cardShape = h0.e_2.a(16);
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    composer.X(636261374);
                    borderColor = ((p0.n0) composer.l(p0.p0_2.a)).a;
                } else {
                    composer.X(636262629);
                    borderColor = ((p0.n0) composer.l(p0.p0_2.a)).B;
                }
                composer.q(false);
                w.p_2 border = t3.d_2.a(borderWidth, borderColor);
                // The price section receives the offer stage, the quote and whether it matches, so
                // prices can reflect the entered code for the selected plan only.
                PlanPriceSection cardContent = new PlanPriceSection(planLabel, months, plan, offerStage, quoteMatches, quote, selectedPlan);
                p0.u3_2.a(card, cardShape, cardColor, 0L, 0.0F, 0.0F, border, a1.m_2.d(1497224498, cardContent, composer), composer, 12582912, 56);
            }
            composer.q(false);
            b0.t0_2 rowArrangement = b0.j_2.a;
            b0.p1_2 codeRowPolicy = b0.n1_2.a(new b0.g_2(spacing), e1.c_2.n, composer, 54);
            int codeRowHash = composer.P;
            s0.f1_2 codeRowLocals = composer.n();
            e1.r_2 codeRowModifier = e1.a_2.c(base, composer);
            d2.j_2.a.getClass();
            d2.h_2 codeRowFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(codeRowFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(codeRowPolicy, d2.i_2.f, composer);
            s0.b_2.t(codeRowLocals, d2.i_2.e, composer);
            d2.g_2 codeRowSetHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), codeRowHash)) {
                v.g0_2.g(codeRowHash, composer, codeRowHash, codeRowSetHash);
            }
            s0.b_2.t(codeRowModifier, d2.i_2.d, composer);
            String codeText = (String) discountCode.getValue();
            Object rememberedOnCode = composer.M();
            if (rememberedOnCode == empty) {
                rememberedOnCode = new FieldUpdater(discountCode, 0);
                composer.h0(rememberedOnCode);
            }
            q6.c_2 onCodeChange = (q6.c_2) rememberedOnCode;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // defaultMask 1760 defaults isPassword, imeAction (1), singleLine (false),
            // keyboardOptions and maxLines (1), while the weight modifier, the enabled flag and
            // centered true are used; the field is disabled when there are no plans.
            TextField("\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641", codeText, onCodeChange, new LayoutWeightElement(1.0F, true),
                    enabled && !plans.isEmpty(), false, 0, false, true, null, 0, composer, 100663686, 0, 1760);
            // The busy flag in jsonObject switches the apply label between two fixed strings.
            String applyLabel = UiUtils.getBoolean("busy", jsonObject) ? "\u0628\u0631\u0631\u0633\u06cc\u2026" : "\u0627\u0639\u0645\u0627\u0644";
            boolean applyChanged = actionBits == 2048 | composer.j(request);
            Object rememberedApply = composer.M();
            if (applyChanged || rememberedApply == empty) {
                rememberedApply = new CheckoutAction(0, onAction, request);
                composer.h0(rememberedApply);
            }
            // Mask 4 defaults only the modifier, so the passed enabled flag and accent true are
            // used.
            Button(applyLabel, (q6.a_2) rememberedApply, null, enabled && !plans.isEmpty(), true, composer, 24576, 4);
            composer.q(true);
            // The error shows only when the quote is for the selected plan, its discount object is
            // not valid, a code was typed and the quoted code equals the typed one after trimming
            // through z6.l.b0 and uppercasing, so a stale quote for an older code stays silent.
            if (UiUtils.getString("planId", quote).equals((String) selectedPlan.getValue()) && !UiUtils.getBoolean("valid", getObjectOrEmpty("discount", quoteSection))
                    && !z6.l.O((String) discountCode.getValue())) {
                Locale locale = Locale.ROOT;
                String quotedCode = UiUtils.getString("discountCode", quote).toUpperCase(locale);
                String enteredCode = z6.l.b0((String) discountCode.getValue()).toString().toUpperCase(locale);
                if (quotedCode.equals(enteredCode)) {
                    composer.X(-2068909123);
                    long errorSize = a.a_2.h0(12);
                    p0.y3_2.b("\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.",
                            null, ((p0.n0) composer.l(p0.p0_2.a)).w, errorSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3078, 0, 131058);
                    composer.q(false);
                } else {
                    composer.X(-2080828530);
                    composer.q(false);
                }
            } else {
                composer.X(-2080828530);
                composer.q(false);
            }
            String payLabel;
            // With payments available, a matching quote whose finalToman is 0 selects the
            // free-activation label and any other case the pay label; with payments unavailable, a
            // third fixed label is shown on a button that cannot be enabled.
            if (UiUtils.getBoolean("paymentsAvailable", section)) {
                if (quoteMatches && UiUtils.getNumber("finalToman", quote) == 0.0) {
                    payLabel = "\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0637\u0631\u062d \u0631\u0627\u06cc\u06af\u0627\u0646";
                } else {
                    payLabel = "\u067e\u0631\u062f\u0627\u062e\u062a \u0648 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc";
                }
            } else {
                payLabel = "\u062e\u0631\u06cc\u062f \u0648 \u062a\u0645\u062f\u06cc\u062f \u0641\u0639\u0644\u0627\u064b \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a";
            }
            boolean payChanged = actionBits == 2048 | composer.j(request);
            Object rememberedPay = composer.M();
            if (payChanged || rememberedPay == empty) {
                rememberedPay = new CheckoutAction(1, onAction, request);
                composer.h0(rememberedPay);
            }
            q6.a_2 onPay = (q6.a_2) rememberedPay;
            e1.r_2 payModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            boolean payEnabled;
            // Payment needs enabled, payments available and a quote matching the current plan and
            // code.
            if (enabled && UiUtils.getBoolean("paymentsAvailable", section) && quoteMatches) {
                payEnabled = true;
            } else {
                payEnabled = false;
            }
            // Mask 16 defaults accent to false, so this is the plain-colored button; modifier and
            // enabled are taken as passed.
            Button(payLabel, onPay, payModifier, payEnabled, false, composer, 384, 16);
            // The card-to-card button appears only when transfers are available and is enabled
            // only for a matching quote with finalToman above 0, so a free plan cannot be sent
            // through it.
            if (UiUtils.getBoolean("cardTransferAvailable", section)) {
                composer.X(1041654969);
                boolean cardPayChanged = actionBits == 2048 | composer.j(request);
                Object rememberedCardPay = composer.M();
                if (cardPayChanged || rememberedCardPay == empty) {
                    rememberedCardPay = new CheckoutAction(2, onAction, request);
                    composer.h0(rememberedCardPay);
                }
                Button("\u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a",
                        (q6.a_2) rememberedCardPay, androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        enabled && quoteMatches && UiUtils.getNumber("finalToman", quote) > 0.0, true, composer, 24966, 0);
            } else {
                composer.X(-2080828530);
            }
            composer.q(false);
            // payment is read from a nested "payment" object inside "payment"; its id decides both
            // the pending notice below and the payment card at the end.
            kotlinx.serialization.json.JsonObject payment = getObjectOrEmpty("payment", getObjectOrEmpty("payment", jsonObject));
            kotlinx.serialization.json.JsonObject checkout = getObjectOrEmpty("checkout", jsonObject);
            // A free checkout shows a fixed notice chip; TagChip's second argument is false here
            // and true for the error chip in showTelegramReceiptButton.
            if (UiUtils.getBoolean("free", checkout)) {
                composer.X(1041664050);
                ComponentsKt.TagChip("\u0646\u062a\u06cc\u062c\u0647 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0637\u0631\u062d \u0627\u0632 \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f. \u0648\u0636\u0639\u06cc\u062a \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0631 \u062d\u0633\u0627\u0628 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        false, composer, 6, 2);
            } else {
                composer.X(-2080828530);
            }
            composer.q(false);
            // A paid checkout without a recorded payment is still waiting for the bank
            if (!z6.l.O(UiUtils.getString("paymentId", checkout)) && !UiUtils.getBoolean("free", checkout) && z6.l.O(UiUtils.getString("id", payment))) {
                composer.X(-2067951378);
                ComponentsKt.TagChip("\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u0645\u0627 \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0628\u0631\u0631\u0633\u06cc \u0627\u0633\u062a\u061b \u067e\u0633 \u0627\u0632 \u0628\u0631\u06af\u0634\u062a \u0627\u0632 \u0628\u0627\u0646\u06a9 \u0648\u0636\u0639\u06cc\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.",
                        false, composer, 6, 2);
                // The status check sends the checkout object, not the quote request, and is
                // rebuilt when checkout or onAction reports a change; dirty << 3 & 0x1c00 moves
                // enabled's 128/256 group to Button's 1024/2048 enabled group.
                boolean actionChanged = actionBits == 2048;
                boolean checkChanged = composer.j(checkout) | actionChanged;
                Object rememberedCheck = composer.M();
                if (checkChanged || rememberedCheck == empty) {
                    rememberedCheck = new CheckoutAction(4, onAction, checkout);
                    composer.h0(rememberedCheck);
                }
                Button("\u0628\u0631\u0631\u0633\u06cc \u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a",
                        (q6.a_2) rememberedCheck, androidx.compose.foundation.layout.c_2.c(base, 1.0F), enabled, true, composer,
                        dirty << 3 & 0x1c00 | 0x6186, 0);
            } else {
                composer.X(-2080828530);
            }
            composer.t();
            // A recorded payment id adds a card from ScreenContent4 with the payment, onAction and
            // enabled.
            if (!z6.l.O(UiUtils.getString("id", payment))) {
                composer.X(1041681120);
                Card(null, a1.m_2.d(858947999, new ScreenContent4(payment, onAction, enabled), composer), composer, 48, 1);
            } else {
                composer.X(-2080828530);
            }
            composer.t();
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // Unlike the other functions, this path hands its restart object to the scope through
            // f rather than by assigning d; the early card-transfer return uses d.
            scope.f(new CalendarMonthContent(uiState, jsonObject, enabled, onAction, changed, 0));
        }
    }

    /**
     * Row with a 16-sized icon, a title and an optional subtitle stacked in the remaining width,
     * and a switch made of a track and a 20-sized thumb. subtitle defaults to null when bit 8 of
     * defaults is set; clicking the track calls onToggle through an IndexedAction.
     */
    public static final void showInfoRow(String title, boolean selected, r1.f_2 icon, String subtitle, q6.c_2 onToggle, s0.n_2 composer, int changed, int defaults) {
        composer.Y(-1975680043);
        // title is never checked, so its group comes from changed; selected, icon and onToggle are
        // always checked, subtitle only when neither defaulted nor supplied in changed.
        int dirty = (composer.i(selected) ? 32 : 16) | changed | (composer.h(icon) ? 256 : 128);
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.h(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int flags = dirty | (composer.j(onToggle) ? 16384 : 8192);
        if (composer.P(flags & 1, (flags & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            e1.i_2 verticalAlignment = e1.c_2.n;
            b0.t0_2 arrangement = b0.j_2.a;
            b0.p1_2 rowPolicy = a8.b_2.c(8, verticalAlignment, composer, 54);
            int rowKey = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            d2.g_2 setPolicy = d2.i_2.f;
            s0.b_2.t(rowPolicy, setPolicy, composer);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(rowLocals, setLocals, composer);
            d2.g_2 setKey = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), rowKey)) {
                v.g0_2.g(rowKey, composer, rowKey, setKey);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(rowMaterialized, setModifier, composer);
            e1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 16);
            s0.g2_2 colorSchemeLocal = p0.p0_2.a;
            // flags >> 6 & 0xe moves the icon's 128/256 group to 2/4, the first argument of
            // p0.h1_2.b.
            p0.h1_2.b(icon, null, iconModifier, ((p0.n0) composer.l(colorSchemeLocal)).a, composer, flags >> 6 & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
            int columnKey = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnMaterialized = e1.a_2.c(element, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, setPolicy, composer);
            s0.b_2.t(columnLocals, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), columnKey)) {
                v.g0_2.g(columnKey, composer, columnKey, setKey);
            }
            s0.b_2.t(columnMaterialized, setModifier, composer);
            p0.y3_2.b(title, null, 0L, a.a_2.h0(12), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131030);
            if (currentSubtitle != null) {
                composer.X(-449751227);
                long subtitleSize = a.a_2.h0(10);
                // flags >> 9 & 0xe moves the subtitle's 1024/2048 group to 2/4, the text
                // argument's position.
                p0.y3_2.b(currentSubtitle, null, ((p0.n0) composer.l(colorSchemeLocal)).s, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        flags >> 9 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.X(-463948173);
            }
            composer.q(false);
            composer.q(true);
            // The track is sized through c_2.o(44) and c_2.e(…, 24) and colored a when selected
            // and h when not, using the pill shape h0.e_2.a.
            e1.r_2 trackModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(44), 24);
            long trackColor;
            if (selected) {
                composer.X(-408986848);
                trackColor = ((p0.n0) composer.l(colorSchemeLocal)).a;
            } else {
                composer.X(-408985589);
                trackColor = ((p0.n0) composer.l(colorSchemeLocal)).h;
            }
            composer.q(false);
            h0.d_2 pillShape = h0.e_2.a;
            e1.r_2 trackBackground = androidx.compose.foundation.a_2.a(trackModifier, trackColor, pillShape);
            // The toggle action captures selected and onToggle, so it is rebuilt when either check
            // set its upper bit (32 for selected, 16384 for onToggle).
            int toggleChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe000) == 16384 ? 1 : 0);
            Object toggleAction = composer.M();
            if (toggleChanged != 0 || toggleAction == s0.k_2.a) {
                toggleAction = new app.common.IndexedAction(4, onToggle, selected);
                composer.h0(toggleAction);
            }
            e1.r_2 trackClickable = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(trackBackground, false, null,
                    (q6.a_2) toggleAction, 7), 2);
            // The thumb sits at one end of the track or the other depending on the selection
            b2.h0_2 boxPolicy = b0.q_2.d(selected ? e1.c_2.i : e1.c_2.g, false);
            int boxKey = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxMaterialized = e1.a_2.c(trackClickable, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(boxPolicy, setPolicy, composer);
            s0.b_2.t(boxLocals, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), boxKey)) {
                v.g0_2.g(boxKey, composer, boxKey, setKey);
            }
            s0.b_2.t(boxMaterialized, setModifier, composer);
            // The thumb is a 20-sized box in l1.o_2.c with the pill shape; only the track's box
            // alignment, chosen above, moves it.
            b0.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 20), l1.o_2.c, pillShape),
                    composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoRowRestart(title, selected, icon, currentSubtitle, onToggle, changed, defaults);
        }
    }

    /**
     * Account section: a heading, then either a phone card (profile phone empty and no
     * verification pending) or the username and password card, and a ToggleSection when the
     * entitlement status is "none".
     */
    public static final void showAccountForm(AppUiState state, kotlinx.serialization.json.JsonObject data, boolean loading, q6.e_2 onAction, s0.n_2 composer, int changed) {
        composer.Y(-1265298059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.j(data) ? 32 : 16) : dirty) | (composer.i(loading) ? 256 : 128)
                | (composer.j(onAction) ? 2048 : 1024);
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            kotlinx.serialization.json.JsonObject profile = getObjectOrEmpty("profile", data);
            // The username slot is recreated whenever the profile's username check is true, so a
            // new server value replaces what was typed; the two password slots are created once
            // and start empty.
            boolean usernameChanged = composer.h(JsonFields.getString("username", profile));
            Object usernameSlot = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (usernameChanged || usernameSlot == empty) {
                usernameSlot = s0.b_2.p(JsonFields.getString("username", profile));
                composer.h0(usernameSlot);
            }
            s0.u0_2 username = (s0.u0_2) usernameSlot;
            Object passwordSlot = composer.M();
            if (passwordSlot == empty) {
                passwordSlot = s0.b_2.p("");
                composer.h0(passwordSlot);
            }
            s0.u0_2 password = (s0.u0_2) passwordSlot;
            Object confirmSlot = composer.M();
            if (confirmSlot == empty) {
                confirmSlot = s0.b_2.p("");
                composer.h0(confirmSlot);
            }
            s0.u0_2 passwordConfirm = (s0.u0_2) confirmSlot;
            // Uses the same fixed label text that CredentialsRow shows.
            Heading("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
                    composer, 6);
            boolean phoneBlank = z6.l.O(JsonFields.getString("phone", profile));
            // Both conditions are needed for the phone card; once a verification exists, the
            // credentials card is shown even while the phone is still empty.
            if (phoneBlank && state.phoneVerification == null) {
                composer.X(-475624290);
                Card(null, a1.m_2.d(-3438443, new PhoneCardContent(0, profile, state), composer), composer, 48, 1);
                composer.q(false);
            } else {
                composer.X(-1860973944);
                Card(null, a1.m_2.d(2028447102, new CredentialsCardContent(username, loading, onAction, profile, password, passwordConfirm), composer), composer, 48, 1);
                composer.q(false);
            }
            Entitlement entitlement = state.entitlement;
            if (r6.i_2.a(entitlement != null ? entitlement.status : null, "none")) {
                composer.X(-475617648);
                // flags >> 6 & 0x7e moves loading's 128/256 group to 2/4 and onAction's 1024/2048
                // group to 16/32, ToggleSection's first two positions.
                ToggleSection(loading, onAction, composer, flags >> 6 & 0x7e);
            } else {
                composer.X(-1864066163);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormRestart(state, data, loading, onAction, changed, 2);
        }
    }

    /**
     * Referral section: a header surface, a main card, two side-by-side info cards, a refresh
     * button, then a claim card when the claim status is "eligible" or a summary when it is
     * "claimed".
     */
    public static final void showReferralSection(kotlinx.serialization.json.JsonObject data, boolean loading, q6.e_2 onAction, s0.n_2 composer, int changed) {
        composer.Y(1923080217);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.j(data) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.j(onAction) ? 256 : 128;
        }
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            kotlinx.serialization.json.JsonObject referrals = getObjectOrEmpty("referrals", data);
            // A "referrals" object whose referralCode fails z6.l.O's test is treated as absent.
            if (z6.l.O(JsonFields.getString("referralCode", referrals))) {
                referrals = null;
            }
            // Without a code in "referrals", the referral object inside the profile is used
            kotlinx.serialization.json.JsonObject referral = referrals == null ? getObjectOrEmpty("referral", getObjectOrEmpty("profile", data)) : referrals;
            Object codeSlot = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (codeSlot == empty) {
                codeSlot = s0.b_2.p("");
                composer.h0(codeSlot);
            }
            s0.u0_2 claimCode = (s0.u0_2) codeSlot;
            // The clipboard and the Android Context are read from composition locals and passed
            // only into ReferralCardContent.
            e2.o1_2 clipboard = (e2.o1_2) composer.l(e2.r1_2.e);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s0.g2_2 colorSchemeLocal = p0.p0_2.a;
            long background = l1.o_2.b(0.1F, ((p0.n0) composer.l(colorSchemeLocal)).a);
            // Header surface: fill width, 24-radius shape, a background and a 1-wide border both
            // derived from color a through l1.o_2.b, and RowContent as its content.
            p0.u3_2.a(fillWidth, h0.e_2.a(24), background, 0L, 0.0F, 0.0F, t3.d_2.a(1, l1.o_2.b(0.2F, ((p0.n0) composer.l(colorSchemeLocal)).a)), RowContent, composer,
                    12582918, 56);
            Card(null, a1.m_2.d(-155107499, new ReferralCardContent(referral, onAction, loading, clipboard, context), composer), composer, 48, 1);
            b0.t0_2 arrangement = b0.j_2.a;
            b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(12), e1.c_2.m, composer, 6);
            int rowKey = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowMaterialized = e1.a_2.c(modifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(rowPolicy, d2.i_2.f, composer);
            s0.b_2.t(rowLocals, d2.i_2.e, composer);
            d2.g_2 setKey = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), rowKey)) {
                v.g0_2.g(rowKey, composer, rowKey, setKey);
            }
            s0.b_2.t(rowMaterialized, d2.i_2.d, composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Each card takes weight 1 in a row with 12 spacing, so the two split the width
            // evenly; indexes 0 and 1 pick what ReferralInfoContent shows.
            Card(new LayoutWeightElement(1.0F, true), a1.m_2.d(-1483091527, new ReferralInfoContent(referral, 0), composer), composer, 48, 0);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            Card(new LayoutWeightElement(1.0F, true), a1.m_2.d(450114160, new ReferralInfoContent(referral, 1), composer), composer, 48, 0);
            composer.q(true);
            // PreferenceWriter is rebuilt only when onAction's 256 bit is set in flags.
            int actionChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object refresh = composer.M();
            if (actionChanged != 0 || refresh == empty) {
                refresh = new PreferenceWriter(onAction, 1);
                composer.h0(refresh);
            }
            // flags << 6 & 0x1c00 moves the loading group's 16/32 bits to 1024/2048, Button's
            // enabled group, matching the loading value passed in that position.
            Button("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0622\u0645\u0627\u0631",
                    (q6.a_2) refresh, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), loading, true, composer,
                    flags << 6 & 0x1c00 | 0x6186, 0);
            kotlinx.serialization.json.JsonObject claimState = getObjectOrEmpty("claimState", referral);
            // Claim status comes from the chosen referral object; any status other than "eligible"
            // or "claimed" shows nothing here.
            if (JsonFields.getString("status", claimState).equals("eligible")) {
                composer.X(1244258984);
                Card(null, a1.m_2.d(731313520, new ClaimCardContent(onAction, loading, claimCode), composer), composer, 48, 1);
                composer.q(false);
            } else {
                if (JsonFields.getString("status", claimState).equals("claimed")) {
                    composer.X(1244275805);
                    Card(null, a1.m_2.d(688019417, new ReferralInfoContent(claimState, 2), composer), composer, 48, 1);
                } else {
                    composer.X(-102962039);
                }
                composer.q(false);
            }
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReferralRestart(data, loading, onAction, changed, 0);
        }
    }

    /**
     * Column of a fixed title in typography style m and two fixed paragraphs in style k colored s,
     * then a text button labeled PrivacyButtonLabel that opens a policy dialog held open by a slot
     * flag.
     */
    public static final void showPrivacyNotice(int changed, s0.n_2 composer) {
        composer.Y(826599732);
        // There are no arguments to check, so changed itself is passed as both the bit and the
        // condition to composer.P.
        if (composer.P(changed & 1, changed != 0)) {
            Object dialogSlot = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (dialogSlot == empty) {
                dialogSlot = s0.b_2.p(Boolean.FALSE);
                composer.h0(dialogSlot);
            }
            s0.u0_2 dialogVisible = (s0.u0_2) dialogSlot;
            e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0F);
            b0.t0_2 arrangement = b0.j_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(8), e1.c_2.p, composer, 6);
            int columnKey = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnMaterialized = e1.a_2.c(fillWidth, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, d2.i_2.f, composer);
            s0.b_2.t(columnLocals, d2.i_2.e, composer);
            d2.g_2 setKey = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), columnKey)) {
                v.g0_2.g(columnKey, composer, columnKey, setKey);
            }
            s0.b_2.t(columnMaterialized, d2.i_2.d, composer);
            s0.g2_2 typographyLocal = p0.c4_2.a;
            p0.y3_2.b("\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u067e\u06cc\u0634 \u0627\u0632 \u062b\u0628\u062a\u200c\u0646\u0627\u0645",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((p0.b4_2) composer.l(typographyLocal)).m, composer, 6, 0, 65534);
            o2.k0_2 bodyStyle = ((p0.b4_2) composer.l(typographyLocal)).k;
            s0.g2_2 colorSchemeLocal = p0.p0_2.a;
            p0.y3_2.b("\u0634\u0645\u0627\u0631\u0647\u0654 \u0647\u0645\u0631\u0627\u0647 \u06cc\u0627 \u0634\u0646\u0627\u0633\u0647 \u0648 \u0627\u06cc\u0645\u06cc\u0644 \u06af\u0648\u06af\u0644 \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0648 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u062d\u0633\u0627\u0628 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u06cc \u0648 \u0698\u0648\u0631\u0646\u0627\u0644 \u0628\u0631\u0627\u06cc \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u062f\u0631 \u0633\u0631\u0648\u0631 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0631\u0645\u0632\u06af\u0630\u0627\u0631\u06cc \u0633\u0631\u062a\u0627\u0633\u0631\u06cc \u0646\u062f\u0627\u0631\u062f. \u0627\u0631\u0627\u0626\u0647\u200c\u062f\u0647\u0646\u062f\u06af\u0627\u0646 \u0648\u0631\u0648\u062f\u060c \u067e\u06cc\u0627\u0645\u06a9 \u0648 \u0641\u0636\u0627\u06cc \u0627\u0628\u0631\u06cc\u060c \u062f\u0627\u062f\u0647\u0654 \u0644\u0627\u0632\u0645 \u0627\u06cc\u0646 \u062e\u062f\u0645\u0627\u062a \u0631\u0627 \u067e\u0631\u062f\u0627\u0632\u0634 \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f.",
                    null, ((p0.n0) composer.l(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            o2.k0_2 consentStyle = ((p0.b4_2) composer.l(typographyLocal)).k;
            p0.y3_2.b("\u0628\u0627 \u0627\u062f\u0627\u0645\u0647\u0654 \u06af\u0648\u06af\u0644 \u06cc\u0627 \u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u062b\u0628\u062a\u200c\u0646\u0627\u0645\u060c \u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0648 \u0627\u06cc\u0646 \u0634\u06cc\u0648\u0647\u0654 \u067e\u0631\u062f\u0627\u0632\u0634 \u0631\u0627 \u0645\u06cc\u200c\u067e\u0630\u06cc\u0631\u06cc.",
                    null, ((p0.n0) composer.l(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, consentStyle, composer, 6, 0, 65530);
            // Opening and closing use TimerState with the same flag and indexes 22 and 23; both
            // are created once per slot.
            Object openDialog = composer.M();
            if (openDialog == empty) {
                openDialog = new TimerState(dialogVisible, 22);
                composer.h0(openDialog);
            }
            p0.z2_2.g((q6.a_2) openDialog, null, false, null, null, null, PrivacyButtonLabel, composer, 805306374, 510);
            composer.q(true);
            // LegalPolicyDialog is called with 54, the close action, the composer and true.
            if ((Boolean) dialogVisible.getValue()) {
                composer.X(-206577785);
                Object closeDialog = composer.M();
                if (closeDialog == empty) {
                    closeDialog = new TimerState(dialogVisible, 23);
                    composer.h0(closeDialog);
                }
                u5.SupportScreens.LegalPolicyDialog(54, (q6.a_2) closeDialog, composer, true);
            } else {
                composer.X(-2110921682);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 11);
        }
    }

    /**
     * Full-width button that opens link through the platform URI handler, plus an error chip when
     * opening failed.
     */
    public static final void showTelegramReceiptButton(String link, s0.n_2 composer, int changed) {
        composer.Y(-1054487734);
        int flags = (composer.h(link) ? 32 : 16) | changed;
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            e2.e1_2 uriHandler = (e2.e1_2) composer.l(e2.r1_2.r);
            Object failedSlot = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (failedSlot == empty) {
                failedSlot = s0.b_2.p(Boolean.FALSE);
                composer.h0(failedSlot);
            }
            s0.f2 openFailed = (s0.u0_2) failedSlot;
            // (flags & 0x70) == 32 means link's check set its 32 bit; the action is also rebuilt
            // when the handler changes, and it writes openFailed when opening does not succeed.
            boolean inputsChanged = (flags & 0x70) == 32 | composer.j(uriHandler);
            Object openLink = composer.M();
            if (inputsChanged || openLink == empty) {
                openLink = new app.share.LinkAction(uriHandler, link, openFailed, 2);
                composer.h0(openLink);
            }
            // Mask 24 defaults enabled to true and accent to false, so the false values passed
            // here are replaced and the button stays enabled.
            Button("\u0627\u0631\u0633\u0627\u0644 \u0631\u0633\u06cc\u062f \u062f\u0631 \u062a\u0644\u06af\u0631\u0627\u0645",
                    (q6.a_2) openLink, androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0F), false, false, composer, 390, 24);
            // The chip stays once the flag is set; nothing in this function clears it.
            if ((Boolean) openFailed.getValue()) {
                composer.X(249577860);
                ComponentsKt.TagChip("\u0645\u0631\u0648\u0631\u06af\u0631 \u06cc\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0646\u0627\u0633\u0628 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.",
                        true, composer, 54, 0);
            } else {
                composer.X(-874216808);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HabitContentLambda(link, changed);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Composable singletons other files read by their slot number (the n-th singleton above, from 1).
    public static final a1.f_2 composableSlot64 = ExtraContent12;
    public static final a1.f_2 composableSlot90 = ExtraContent28;

    /**
     * Same Content12 object as composableSlot15.
     */
    public static final a1.f_2 GOAL_BUTTON_CONTENT = Content12;
}
