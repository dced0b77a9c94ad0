package records

/** The signed-in account as the account coroutines compare it: by its id. */
class Account(val id: String)
