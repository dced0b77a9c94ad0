package records

import kotlin.coroutines.Continuation

/** The server queries of the account screen; suspends through [completion]. */
interface ApiRepository {
    fun query(first: String?, second: String?, completion: Continuation<Any?>): Any?
}
