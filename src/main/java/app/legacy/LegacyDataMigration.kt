package app.legacy

import com.getcapacitor.PluginCall
import com.obtevan.app.hybrid.LegacyDataPlugin
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LegacyDataPlugin.read's coroutine: reads the legacy data for the access token given. */
class LegacyDataMigration(
    private val call: PluginCall,
    private val access: String,
    private val plugin: LegacyDataPlugin,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = readLegacyData(call, access, plugin)
}
