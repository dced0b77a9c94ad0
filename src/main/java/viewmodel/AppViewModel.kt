package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.serialization.json.JsonObject
import model.AccountSettings
import records.Account
import records.ApiRepository
import kotlin.coroutines.Continuation

/**
 * The view model the account and payment coroutines (androidx.room.o_2 kinds 17-21) work on: the
 * signed-in [account], its settings store, the server queries and the owner's preferences
 * ([state], a JsonObject).
 */
abstract class AppViewModel(application: Application) : AndroidViewModel(application) {
    abstract val account: Account?
    abstract val accountStore: AccountStore
    abstract val repository: ApiRepository
    abstract val services: Services
    abstract val state: s0.f2

    /** Stores an account's settings; suspends through [completion]. */
    interface AccountStore {
        fun saveSettings(accountId: String?, settings: AccountSettings, completion: Continuation<Any?>): Any?
    }

    /** Reloads the given items of [id] with the owner's preferences; suspends through [completion]. */
    interface Refresher {
        fun refreshItems(id: String?, items: ArrayList<*>, state: JsonObject?, completion: Continuation<Any?>): Any?
    }

    interface Services {
        val refresher: Refresher
        val accountStore: AccountStore
    }
}
