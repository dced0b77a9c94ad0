package model

/** An account's settings: a JSON object, as the preferences store keeps them. */
typealias AccountSettings = kotlinx.serialization.json.JsonObject
