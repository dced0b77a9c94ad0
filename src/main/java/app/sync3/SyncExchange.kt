package app.sync3

import kotlinx.serialization.json.Json

// The API client's names for the exchange types and its Json.
typealias SyncExchangeRequest = ExchangeRequest
typealias SyncExchangeResponse = ExchangeResponse

val nativeJson: Json get() = JsonConfig.json.json
val sync3Json: Json get() = JsonConfig.json.json
