package records

import model.AccountSettings

/** A change to an account: the settings to store for it. */
class AccountUpdate(val settings: AccountSettings)
