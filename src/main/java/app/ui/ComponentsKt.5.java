package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import callbacks.ContextCallback;
import data.HabitRecord;
import java.util.regex.Pattern;
import model.AppState;

/**
 * Composable screens; the shared content lambdas are held in the static fields below.
 */
public abstract class ComponentsKt {

  public static final a1.f_2 iconContent;
  public static final a1.f_2 titleContent;
  public static final a1.f_2 placeholderContent;
  public static final a1.f_2 leadingContent;
  public static final a1.f_2 trailingContent;
  public static final a1.f_2 labelContent;
  public static final a1.f_2 footerContent;
  public static final a1.f_2 outlinedButtonContent;
  public static final a1.f_2 startLinkContent;
  public static final a1.f_2 endLinkContent;
  public static final a1.f_2 codeLinkContent;

  // Login form with password login, OTP sign-up and password recovery modes.
  public static final void LoginScreen(AppState state, q6.e_2 onLogin, q6.a_2 onPreview, HabitRecord record, q6.e_2 onSubmit, s0.n_2 composer, int changed) {
    r6.i_2.e("state", state);
    r6.i_2.e("onLogin", onLogin);
    r6.i_2.e("onPreview", onPreview);
    composer.Y(1636123468);
    // Flag layout per parameter: state 2/4, onLogin 16/32, onPreview 128/256, record 1024/2048,
    // onSubmit 8192/16384. The first three are always checked and OR'd with the caller's bits.
    int dirty = (composer.j(state) ? 4 : 2) | changed | (composer.j(onLogin) ? 32 : 16) | (composer.j(onPreview) ? 256 : 128);
    // 3072 is 1024|2048: record is only checked when the caller's bits do not already describe it.
    if ((changed & 3072) == 0) {
      dirty |= composer.j(record) ? 2048 : 1024;
    }
    // 24576 is 8192|16384, the same rule for onSubmit.
    if ((changed & 24576) == 0) {
      dirty |= composer.j(onSubmit) ? 16384 : 8192;
    }
    // 9363 keeps bit 0 plus the lower flag of each parameter. The result equals 9362
    // (2|16|128|1024|8192) only when every parameter carries its lower flag and bit 0 is clear.
    // Any other value takes the full branch.
    if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
      composer.U();
      if ((changed & 1) != 0 && !composer.A()) {
        composer.S();
      }
      composer.r();
      // Email, mode and phone are built through k8.b_2.E with empty input arrays. Password, code,
      // name, sentFlag and confirm are created directly below.
      Object[] emailInputs = new Object[0];
      Object emailInit = composer.M();
      s0.q0_2 empty = s0.k_2.a;
      if (emailInit == empty) {
        emailInit = new LazyValueProvider(1);
        composer.h0(emailInit);
      }
      s0.u0_2 email = (s0.u0_2) k8.b_2.E(emailInputs, null, (q6.a_2) emailInit, composer, 0, 6);
      Object passwordState = composer.M();
      if (passwordState == empty) {
        passwordState = s0.b_2.p("");
        composer.h0(passwordState);
      }
      s0.u0_2 password = (s0.u0_2) passwordState;
      Object[] modeInputs = new Object[0];
      Object modeInit = composer.M();
      if (modeInit == empty) {
        modeInit = new LazyValueProvider(2);
        composer.h0(modeInit);
      }
      s0.u0_2 mode = (s0.u0_2) k8.b_2.E(modeInputs, null, (q6.a_2) modeInit, composer, 0, 6);
      Object[] phoneInputs = new Object[0];
      Object phoneInit = composer.M();
      if (phoneInit == empty) {
        phoneInit = new LazyValueProvider(3);
        composer.h0(phoneInit);
      }
      s0.u0_2 phone = (s0.u0_2) k8.b_2.E(phoneInputs, null, (q6.a_2) phoneInit, composer, 0, 6);
      Object codeState = composer.M();
      if (codeState == empty) {
        codeState = s0.b_2.p("");
        composer.h0(codeState);
      }
      s0.u0_2 code = (s0.u0_2) codeState;
      Object nameState = composer.M();
      if (nameState == empty) {
        nameState = s0.b_2.p("");
        composer.h0(nameState);
      }
      s0.u0_2 name = (s0.u0_2) nameState;
      Object sentFlagState = composer.M();
      if (sentFlagState == empty) {
        // While sentFlag is false, the non-password modes show the phone-entry branch rather than
        // the code branch.
        sentFlagState = s0.b_2.p(Boolean.FALSE);
        composer.h0(sentFlagState);
      }
      s0.u0_2 sentFlag = (s0.u0_2) sentFlagState;
      Object confirmState = composer.M();
      if (confirmState == empty) {
        // confirm starts as null. It holds the local message, which is shown only when neither
        // state.d nor the record gives one.
        confirmState = s0.b_2.p(null);
        composer.h0(confirmState);
      }
      s0.u0_2 confirm = (s0.u0_2) confirmState;
      Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
      // Either the state flag or the record's "busy" value locks the form.
      boolean busy = state.c || PersianText.getBooleanValue("busy", record);
      // Login also needs a non-empty password and a form that is not busy.
      boolean canSubmit = !z6.l.O((String) email.getValue()) && ((String) password.getValue()).length() > 0 && !busy;
      // The back handler is active in every mode except "password".
      boolean backEnabled = !r6.i_2.a((String) mode.getValue(), "password");
      boolean backChanged = composer.h(mode);
      Object onBack = composer.M();
      if (backChanged || onBack == empty) {
        // Rebuilt only when the mode holder changes. The other holders it captures are created
        // once and never replaced.
        onBack = new PasswordRecoveryAction(mode, sentFlag, code, password, name, confirm, 1);
        composer.h0(onBack);
      }
      b8.d_2.C(backEnabled, (q6.a_2) onBack, composer, 0, 0);
      Boolean otpRequested = PersianText.getBooleanValue("otpRequested", record);
      Boolean busyKey = busy;
      // The effect object is recreated when mode, record or busy changes; otpRequested and busy
      // are passed alongside it.
      boolean effectChanged = composer.h(mode) | composer.j(record) | composer.i(busy);
      Object effect = composer.M();
      if (effectChanged || effect == empty) {
        effect = new OtpRequestCoroutine(record, busy, mode, sentFlag, null);
        composer.h0(effect);
      }
      s0.b_2.e(otpRequested, busyKey, (q6.e_2) effect, composer);
      e1.r_2 rootModifier = b0.c_2.j(e1.a_2.a(androidx.compose.foundation.layout.c_2.c, new b0.e2_2(3, 2)));
      b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.h, false);
      int boxHash = composer.P;
      s0.f1_2 boxLocals = composer.n();
      e1.r_2 boxModifier = e1.a_2.c(rootModifier, composer);
      d2.h_2 nodeConstructor = d2.i_2.b;
      composer.a0();
      if (composer.O) {
        composer.m(nodeConstructor);
      } else {
        composer.k0();
      }
      d2.g_2 setMeasurePolicy = d2.i_2.f;
      s0.b_2.t(boxPolicy, setMeasurePolicy, composer);
      d2.g_2 setLocals = d2.i_2.e;
      s0.b_2.t(boxLocals, setLocals, composer);
      d2.g_2 setHash = d2.i_2.g;
      if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(boxHash))) {
        v.g0_2.g(boxHash, composer, boxHash, setHash);
      }
      d2.g_2 setModifier = d2.i_2.d;
      s0.b_2.t(boxModifier, setModifier, composer);
      e1.o_2 base = e1.o_2.a;
      e1.r_2 scrollModifier = t2.y_2.p(androidx.compose.foundation.layout.c_2.c(base, 1.0F), t2.y_2.m(composer), true);
      float padding = 24;
      e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, padding, padding);
      e1.h_2 centerHorizontally = e1.c_2.q;
      b0.d_2 top = b0.j_2.c;
      b0.z_2 columnPolicy = b0.x_2.a(top, centerHorizontally, composer, 48);
      int columnHash = composer.P;
      s0.f1_2 columnLocals = composer.n();
      e1.r_2 columnModifier = e1.a_2.c(paddedModifier, composer);
      composer.a0();
      if (composer.O) {
        composer.m(nodeConstructor);
      } else {
        composer.k0();
      }
      s0.b_2.t(columnPolicy, setMeasurePolicy, composer);
      s0.b_2.t(columnLocals, setLocals, composer);
      if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(columnHash))) {
        v.g0_2.g(columnHash, composer, columnHash, setHash);
      }
      s0.b_2.t(columnModifier, setModifier, composer);
      e1.r_2 contentWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(base, 0.0F, 384, 1), 1.0F);
      b0.z_2 contentPolicy = b0.x_2.a(top, centerHorizontally, composer, 48);
      int contentHash = composer.P;
      s0.f1_2 contentLocals = composer.n();
      e1.r_2 contentModifier = e1.a_2.c(contentWidth, composer);
      composer.a0();
      if (composer.O) {
        composer.m(nodeConstructor);
      } else {
        composer.k0();
      }
      s0.b_2.t(contentPolicy, setMeasurePolicy, composer);
      s0.b_2.t(contentLocals, setLocals, composer);
      if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(contentHash))) {
        v.g0_2.g(contentHash, composer, contentHash, setHash);
      }
      s0.b_2.t(contentModifier, setModifier, composer);
      // The logo is 40 in "recovery" mode and 64 in every other mode.
      Logo(androidx.compose.foundation.layout.c_2.k(base, r6.i_2.a((String) mode.getValue(), "recovery") ? 40 : 64), composer, 0);
      float spacing = 12;
      b0.c_2.d(androidx.compose.foundation.layout.c_2.e(base, spacing), composer);
      // Title text and size (18 vs 20) both follow the "recovery" check.
      p0.y3_2.b(r6.i_2.a((String) mode.getValue(), "recovery")
          ? "\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0631\u0645\u0632 \u0639\u0628\u0648\u0631"
          : "\u0648\u0631\u0648\u062f \u0628\u0647 \u0647\u0628\u06cc\u0646\u0648", null, 0L,
          r6.i_2.a((String) mode.getValue(), "recovery") ? a.a_2.h0(18) : a.a_2.h0(20), s2.t_2.l, 0L, null,
          null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131030);
      b0.c_2.d(androidx.compose.foundation.layout.c_2.e(base, spacing), composer);
      String modeValue = (String) mode.getValue();
      // Checked in order "password", then "otp". Every other mode, "recovery" included, picks its
      // text by sentFlag.
      String description = r6.i_2.a(modeValue, "password")
          ? "\u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u06cc\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0648\u0627\u0631\u062f \u0634\u0648"
          : r6.i_2.a(modeValue, "otp")
          ? "\u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0648 \u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc \u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u06a9\u0646"
          : ((Boolean) sentFlag.getValue()).booleanValue()
          ? "\u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc \u0648 \u0631\u0645\u0632 \u062c\u062f\u06cc\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646."
          : "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062d\u0633\u0627\u0628\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646.";
      s0.g2_2 typography = p0.c4_2.a;
      o2.k0_2 descriptionStyle = ((p0.b4_2) composer.l(typography)).l;
      p0.y3_2.b(description, null, p0.z2_2.h(composer).s, 0L, null, 0L, null, new z2.k_2(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
          65018);
      float sectionSpacing = 20;
      b0.c_2.d(androidx.compose.foundation.layout.c_2.e(base, sectionSpacing), composer);
      // The privacy notice is skipped only in "recovery" mode.
      if (!r6.i_2.a((String) mode.getValue(), "recovery")) {
        composer.X(-2038208946);
        showPrivacyNotice(0, composer);
        b0.c_2.d(androidx.compose.foundation.layout.c_2.e(base, 16), composer);
      } else {
        composer.X(-2041787772);
      }
      composer.q(false);
      // The outlined button, its hint and the divider row share the same "recovery" exclusion.
      if (!r6.i_2.a((String) mode.getValue(), "recovery")) {
        composer.X(-2038012871);
        e1.r_2 outlinedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
            44, 0.0F, 2);
        boolean outlinedEnabled = !busy;
        h0.d_2 shape = ((p0.l3_2) composer.l(p0.m3_2.a)).c;
        w.p_2 border = t3.d_2.a(1, l1.z_2.d(4285822837L));
        p0.q_2 colors = p0.r_2.d(l1.o_2.c, l1.z_2.d(4280229663L), composer, 12);
        // 57344 is onSubmit's three flag bits. A value of 16384 means it was flagged as changed,
        // so the callback is rebuilt to capture the new onSubmit.
        boolean outlinedChanged = composer.j(context) | (dirty & 57344) == 16384;
        Object onOutlinedClick = composer.M();
        if (outlinedChanged || onOutlinedClick == empty) {
          onOutlinedClick = new ContextCallback(9, context, onSubmit);
          composer.h0(onOutlinedClick);
        }
        p0.z2_2.f((q6.a_2) onOutlinedClick, outlinedModifier, outlinedEnabled, shape, colors, border, null, outlinedButtonContent, composer, 806879280, 416);
        b0.c_2.d(androidx.compose.foundation.layout.c_2.e(base, 8), composer);
        o2.k0_2 hintStyle = ((p0.b4_2) composer.l(typography)).l;
        p0.y3_2.b("\u0628\u062f\u0648\u0646 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644",
            null, p0.z2_2.h(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
        e1.r_2 dividerRowWidth = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
            0.0F, spacing, 0.0F, 0.0F, 13);
        b0.p1_2 dividerRowPolicy = a8.b_2.c(spacing, e1.c_2.n, composer, 54);
        int dividerRowHash = composer.P;
        s0.f1_2 dividerRowLocals = composer.n();
        e1.r_2 dividerRowModifier = e1.a_2.c(dividerRowWidth, composer);
        composer.a0();
        if (composer.O) {
          composer.m(nodeConstructor);
        } else {
          composer.k0();
        }
        s0.b_2.t(dividerRowPolicy, setMeasurePolicy, composer);
        s0.b_2.t(dividerRowLocals, setLocals, composer);
        if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(dividerRowHash))) {
          v.g0_2.g(dividerRowHash, composer, dividerRowHash, setHash);
        }
        s0.b_2.t(dividerRowModifier, setModifier, composer);
        if (!(1.0F > 0.0)) {
          c0.a_2.a("invalid weight; must be greater than zero");
        }
        p0.z2_2.c(new LayoutWeightElement(1.0F, true), 0.0F, p0.z2_2.h(composer).B, composer, 0, 2);
        o2.k0_2 dividerTextStyle = ((p0.b4_2) composer.l(typography)).l;
        p0.y3_2.b("\u06cc\u0627 \u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
            null, p0.z2_2.h(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dividerTextStyle, composer, 6, 0, 65530);
        if (!(1.0F > 0.0)) {
          c0.a_2.a("invalid weight; must be greater than zero");
        }
        p0.z2_2.c(new LayoutWeightElement(1.0F, true), 0.0F, p0.z2_2.h(composer).B, composer, 0, 2);
        composer.q(true);
        b0.c_2.d(androidx.compose.foundation.layout.c_2.e(base, sectionSpacing), composer);
        composer.q(false);
      } else {
        composer.X(-2041787772);
        composer.q(false);
      }
      e1.r_2 formWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
      b0.z_2 formPolicy = b0.x_2.a(new b0.g_2(spacing), e1.c_2.p, composer, 6);
      int formHash = composer.P;
      s0.f1_2 formLocals = composer.n();
      e1.r_2 formModifier = e1.a_2.c(formWidth, composer);
      composer.a0();
      if (composer.O) {
        composer.m(nodeConstructor);
      } else {
        composer.k0();
      }
      s0.b_2.t(formPolicy, setMeasurePolicy, composer);
      s0.b_2.t(formLocals, setLocals, composer);
      if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(formHash))) {
        v.g0_2.g(formHash, composer, formHash, setHash);
      }
      s0.b_2.t(formModifier, setModifier, composer);
      // Three form branches. "password" mode gets the login fields. Otherwise sentFlag chooses
      // between phone entry and code plus new password. "otp" and "recovery" share both of the
      // latter.
      if (r6.i_2.a((String) mode.getValue(), "password")) {
        composer.X(1567118753);
        String emailValue = (String) email.getValue();
        boolean emailChanged = composer.h(email);
        Object onEmailChange = composer.M();
        if (emailChanged || onEmailChange == empty) {
          onEmailChange = new ValueSetter(email, 3);
          composer.h0(onEmailChange);
        }
        boolean fieldsEnabled = !busy;
        TextField("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u06cc\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc",
            emailValue, (q6.c_2) onEmailChange, null, fieldsEnabled, false, 0, false, true, null, 6, composer, 100663302, 6, 744);
        String passwordValue = (String) password.getValue();
        // 112 covers onLogin's flag bits. A value of 32 means onLogin changed.
        int loginBits = dirty & 112;
        // Password is not a key because its holder is created once. The handler reads the current
        // password through that same holder.
        boolean imeChanged = composer.i(canSubmit) | loginBits == 32 | composer.h(email);
        Object onImeAction = composer.M();
        if (imeChanged || onImeAction == empty) {
          onImeAction = new FormActionHandler(canSubmit, onLogin, email, password, 1);
          composer.h0(onImeAction);
        }
        i0.q0_2 keyboardActions = new i0.q0_2((q6.c_2) onImeAction, 62);
        // No keys: the password holder never changes, so one setter serves for the whole lifetime
        // of the composition.
        Object onPasswordChange = composer.M();
        if (onPasswordChange == empty) {
          onPasswordChange = new ValueSetter(password, 4);
          composer.h0(onPasswordChange);
        }
        TextField("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", passwordValue, (q6.c_2) onPasswordChange, null, fieldsEnabled, false, 0, true, true,
            keyboardActions, 7, composer, 113246598, 6, 104);
        String loginLabel = busy ? "\u062f\u0631 \u062d\u0627\u0644 \u0648\u0631\u0648\u062f\u2026"
            : "\u0648\u0631\u0648\u062f";
        // Same key set as the keyboard action, since both capture canSubmit, onLogin, email and
        // password.
        boolean loginChanged = composer.i(canSubmit) | loginBits == 32 | composer.h(email);
        Object onLoginClick = composer.M();
        if (loginChanged || onLoginClick == empty) {
          onLoginClick = new LoginAction(canSubmit, onLogin, email, password, 0);
          composer.h0(onLoginClick);
        }
        Button(loginLabel, (q6.a_2) onLoginClick, androidx.compose.foundation.layout.c_2.c(base, 1.0F), canSubmit, false, composer, 384, 16);
        e1.r_2 linksWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
        b0.p1_2 linksPolicy = b0.n1_2.a(b0.j_2.f, e1.c_2.m, composer, 6);
        int linksHash = composer.P;
        s0.f1_2 linksLocals = composer.n();
        e1.r_2 linksModifier = e1.a_2.c(linksWidth, composer);
        composer.a0();
        if (composer.O) {
          composer.m(nodeConstructor);
        } else {
          composer.k0();
        }
        s0.b_2.t(linksPolicy, setMeasurePolicy, composer);
        s0.b_2.t(linksLocals, setLocals, composer);
        if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(linksHash))) {
          v.g0_2.g(linksHash, composer, linksHash, setHash);
        }
        s0.b_2.t(linksModifier, setModifier, composer);
        boolean startLinkChanged = composer.h(mode);
        Object onStartLink = composer.M();
        if (startLinkChanged || onStartLink == empty) {
          onStartLink = new PasswordRecoveryAction(mode, sentFlag, code, password, name, confirm, 0);
          composer.h0(onStartLink);
        }
        float noPadding = 0;
        p0.z2_2.g((q6.a_2) onStartLink, null, fieldsEnabled, null, null, androidx.compose.foundation.layout.a_2.a(2, noPadding), startLinkContent, composer,
            817889280, 378);
        boolean endLinkChanged = composer.h(mode);
        Object onEndLink = composer.M();
        if (endLinkChanged || onEndLink == empty) {
          onEndLink = new PasswordRecoveryAction(mode, sentFlag, code, password, name, confirm, 2);
          composer.h0(onEndLink);
        }
        p0.z2_2.g((q6.a_2) onEndLink, null, fieldsEnabled, null, null, androidx.compose.foundation.layout.a_2.a(2, noPadding), endLinkContent, composer,
            817889280, 378);
        composer.q(true);
        composer.q(false);
      } else if (!(Boolean) sentFlag.getValue()) {
        composer.X(1568128826);
        String phoneValue = (String) phone.getValue();
        boolean phoneChanged = composer.h(phone);
        Object onPhoneChange = composer.M();
        if (phoneChanged || onPhoneChange == empty) {
          onPhoneChange = new ValueSetter(phone, 5);
          composer.h0(onPhoneChange);
        }
        TextField("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644", phoneValue, (q6.c_2) onPhoneChange, null,
            !busy, true, 0, false, true, null, 0, composer, 100859910, 0, 1736);
        String sendLabel = busy ? "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644\u2026"
            : "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc";
        // Rebuilt when mode, context, onSubmit (flag 16384) or the phone holder changes.
        boolean sendChanged = composer.h(mode) | composer.j(context) | (dirty & 57344) == 16384 | composer.h(phone);
        Object onSendClick = composer.M();
        if (sendChanged || onSendClick == empty) {
          onSendClick = new SignupAction(context, onSubmit, mode, phone);
          composer.h0(onSendClick);
        }
        Button(sendLabel, (q6.a_2) onSendClick, androidx.compose.foundation.layout.c_2.c(base, 1.0F),
            !z6.l.O((String) phone.getValue()) && !busy, false, composer, 384, 16);
        boolean backLinkChanged = composer.h(mode);
        Object onBackLink = composer.M();
        if (backLinkChanged || onBackLink == empty) {
          onBackLink = new PasswordRecoveryAction(mode, sentFlag, code, password, name, confirm, 3);
          composer.h0(onBackLink);
        }
        p0.z2_2.g((q6.a_2) onBackLink, androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, null, null, null,
            a1.m_2.d(1689705461, new ModeButtonContent(mode, 6), composer), composer, 805306416, 508);
        composer.q(false);
      } else {
        composer.X(1568931013);
        // The phone is shown through toPersianDigits. The raw holder value is left unchanged.
        String codeHint = v.g0_2.e("\u06a9\u062f \u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647 \u0628\u0647 ",
            PersianText.toPersianDigits((String) phone.getValue()), " \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646");
        o2.k0_2 codeHintStyle = ((p0.b4_2) composer.l(typography)).l;
        long codeHintColor = p0.z2_2.h(composer).s;
        p0.y3_2.b(codeHint, androidx.compose.foundation.layout.c_2.c(base, 1.0F), codeHintColor, 0L, null, 0L, null, new z2.k_2(3),
            0L, 0, false, 0, 0, codeHintStyle, composer, 48, 0, 65016);
        String codeValue = (String) code.getValue();
        Object onCodeChange = composer.M();
        if (onCodeChange == empty) {
          onCodeChange = new ValueSetter(code, 6);
          composer.h0(onCodeChange);
        }
        boolean fieldsEnabled = !busy;
        TextField("\u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc", codeValue, (q6.c_2) onCodeChange, null, fieldsEnabled, true, 0, false, true, null,
            0, composer, 100860294, 0, 1736);
        // The new password is stored in the name holder. confirmEnabled below checks that holder's
        // length.
        String newPasswordValue = (String) name.getValue();
        Object onNewPasswordChange = composer.M();
        if (onNewPasswordChange == empty) {
          onNewPasswordChange = new ValueSetter(name, 7);
          composer.h0(onNewPasswordChange);
        }
        TextField("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f", newPasswordValue, (q6.c_2) onNewPasswordChange, null,
            fieldsEnabled, false, 0, true, true, null, 0, composer, 113246598, 0, 1640);
        String confirmLabel = busy ? "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc\u2026"
            : r6.i_2.a((String) mode.getValue(), "otp")
            ? "\u062a\u06a9\u0645\u06cc\u0644 \u062b\u0628\u062a\u200c\u0646\u0627\u0645"
            : "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
        boolean submitChanged = (dirty & 57344) == 16384;
        // The code and name holders are created once, so they are not keys here. Only mode,
        // onSubmit and phone can change the captured values.
        boolean confirmChanged = composer.h(mode) | submitChanged | composer.h(phone);
        Object onConfirmClick = composer.M();
        if (confirmChanged || onConfirmClick == empty) {
          onConfirmClick = new FormFieldUpdater(onSubmit, mode, phone, code, name);
          composer.h0(onConfirmClick);
        }
        e1.r_2 confirmModifier = androidx.compose.foundation.layout.c_2.d(base);
        // Digits are normalized first so the ASCII pattern below can match them.
        String normalizedCode = PersianText.normalizeDigits((String) code.getValue());
        Pattern pattern = Pattern.compile("[0-9]{4}");
        r6.i_2.d("compile(...)", pattern);
        r6.i_2.e("input", normalizedCode);
        // Needs a four-digit code and a new password of 1 to 128 characters.
        boolean confirmEnabled;
        // matches() needs the whole string to fit: "1234" passes, while "123", "12345" and " 1234"
        // fail.
        if (pattern.matcher(normalizedCode).matches()) {
          int length = ((String) name.getValue()).length();
          // The new password must be 1 to 128 characters: 128 passes, 129 and the empty string
          // fail.
          if (1 <= length && length < 129 && !busy) {
            confirmEnabled = true;
          } else {
            confirmEnabled = false;
          }
        } else {
          confirmEnabled = false;
        }
        Button(confirmLabel, (q6.a_2) onConfirmClick, confirmModifier, confirmEnabled, false, composer, 384, 16);
        Object onCodeLink = composer.M();
        if (onCodeLink == empty) {
          // Keyless: sentFlag and code are fixed holders.
          onCodeLink = new ResetAction(3, sentFlag, code);
          composer.h0(onCodeLink);
        }
        p0.z2_2.g((q6.a_2) onCodeLink, androidx.compose.foundation.layout.c_2.d(base), fieldsEnabled, null, null, null, codeLinkContent, composer,
            805306422, 504);
        composer.t();
      }
      // The state's error wins, then a non-blank message from the record, then the local message.
      String errorMessage = state.d;
      if (errorMessage == null) {
        String recordMessage = PersianText.getStringValue("message", record);
        String nonBlankMessage = null;
        // A record message that fails this check is treated as absent, so the local message can
        // still show.
        if (!z6.l.O(recordMessage)) {
          nonBlankMessage = recordMessage;
        }
        if (nonBlankMessage == null) {
          errorMessage = (String) confirm.getValue();
        } else {
          errorMessage = nonBlankMessage;
        }
      }
      // The message block is skipped entirely when all three sources are null.
      if (errorMessage == null) {
        composer.X(1570249442);
      } else {
        composer.X(1570249443);
        e1.r_2 messageWidth = androidx.compose.foundation.layout.c_2.d(base);
        Object semantics = composer.M();
        if (semantics == empty) {
          semantics = new androidx.room.x0_2(15);
          composer.h0(semantics);
        }
        e1.r_2 messageModifier = l2.l.b(messageWidth, (q6.c_2) semantics);
        long errorColor = p0.z2_2.h(composer).w;
        o2.k0_2 messageStyle = ((p0.b4_2) composer.l(typography)).a();
        p0.y3_2.b(errorMessage, messageModifier, errorColor, 0L, null, 0L, null, new z2.k_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65016);
      }
      composer.t();
      composer.s();
      composer.X(-2041787772);
      composer.t();
      composer.s();
      composer.s();
      composer.s();
    } else {
      composer.S();
    }
    // The restart callback receives the same arguments and the caller's original changed flags,
    // not the computed dirty value.
    s0.l1_2 endRestartGroup = composer.u();
    if (endRestartGroup != null) {
      endRestartGroup.f(new ComposeInvoker(state, onLogin, onPreview, record, onSubmit, changed));
    }
  }

  // Switches to the given mode and clears all form input.
  public static final void resetFields(s0.u0_2 mode, s0.u0_2 sentFlag, s0.u0_2 code, s0.u0_2 password, s0.u0_2 name, s0.u0_2 confirm,
      String str) {
    // The mode is set first. The other holders are then reset in the same call, so the next frame
    // sees the new mode with empty fields.
    mode.setValue(str);
    // Clearing sentFlag sends the non-password modes back to the phone-entry branch.
    sentFlag.setValue(Boolean.FALSE);
    code.setValue("");
    // The password is cleared too, so returning to "password" mode shows an empty password field.
    password.setValue("");
    name.setValue("");
    // Clears the local message. Email and phone are not touched here and keep their values across
    // mode switches.
    confirm.setValue(null);
  }
}
