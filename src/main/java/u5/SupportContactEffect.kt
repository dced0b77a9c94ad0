package u5

import android.content.SharedPreferences
import app.data.SessionRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * LegalPolicyPage's effect (R8 merged it with Room's clear block as androidx.room.k0_2): while the
 * contact row is shown it looks the support Telegram handle up, keeps it in the preferences the page
 * reads it from and shows it; a failed lookup keeps the stored handle.
 */
class SupportContactEffect(
    private val showContact: Boolean,
    private val preferences: SharedPreferences,
    private val telegram: s0.u0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : q6.e_2 {
    private val block: suspend () -> Unit = {
        if (showContact) {
            val handle = try {
                SessionRepository().fetchSupportTelegram()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                null
            }
            if (handle != null) {
                preferences.edit().putString("telegram", handle).apply()
                telegram.setValue(v5.h_2.D(handle))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (block as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
}
