package app.ui

import app.data.OtpPurpose
import app.data.SyncRunner
import kotlinx.coroutines.runBlocking
import compose.stub.UiNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/** ComposeActivity's shell, login screen to main screen and back. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    @After fun ttl() = ApiServer.setAccessTtlSeconds(3600)

    // Sign-up: phone, the OTP code the server sent, a password; the welcome dialog, then the main screen's tabs show.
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

    // A wrong password shows the server's error (bad_credentials) on the login screen.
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

    // Preview (ObtevanScreen's onPreview; the login screen has no control for it): the main screen with its banner.
    @Test fun previewShowsBanner() {
        val app = SignedInApp(signIn = false)
        app.controller.get().getViewModel().startPreview(); app.idle()
        val dump = app.dump()
        assertTrue(dump.contains("Text \"پیش‌نمایش محلی • داده آزمایشی • بدون اتصال به سرور\""))
        assertTrue(dump.contains("Text \"امروز\""))
    }

    // The bottom bar holds the six bar tabs; More stays highlighted while Goals (from its sheet) is shown.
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

    // Logout from the settings screen's danger zone, confirmed in its dialog, returns to the login screen.
    @Test fun logoutReturnsToLogin() {
        val app = SignedInApp("+989121110003")
        app.click("تنظیمات"); app.idle(1000) // the start's sync (busy) holds the buttons
        app.click("خروج از حساب")
        app.click("آره، خارج شو"); app.idle(1500)
        assertTrue(app.dump().contains("Text \"ورود به هبینو\""))
        assertNull(app.app.graph.sessions.session)
    }

    // Logout after the access token expired, the session already ended on another device, still signs
    // out here: the login screen, no stored session, the owner's records and saved timer gone.
    @Test fun logoutAfterExpiryClearsLocalData() {
        ApiServer.setAccessTtlSeconds(2)
        val app = SignedInApp("+989121110006")
        val owner = app.owner!!
        val sessions = app.app.graph.sessions
        val records = app.app.graph.api.scope
        runBlocking { SyncRunner.run(owner, app.app.graph.api.syncState, null, "tasks", buildJsonObject { put("title", "Read"); put("dateKey", "2026-12-16") }) }
        runBlocking { app.app.graph.account.logout(sessions.session!!) }
        while (System.currentTimeMillis() < sessions.session!!.expiresAt) app.idle(200)
        app.click("تنظیمات"); app.idle(1000)
        app.click("خروج از حساب")
        app.click("آره، خارج شو"); app.idle(1500)
        assertTrue(app.dump().contains("Text \"ورود به هبینو\""))
        // The refused renewal (session_revoked) is a completed sign-out: no error line
        assertFalse(app.dump().contains("ورود معتبر نیست"))
        assertNull(sessions.session)
        assertTrue(runBlocking { records.loadRecords(owner) }.isEmpty())
        assertTrue(app.app.getSharedPreferences("obtevan-native-timer", 0).all.keys.none { it.startsWith("timer:") })
    }

    // Once the server ends access, "sync now" brings the ended entitlement: the view-only banner shows
    // and adding is disabled.
    @Test fun accessEndedShowsViewOnly() {
        val app = SignedInApp("+989121110005")
        runBlocking { SyncRunner.run(app.owner!!, app.app.graph.api.syncState, "t1", "tasks", buildJsonObject { put("title", "Read"); put("dateKey", "2026-12-16") }) }
        ApiServer.expireAccess(app.owner!!)
        app.click("تنظیمات"); app.idle(1000)
        app.click("همگام‌سازی اکنون"); app.idle(1500)
        app.click("امروز")
        val dump = app.dump()
        assertTrue(dump.contains("Text \"دسترسی شما فقط برای مشاهده است.\""))
        assertTrue(dump.contains("Button \"＋ افزودن عادت\" [click] [disabled]"))
        // A delete is refused like the other writes
        app.controller.get().getViewModel().deleteTask("t1"); app.idle(1000)
        assertTrue(runBlocking { app.app.graph.settings.loadRecords(app.owner!!) }.none { it.deleted })
    }
}
