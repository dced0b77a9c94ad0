package app.ui

import app.data.OtpPurpose
import kotlinx.coroutines.runBlocking
import compose.stub.UiNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/** Issue 9: ComposeActivity's shell, login screen to main screen and back. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    // J5 sign-up: phone, the OTP code the server sent, a password; the welcome dialog, then the main screen's tabs show.
    // The login screen's buttons, links and legal dialog show their labels and titles.
    @Test fun signUpOpensMainScreen() {
        val app = SignedInApp(signIn = false)
        val phone = "+989121110001"
        assertTrue(listOf("ادامه با گوگل", "فراموشی رمز عبور").all { app.dump().contains("Text \"$it\"") })
        app.click("خواندن قوانین و حریم خصوصی")
        assertTrue(app.dump().contains("Title\n    Text \"قوانین و حریم خصوصی\""))
        app.click("بستن")
        app.click("ثبت‌نام")
        app.type("شماره موبایل", phone)
        app.click("ارسال کد پیامکی"); app.idle(1500)
        assertTrue(app.dump().contains("Text \"تغییر شماره\""))
        app.type("کد پیامکی", ApiServer.lastOtp(phone))
        app.type("رمز عبور جدید", "secret-pass-9")
        app.click("تکمیل ثبت‌نام"); app.idle(1500)
        assertTrue(app.dump().contains("Title\n    Text \"به تیکا خوش آمدید\""))
        app.click("شروع کنیم")
        val dump = app.dump()
        assertNull(app.view.find("شروع کنیم"))
        for (tab in listOf("امروز", "عادت‌ها", "کارها", "تایمر")) assertTrue(tab, dump.contains("Text \"$tab\""))
        assertNull(app.view.find("تکمیل ثبت‌نام"))
    }

    // J5: a wrong password shows the server's error (bad_credentials) on the login screen.
    @Test fun wrongPasswordShowsError() {
        val app = SignedInApp(signIn = false)
        val phone = "+989121110002"
        runBlocking { app.app.graph.account.requestOtp(phone) }
        runBlocking { app.app.graph.account.verifyOtp(phone, ApiServer.lastOtp(phone), OtpPurpose.SIGNUP, "secret-pass-1") }
        app.type("شماره موبایل یا نام کاربری", phone)
        app.type("رمز عبور", "wrong-pass")
        app.click("ورود"); app.idle(1500)
        assertTrue(app.dump().contains("Text \"شماره، نام کاربری یا رمز عبور درست نیست.\""))
    }

    // J5 preview (ObtevanScreen's onPreview; the login screen has no control for it): the main screen with its banner.
    @Test fun previewShowsBanner() {
        val app = SignedInApp(signIn = false)
        app.controller.get().getViewModel().startPreview(); app.idle()
        val dump = app.dump()
        assertTrue(dump.contains("Text \"پیش‌نمایش محلی • داده آزمایشی • بدون اتصال به سرور\""))
        assertTrue(dump.contains("Text \"امروز\""))
    }

    // Issue 26: the bottom bar holds the six bar tabs; More stays highlighted while Goals (from its sheet) is shown.
    @Test fun bottomBarTabs() {
        val app = SignedInApp("+989121110004")
        fun texts(n: UiNode): List<UiNode> = (if (n.kind == "Text") listOf(n) else emptyList()) + n.children.flatMap(::texts)
        fun bar() = texts(app.view.find("بیشتر").parent.parent).associate { it.props["text"] to it.props["color"] }
        assertEquals(listOf("امروز", "عادت‌ها", "کارها", "تایمر", "ژورنال", "بیشتر"), bar().keys.toList())
        app.click("بیشتر")
        app.click("هدف‌ها")
        assertTrue(app.dump().contains("Text \"هدف جدید\""))
        assertEquals(bar()["امروز"], bar()["عادت‌ها"])
        assertNotEquals(bar()["امروز"], bar()["بیشتر"])
    }

    // J14/J5: logout from the settings screen's danger zone, confirmed in its dialog, returns to the login screen.
    @Test fun logoutReturnsToLogin() {
        val app = SignedInApp("+989121110003")
        app.click("تنظیمات"); app.idle(1000) // the start's sync (busy) holds the buttons
        app.click("خروج از حساب")
        app.click("آره، خارج شو"); app.idle(1500)
        assertTrue(app.dump().contains("Text \"ورود به هبینو\""))
        assertNull(app.app.graph.sessions.session)
    }
}
