package app.sync2

import android.content.SharedPreferences

/** LoginViewModel's login manager: keeps a Google sign-in attempt that waits for its return link, as text. */
internal class GoogleLoginManager(prefs: SharedPreferences) {
    val robloxPreference = TextPreference(prefs, "pendingGoogle")
}

internal class TextPreference(private val prefs: SharedPreferences, private val key: String) {
    fun save(value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
