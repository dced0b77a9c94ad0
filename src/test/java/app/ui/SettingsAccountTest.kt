package app.ui

import android.content.ClipboardManager
import android.content.Intent
import android.view.ViewGroup
import app.data.OtpPurpose
import app.data.SyncRunner
import app.legacy.q1_2
import com.obtevan.app.ComposeActivity
import compose.stub.UiNode
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The settings, account, plans, referrals and legal screens, signed in. */
@RunWith(RobolectricTestRunner::class)
class SettingsAccountTest {
    private val started = mutableListOf<SignedInApp>()

    private fun start(phone: String) = SignedInApp(phone).also { started += it }

    /** Ends the activities so their coroutines finish before the next test's app starts. */
    @After fun stop() {
        ApiServer.setAccessTtlSeconds(3600)
        started.forEach { runCatching { it.controller.pause().stop().destroy() }; it.idle(500) }
    }

    /** A chip is selected when its row wears the brand tint. */
    private fun selected(dump: String, label: String): Boolean {
        val lines = dump.lines()
        return lines.subList(0, lines.indexOfFirst { it.trim() == "Text \"$label\"" }).last { it.trim().startsWith("Row(") }.contains("background(#1A")
    }

    /** The app works in the background (busy screens refuse input): retries until the step succeeds. */
    private fun <T> SignedInApp.retry(step: () -> T): T {
        repeat(60) { runCatching(step).onSuccess { return it }; idle(200) }
        return step()
    }

    private fun SignedInApp.tap(label: String) = retry { click(label) }
    private fun SignedInApp.enter(label: String, text: String) = retry { type(label, text) }
    private fun SignedInApp.shows(text: String) = retry { check(dump().contains(text)) }

    /** Types into the field that follows a field's label. */
    private fun typeBelow(a: SignedInApp, label: String, text: String) = a.retry {
        val node = a.view.find(label)
        var field = node.parent.children[node.parent.children.indexOf(node) + 1]
        while (field.props["onValueChange"] == null) field = field.children[0]
        (field.props["onValueChange"] as q6.c_2).h(text)
        a.idle()
    }

    /** Types into the shown dialog's text field. */
    private fun SignedInApp.typeInDialog(text: String) = retry {
        fun field(n: UiNode): UiNode? = if (n.props["onValueChange"] != null) n else n.children.firstNotNullOfOrNull(::field)
        (field(view.root().children.last { it.kind == "AlertDialog" })!!.props["onValueChange"] as q6.c_2).h(text)
        idle()
    }

    // Theme and calendar choices are stored and shown again by a new activity.
    @Test fun themeAndCalendarPersistAcrossRestart() {
        val a = start("+989121200001")
        a.tap("تنظیمات")
        a.tap("تاریک")
        a.tap("میلادی")
        a.controller.pause().stop().destroy()
        val again = Robolectric.buildActivity(ComposeActivity::class.java).setup()
        val view = again.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as q1_2
        a.retry { view.click("تنظیمات") }
        a.idle()
        assertTrue(selected(view.dump(), "تاریک") && selected(view.dump(), "میلادی") && !selected(view.dump(), "شمسی"))
        again.pause().stop().destroy()
    }

    // "sync now" sends a record written locally and not yet sent.
    @Test fun syncNowSendsPendingRecord() {
        val a = start("+989121200002")
        val api = a.app.graph.api
        val owner = a.owner!!
        val id = runBlocking { SyncRunner.run(owner, api.syncState, null, "tasks", buildJsonObject { put("title", "Read"); put("dateKey", "2026-12-16") }) }
        fun dirty() = runBlocking { api.scope.loadRecords(owner) }.first { it.id == id }.dirty
        assertTrue(dirty() != 0)
        a.tap("تنظیمات")
        a.tap("همگام‌سازی اکنون")
        a.retry { check(dirty() == 0) }
    }

    // "sync now" on a session whose access token has expired renews it, stores it and sends the pending record.
    @Test fun syncNowRenewsExpiredSession() {
        ApiServer.setAccessTtlSeconds(2)
        val a = start("+989121200010")
        val expired = a.retry { a.app.graph.sessions.session!!.also { check(System.currentTimeMillis() >= it.expiresAt) } }
        ApiServer.setAccessTtlSeconds(3600)
        val api = a.app.graph.api
        val id = runBlocking { SyncRunner.run(expired.owner, api.syncState, null, "tasks", buildJsonObject { put("title", "Read"); put("dateKey", "2026-12-16") }) }
        a.tap("تنظیمات")
        a.tap("همگام‌سازی اکنون")
        a.retry { check(runBlocking { api.scope.loadRecords(expired.owner) }.first { it.id == id }.dirty == 0) }
        assertNotEquals(expired.access, a.app.graph.sessions.session!!.access)
    }

    // Opening the account screen on an expired session renews it before its refresh, with no sign-in error.
    @Test fun accountScreenRenewsExpiredSession() {
        ApiServer.setAccessTtlSeconds(2)
        val a = start("+989121200009")
        val expired = a.retry { a.app.graph.sessions.session!!.also { check(System.currentTimeMillis() >= it.expiresAt) } }
        ApiServer.setAccessTtlSeconds(3600)
        a.tap("تنظیمات")
        a.tap("پروفایل")
        a.tap("نام کاربری و رمز عبور")
        a.retry { check(a.app.graph.sessions.session!!.access != expired.access) }
        a.idle(1000)
        assertTrue(!a.dump().contains("ورود معتبر نیست"))
    }

    // Username and password changes reach the server; a too-short password is refused.
    @Test fun usernameAndPasswordChange() {
        val phone = "+989121200003"
        val a = start(phone)
        a.tap("تنظیمات")
        a.tap("پروفایل")
        a.tap("نام کاربری و رمز عبور")
        a.enter("مثلاً sample_user", "new_user1")
        a.tap("ذخیره نام کاربری")
        typeBelow(a, "رمز عبور جدید", "short")
        typeBelow(a, "تکرار رمز عبور جدید", "short")
        a.tap("ذخیره رمز عبور")
        a.shows("رمز دلخواهت را وارد کن؛ حداکثر ۱۲۸ کاراکتر.")
        typeBelow(a, "رمز عبور جدید", "new-secret-22")
        typeBelow(a, "تکرار رمز عبور جدید", "new-secret-22")
        a.tap("ذخیره رمز عبور")
        a.shows("رمز عبور ذخیره شد.")
        val account = runBlocking { a.app.graph.account.loginWithPassword(phone, "new-secret-22") }
        assertEquals("new_user1", runBlocking { a.app.graph.account.fetchAccount(account.session) }.username)
    }

    // Plans load, an unknown code is refused, a quote with a good code shows the server's price,
    // the card-transfer page copies the card number and goes back, checkout opens the payment
    // page and the payment stays unpaid.
    @Test fun plansQuoteAndCheckout() {
        val a = start("+989121200004")
        ApiServer.addCoupon("SAVE10", 10)
        a.tap("تنظیمات")
        a.tap("تمدید")
        a.tap("سه‌ماهه")
        a.enter("کد تخفیف", "NOPE7")
        a.tap("اعمال")
        a.shows("کد تخفیف معتبر نیست.")
        a.enter("NOPE7", "SAVE10")
        a.tap("اعمال")
        a.shows("۳۵۹,۱۰۰")
        assertFalse(a.dump().contains("کد تخفیف معتبر نیست."))
        a.tap("پرداخت کارت به کارت")
        a.tap("کپی شماره کارت")
        val card = a.controller.get().getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        a.shows("Text \"${card.chunked(4).joinToString(" ")}\"")
        a.tap("بازگشت به روش پرداخت")
        a.shows("پرداخت و فعال‌سازی")
        a.tap("پرداخت و فعال‌سازی")
        val intent = a.retry { shadowOf(a.app).nextStartedActivity!! }
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.startsWith("https://pay.example/v1/payments/start/"))
        a.tap("بررسی وضعیت پرداخت")
        a.shows("وضعیت پرداخت: در حال بررسی")
    }

    // A friend's code is claimed and the summary shows the claim; an unknown code's error goes with it.
    @Test fun referralCodeClaimed() {
        ApiServer.start()
        val api = app.data.SessionRepository()
        val friend = "+989121200015"
        val code = runBlocking {
            api.requestOtp(friend)
            api.fetchReferrals(api.verifyOtp(friend, ApiServer.lastOtp(friend), OtpPurpose.SIGNUP, "secret-pass-1").session).referralCode
        }
        val a = start("+989121200005")
        a.tap("تنظیمات")
        a.tap("دعوت دوستان")
        a.enter("کد دعوت دوست", "NOPE1234")
        a.tap("ثبت")
        a.shows("کد دعوت معتبر نیست.")
        a.enter("NOPE1234", code)
        a.tap("ثبت")
        a.shows("۷ روز هدیه گرفتی")
        assertFalse(a.dump().contains("کد دعوت معتبر نیست."))
        a.tap("تنظیمات")
        assertFalse(a.dump().contains("کد دعوت معتبر نیست."))
    }

    // The legal section shows its headings and the policy's sections (the app's own notice).
    @Test fun legalPageShowsSections() {
        val a = start("+989121200006")
        a.tap("تنظیمات")
        a.tap("قوانین، حریم خصوصی و تماس")
        val dump = a.dump()
        assertTrue(listOf("قوانین استفاده", "حریم خصوصی", "تماس با ما و پشتیبانی", "حریم خصوصی پیش از ثبت‌نام").all { dump.contains("Text \"$it\"") })
    }

    // The journal reminder time and a custom brand colour are saved through their titled dialogs.
    @Test fun reminderTimeAndCustomColour() {
        val a = start("+989121200007")
        a.tap("تنظیمات")
        a.tap("22:00")
        assertTrue(a.dump().substringAfter("AlertDialog").contains("Text \"ساعت یادآوری ژورنال\""))
        a.typeInDialog("07:30")
        a.tap("تایید")
        a.shows("Text \"07:30\"")
        a.tap("رنگ دلخواه")
        assertTrue(a.dump().substringAfter("AlertDialog").contains("Text \"رنگ دلخواه برند\""))
        a.typeInDialog("#123456")
        a.tap("تمام")
        val settings = a.app.graph.memoryStore.loadSettings(a.owner!!)
        assertEquals("\"07:30\" \"#123456\"", "${settings["journalReminder"]} ${settings["brandColor"]}")
    }

    // The referral code goes to the clipboard, and share starts a chooser with it.
    @Test fun referralCodeCopiedAndShared() {
        val a = start("+989121200008")
        a.tap("تنظیمات")
        a.tap("دعوت دوستان")
        a.tap("کپی کد")
        val clipboard = a.controller.get().getSystemService(ClipboardManager::class.java)
        val code = clipboard.primaryClip!!.getItemAt(0).text.toString()
        a.shows("Text \"$code\"")
        a.tap("اشتراک‌گذاری")
        val chooser = a.retry { shadowOf(a.app).nextStartedActivity!! }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
    }
}
