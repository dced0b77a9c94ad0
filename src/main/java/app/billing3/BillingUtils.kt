/*
 * Bridges Android billing, sign-in callbacks and a native timer to a JSON-based web layer.
 * Purchase pages are read from Bundles by parsePurchasePage, and fetchAllPurchases walks them
 * through a caller-supplied fetcher and verifier, pushing partial snapshots to a sink.
 * normalizeSessionJson rebuilds a TimerState from reported JSON, advances it with TimerEngine and
 * applies an action, while toWebJson serializes a stopped state for the web side. The remaining
 * helpers check URLs, prices, response codes and tokens, and either return null or throw when
 * input does not match.
 */
package app.billing3

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.data.AuthException
import app.pomodoro.TimerEngine
import app.pomodoro.copy
import app.sync3.JsonConfig
import app.sync3.TimerLink
import app.sync3.TimerState
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import org.json.JSONObject
import java.io.IOException
import java.net.URI
import java.net.URLDecoder
import java.util.Base64
import java.util.regex.Pattern
import kotlin.math.ceil
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Both require calls throw IllegalArgumentException on mismatch. The regex must match the whole
 * string, so a query, fragment or extra path segment after the .apk name is rejected.
 */
internal fun buildApkDownloadIntent(host: String, packageName: String): Intent {
    require(packageName == "com.obtevan.app")
    require(Pattern.compile("""https://samplehub\.example/downloads/samplehub-android-[0-9]+\.[0-9]+\.[0-9]+\.apk""").matcher(host).matches())
    return Intent(Intent.ACTION_VIEW, Uri.parse(host)).addCategory(Intent.CATEGORY_BROWSABLE)
}

/**
 * Carries no data, so it can only be told apart by reference identity.
 */
internal val SENTINEL = Any()

/**
 * Only a stopped state with no monotonic anchor is accepted. anchorMono is removed and anchorAt
 * forced to JSON null, so the output carries no clock anchor. A null sessionStartedAt becomes an
 * explicit JSON null rather than a missing key.
 */
internal fun toWebJson(state: TimerState): JSObject {
    require(!state.running && state.anchorMono == null)
    val out = JSObject(JsonConfig.json.encodeToString(TimerState.Companion.serializer(), state))
    out.remove("anchorMono")
    out.put("anchorAt", JSONObject.NULL)
    out.put("sessionStartedAt", state.sessionStartedAt ?: JSONObject.NULL)
    out.put("linked", linkedToJson(state.linked))
    // Pending entries are rebuilt by hand so each entry's link also goes through linkedToJson.
    val pending = JSArray()
    state.pending.forEach { item ->
        pending.put(
            JSObject().apply {
            put("", item.id)
            put("mode", item.mode)
            put("focusSeconds", item.focusSeconds)
            put("startedAt", item.startedAt)
            put("endedAt", item.endedAt)
            put("linked", linkedToJson(item.linked))
        }
        )
    }
    out.put("pending", pending)
    return out
}

/**
 * A null link becomes JSONObject.NULL, a null label becomes an empty string, and itemId is written
 * only when it is non-null.
 */
internal fun linkedToJson(n: TimerLink?): Any =
    if (n == null) JSONObject.NULL else JSObject().apply {
        put("kind", n.kind)
        put("", n.id)
        put("label", n.label ?: "")
        n.itemId?.let { put("itemId", it) }
    }

/**
 * Reads at most 10 pages. Each data and signature pair is verified by index, and a null result or
 * an exception from verify counts as rejected. The sink gets a copy of the running totals after
 * every page, with the trailing flag set to true. An error on the first page propagates. An error
 * on any later page returns what has been collected so far, flagged true.
 */
internal fun fetchAllPurchases(
    fetchPage: (String?) -> StoreInventoryPage,
    verify: (String, String) -> Any?,
    sink: (StoreInventory) -> Unit
): StoreInventory {
    val receipts = mutableListOf<Any>()
    // Records every continuation token seen, so a server that repeats a token cannot make the loop
    // revisit a page.
    val tokens = LinkedHashSet<String>()
    var rejectedReceipts = 0
    var seenReceipts = 0
    var token: String? = null
    repeat(10) { pageIndex ->
        val page = try {
            // A page with more than 100 entries in either list throws here and is handled like a
            // fetch error.
            fetchPage(token).also { require(maxOf(it.data.size, it.signatures.size) <= 100) }
        } catch (error: Exception) {
            if (pageIndex == 0) throw error
            return StoreInventory(rejectedReceipts, receipts, true)
        }
        // The longer list sets the page size, so unpaired entries are counted as rejected. For
        // example, 3 receipts with 2 signatures gives index 2 no signature, and it is rejected.
        val pageSize = maxOf(page.data.size, page.signatures.size)
        // Only the first 100 receipts across all pages are looked at.
        val attempts = minOf(
            pageSize,
            100 - seenReceipts,
        )
        // Example: with 80 already seen and a page of 40, only 20 entries are tried. The other 20
        // are neither verified nor counted as rejected.
        for (index in 0 until attempts) {
            val receipt = page.data.getOrNull(index) as? String
            val signature = page.signatures.getOrNull(index) as? String
            val verified = receipt?.let { value -> signature?.let { runCatching { verify(value, it) }.getOrNull() } }
            if (verified != null) receipts.add(verified) else rejectedReceipts++
        }
        // The full page size is added, not the number of attempts, so the 100 cap is reached even
        // when some entries were skipped.
        seenReceipts += pageSize
        sink(StoreInventory(rejectedReceipts, receipts.toList(), true))
        val next = page.next?.takeIf { it.isNotBlank() }
        token = next
        // A clean, unflagged result requires no further token. Exactly 100 entries with no token
        // still ends cleanly.
        if (next == null && seenReceipts <= 100) {
            return StoreInventory(rejectedReceipts, receipts)
        }
        // Stops with the flag set when the cap is reached, the token is longer than 4096
        // characters, or the token was already seen.
        if (seenReceipts >= 100 || next == null || next.length > 4096 || !tokens.add(next)) {
            return StoreInventory(rejectedReceipts, receipts, true)
        }
    }
    return StoreInventory(rejectedReceipts, receipts, true)
}

/**
 * check throws IllegalStateException only when both lists are absent. A missing list becomes
 * empty, so every entry of the other list is later rejected for lack of a partner.
 */
internal fun parsePurchasePage(bundle: Bundle): StoreInventoryPage {
    val data = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST")
    val signatures = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST")
    check(data != null || signatures != null)
    val emptyReceipts = emptyList<String>()
    return StoreInventoryPage(
        data ?: emptyReceipts,
        signatures ?: emptyReceipts,
        bundle.getString("INAPP_CONTINUATION_TOKEN"),
    )
}

/**
 * A null code is handled like 0. For those codes the canceled flag takes precedence over a
 * receipt. Any other code maps to STORE_FAILURE.
 */
internal fun purchaseResultStatus(
    hasReceipt: Boolean,
    canceled: Boolean,
    responseCode: Int?,
): DeliveryOutcome = when (responseCode) {
    // 0: store reported success, 1: user canceled in the store
    null, 0 ->
        if (canceled) DeliveryOutcome.CANCELED else if (hasReceipt) DeliveryOutcome.RECEIPT else DeliveryOutcome.NO_RECEIPT
    1 -> DeliveryOutcome.CANCELED
    else -> DeliveryOutcome.STORE_FAILURE
}

internal fun JSONObject.priceMicros(): Long? = try {
    // Drop bidi marks and map Extended Arabic-Indic and Arabic-Indic digits to ASCII digits.
    val raw = getString("price").filterNot { it == '\u200E' || it == '\u200F' || it == '\u061C' }.trim()
    val digits = raw.map { ch ->
        when (ch.code) {
            in 0x06F0..0x06F9 -> '0' + (ch.code - 0x06F0)
            in 0x0660..0x0669 -> '0' + (ch.code - 0x0660)
            else -> ch
        }
    }.joinToString("")
    val match = Pattern.compile("").matcher(digits)
    if (!match.matches()) {
        null
    } else {
        // The first non-empty capture group wins. If both groups are missing, the empty fallback
        // fails the next match and yields null.
        val value = match.group(1)?.takeIf { it.isNotEmpty() } ?: match.group(2) ?: ""
        if (!Pattern.compile("").matcher(value).matches()) {
            null
        } else {
            // A parse failure here is caught below and yields null.
            val amount = value.replace(",", "").replace("", "").toLong()
            // The amount must be positive, a multiple of 10 and at most 1,000,000,000, and the
            // returned value is amount / 10. For example, 1500 returns 150.
            if (amount <= 0 || amount % 10 != 0L || amount > 1_000_000_000L) {
                null
            } else if (has("price_amount_micros") || has("price_currency_code")) {
                val unit = when (getString("price_currency_code")) {
                    "" -> 10_000_000L
                    "" -> 1_000_000L
                    else -> return null
                }
                // getLong throws when the field is missing, so a currency code without micros ends
                // in the catch and returns null.
                val managedMicros = getLong("price_amount_micros")
                // Example: with a unit of 1,000,000 and 150,000,000 micros, 150 must equal amount
                // / 10, so amount 1500 passes.
                if (managedMicros <= 0 || managedMicros % unit != 0L ||
                    managedMicros / unit != amount / 10
                ) {
                    null
                } else {
                    amount / 10
                }
            } else {
                amount / 10
            }
        }
    }
} catch (_: Throwable) {
    null
}

/**
 * A missing key gives null. A Long outside the Int range, or any other type, gives -1, which
 * purchaseResultStatus maps to STORE_FAILURE.
 */
@Suppress("DEPRECATION")
internal fun Bundle.getResponseCode(): Int? = when (val value = get("RESPONSE_CODE") ?: return null) {
    is Int -> value
    is Long -> if (value in Int.MIN_VALUE..Int.MAX_VALUE) value.toInt() else -1
    else -> -1
}

internal fun parseAuthCallback(url: String): GoogleResult? {
    try {
    if (url.length > 512) return null
    val uri = URI(url)
    if (uri.scheme != "samplehub" || uri.rawAuthority != "auth" ||
        uri.rawPath != "/google" || uri.rawFragment != null
    ) return null
    val raw = uri.rawQuery ?: return null
    val values = raw.split('&').map { item ->
        val pair = item.split('=', limit = 2)
        // This return leaves parseAuthCallback itself, because map is inline.
        if (pair.size != 2) return null
        URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair[1], "UTF-8")
    }
    // The size check together with the key-set check rejects a duplicated key such as state given
    // twice.
    if (values.size != 2 || values.map { it.first }.toSet() != setOf("state", "result")) return null
    // state must be exactly 43 characters of letters, digits, '_' or '-', and result must be one
    // of three fixed values.
    if (!Pattern.compile("[A-Za-z0-9_-]{43}").matcher(values.toMap().getValue("state")).matches() || values.toMap().getValue("result") !in listOf("complete", "failed", "canceled")) return null
    return GoogleResult(values.toMap().getValue("state"), values.toMap().getValue("result"))
    } catch (_: Throwable) {
        return null
    }
}

internal fun normalizeSessionJson(
    bootCount: Int,
    nowWall: Long,
    nowElapsed: Long,
    action: String? = null,
    reported: JSONObject
): JSONObject {
    val raw = JsonConfig.json.parseToJsonElement(reported.toString()).jsonObject.toMutableMap()
    // The elapsed-clock anchor is only trusted when it was recorded during the current boot.
    val anchor = if (!reported.optBoolean("running")) null else if (reported.optInt("_nativeBootCount", -1) == bootCount && reported.has("_nativeElapsedAnchor")) {
        reported.optLong("_nativeElapsedAnchor").coerceIn(0L, nowElapsed)
    } else (nowElapsed - (nowWall - reported.optLong("anchorAt", nowWall)).coerceAtLeast(0L)).coerceAtLeast(0L)
    raw["anchorMono"] = anchor?.let(::JsonPrimitive) ?: JsonNull
    // Example: 2.5 minutes becomes 3, and if freeDurationMs is absent it is set to 150000. Values
    // that are non-numeric, not finite or not positive are left unchanged.
    raw["freeMinutes"]?.jsonPrimitive?.content?.toDoubleOrNull()?.let {
        if (it.isFinite() && it > 0) {
            raw["freeMinutes"] = JsonPrimitive(ceil(it).toInt().coerceIn(1, 599999))
            if (raw["freeDurationMs"] == null || raw["freeDurationMs"] == JsonNull) raw["freeDurationMs"] = JsonPrimitive((it * 60_000).toLong().coerceAtLeast(1000L))
        }
    }
    val previous = JsonConfig.json.decodeFromJsonElement(TimerState.Companion.serializer(), kotlinx.serialization.json.JsonObject(raw))
    // The state is advanced to now before the action is applied. A null or unknown action keeps
    // only the advanced state.
    var engine = TimerEngine.advance(previous, nowElapsed, nowWall).state
    when (action) {
        "cancel" -> engine = TimerEngine.normalize(engine, nowElapsed, nowWall).copy(elapsedMs = 0L, sessionStartedAt = null, running = false)
        "finish" -> engine = TimerEngine.finish(engine, nowElapsed, nowWall)
        "resume" -> engine = TimerEngine.resume(engine, nowElapsed, nowWall)
        "pause" -> engine = TimerEngine.normalize(engine, nowElapsed, nowWall)
    }
    // Pending items that existed before are kept as they are. New ones in free mode get the id
    // runId:free.
    val oldIds = previous.pending.map { it.id }.toSet()
    engine = engine.copy(pending = engine.pending.map { item ->
        if (item.id in oldIds) item else item.copy(id = if (engine.mode == "free") "${engine.runId}:free" else item.id)
    })
    val out = JSONObject(JsonConfig.json.encodeToJsonElement(TimerState.Companion.serializer(), engine).toString())
    out.remove("anchorMono")
    // getString throws JSONException if the reported JSON has no owner.
    out.put("owner", reported.getString("owner"))
    out.put("anchorAt", if (engine.running) nowWall else JSONObject.NULL)
    // When there is no anchorMono, the current elapsed time is recorded, together with this boot's
    // count.
    out.put("_nativeElapsedAnchor", engine.anchorMono ?: nowElapsed).put("_nativeBootCount", bootCount)
    // A terminal action already recorded in the reported state wins over the new one.
    val pendingAction = reported.optString("_nativeTerminalAction").takeIf { it.isNotBlank() } ?: when (action) {
        "finish", "cancel" -> action
        else -> null
    }
    pendingAction?.let { out.put("_nativeTerminalAction", it) }
    // These keys are copied from the reported JSON only when present, so absent ones stay absent.
    listOf("endAlarmEnabled", "endAlarmMode", "endAlarmTone", "contentEpoch", "_nativeWidgetOrigin", "_nativeStartOpId", "vault").forEach { if (reported.has(it)) out.put(it, reported.get(it)) }
    return out
}

/**
 * A 404 always maps to google_disabled. Other auth errors keep their key only if it is in the
 * allowed set, otherwise google_failed. Any IOException maps to offline.
 */
internal fun billingErrorCode(error: Exception): String = when (error) {
    is AuthException -> if (error.httpStatus == 404) "google_disabled" else error.errorKey?.takeIf {
        it in setOf(
            "google_disabled",
            "google_state",
            "provider_busy",
            "rate_limited",
        )
    } ?: "google_failed"
    is IOException -> "offline"
    else -> "google_failed"
}

/**
 * The verifier runs first and its result is ignored. Any exception it throws propagates before the
 * payload is read.
 */
internal suspend fun extractOwnerFromToken(token: String, verifier: suspend (String) -> Any?): String {
    if (token.isBlank() || token.length > 8192) throw IllegalArgumentException("invalid_access")
    verifier(token)
    val parts = token.split(*charArrayOf())
    // The token must split into exactly three parts.
    if (parts.size != 3) throw IllegalArgumentException("invalid_access")
    // The middle part is decoded as URL-safe Base64. Invalid input throws IllegalArgumentException
    // from the decoder.
    val raw = Base64.getUrlDecoder().decode(parts[1]).toString(Charsets.UTF_8)
    // A missing or null sub throws IllegalStateException, unlike the other failures here.
    val owner = Json.parseToJsonElement(raw).jsonObject["sub"]?.jsonPrimitive?.contentOrNull
        ?: throw IllegalStateException("invalid_owner")
    // The owner must match the pattern and must not equal local-native-preview.
    if (!Pattern.compile("")
        .matcher(owner).matches() || owner == "local-native-preview"
    ) throw IllegalArgumentException("invalid_owner")
    return owner
}
