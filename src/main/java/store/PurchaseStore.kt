package store

import text.MatchGroups
import java.util.regex.Matcher

/**
 * One class that several roles of the app share under this name (records DAO, billing receipts,
 * sync context, regex match); each role keeps its own constructor and members.
 */
class PurchaseStore {
    private var matcher: Matcher? = null

    /** The match role: a successful full match of [input]. */
    constructor(matcher: Matcher, input: CharSequence) {
        this.matcher = matcher
    }

    /** The match's group values, "" for a group that took no part. */
    val cache: MatchGroups
        get() = MatchGroups(matcher!!.toMatchResult())
}
