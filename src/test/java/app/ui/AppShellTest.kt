package app.ui

import app.data.OtpPurpose
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/** Issue 9: ComposeActivity's shell, login screen to main screen and back. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    // J5 sign-up: phone, the OTP code the server sent, a password; the main screen's tabs show.
    @Test fun signUpOpensMainScreen() {
        val app = SignedInApp(signIn = false)
        val phone = "+989121110001"
        app.clickNth("TextButton", 2) // the sign-up link (its label is lost)
        app.type("شماره موبایل", phone)
        app.click("ارسال کد پیامکی"); app.idle(1500)
        app.type("کد پیامکی", ApiServer.lastOtp(phone))
        app.type("رمز عبور جدید", "secret-pass-9")
        app.click("تکمیل ثبت‌نام"); app.idle(1500)
        val dump = app.dump()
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
}
