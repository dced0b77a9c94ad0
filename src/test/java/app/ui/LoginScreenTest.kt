package app.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Compose stand-in runs ComposeActivity's login screen (signed out). */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    // A click on the recovery link switches the form's mode; its back button returns.
    @Test fun clickSwitchesMode() {
        val app = SignedInApp(signIn = false)
        assertTrue(app.dump().contains("Text \"ورود به هبینو\""))
        app.click("فراموشی رمز عبور")
        assertTrue(app.dump().contains("Text \"بازیابی رمز عبور\""))
        app.click("بازگشت به ورود")
        assertTrue(app.dump().contains("Text \"ورود به هبینو\""))
    }

    // Typing into the text fields sets their values; with both filled the login button turns enabled.
    @Test fun typingEnablesLogin() {
        val app = SignedInApp(signIn = false)
        assertTrue(app.dump().contains("Button [disabled] fillMaxWidth heightIn(min=44dp)\n"))
        app.type("شماره موبایل یا نام کاربری", "user1")
        app.type("رمز عبور", "pass-1")
        val dump = app.dump()
        assertTrue(dump.contains("value=\"user1\"") && dump.contains("value=\"pass-1\""))
        assertFalse(dump.contains("[disabled]"))
    }
}
