package viewmodel

import kotlinx.serialization.json.JsonObject

/**
 * Hands payment results to the screen: after the running refresh ([refreshJob]) it emits
 * "paymentRefresh" events for the owner's account, and stores account settings.
 */
interface PaymentBridge {
    val refreshJob: c7.p1_2?
    val owner: Owner
    val services: AppViewModel.Services

    fun emitEvent(name: String, data: JsonObject)

    /** The screen that owns the bridge and its view model. */
    interface Owner {
        val viewModel: androidx.lifecycle.ViewModel
    }
}
