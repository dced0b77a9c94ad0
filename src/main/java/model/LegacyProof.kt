package model

import app.sync3.Entitlement
import app.sync3.JsonConfig

/** The owner proof a legacy read carries: the owner's entitlement with its offline licence. */
typealias OwnerProof = Entitlement

/** The app's JSON configuration. */
val appJson get() = JsonConfig.json
