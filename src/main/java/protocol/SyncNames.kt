package protocol

import app.sync3.JsonConfig
import kotlinx.serialization.json.Json

// SyncRunner's names for the sync record and the sync Json.
typealias LocalRecord = app.sync3.LocalRecord

object SyncJson {
    val json: Json get() = JsonConfig.json.json
}
