package app.data

import com.getcapacitor.PluginCall
import com.obtevan.app.hybrid.BazaarBillingPlugin
import kotlin.coroutines.Continuation

/**
 * The Bazaar plugin's inventory call as the suspend body its task runs; the work is
 * loadInventory in BazaarInventoryLoader.kt.
 */
class BazaarInventoryLoader(
    private val plugin: BazaarBillingPlugin,
    private val call: PluginCall,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = loadInventory(plugin, call)
}
