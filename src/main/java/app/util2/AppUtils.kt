/*
 * Gathers helpers that share no state: waiting on an event source for a ready item, building a TLS
 * handshake record from an SSL session, caching a pooling holder on a view, judging habit JSON for
 * completion and due dates, driving edge effects by API level, parsing unsigned decimals, and
 * copying habit JSON with overrides. The date, quantity and copy helpers read and write plain
 * JsonObject keys, so the key names and value types here must match those in the stored habit
 * data. The ProgressSource callbacks do nothing.
 */
package app.util2

import android.os.Build
import android.view.View
import android.widget.EdgeEffect
import app.effects.EdgeEffectCompat
import app.effects.EdgeEffectCompat31
import app.effects.EdgeEffectConstants
import app.effects.EdgeEffectDistance
import app.fling.FlingConfig
import app.flow.Dispatchers
import app.flow.EventSource
import app.flow.PendingItem
import app.flow.StateSnapshot
import app.pooling.PoolingContainerListenerHolder
import app.progress.ProgressSource
import app.thread.CertificateUtils
import app.tls.CipherSuite
import app.tls.Handshake
import app.tls.TlsVersionUtil
import com.obtevan.app.R
import java.io.IOException
import java.security.cert.Certificate
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

object AppUtils : ProgressSource {
    // Waits for an event carrying the 0x42 flags whose items are all fresh, visible and alive.
    suspend fun collectUntilReady(flow: EventSource): PendingItem {
        // No timeout or exit condition other than a match, so the caller stays suspended until an
        // event passes.
        while (true) {
            val snapshot: StateSnapshot = flow.awaitEvent(Dispatchers.Main)
            if ((snapshot.flags and 0x42) != 0) {
                val items = snapshot.items
                // Returns the first item, so the match needs the flag test, a non-empty list and every
                // item passing these checks; any other event is dropped and the loop waits again.
                if (items.isNotEmpty() && items.all { !it.isStale && !it.isHidden && it.isAlive }) {
                    return items[0]
                }
            }
        }
    }
    @Throws(
        IOException::class
    )
    /**
     * A null cipher suite or protocol fails checkNotNull with IllegalStateException, while the
     * null-suite names and a "NONE" protocol raise IOException.
     */
    fun readHandshake(sslSocketSession: SSLSession): Handshake {
        val cipherSuiteString = checkNotNull(sslSocketSession.cipherSuite) {
            "cipherSuite == null"
        }
        when (cipherSuiteString) {
            "TLS_NULL_WITH_NULL_NULL", "SSL_NULL_WITH_NULL_NULL" ->
                throw IOException("cipherSuite == $cipherSuiteString")
        }

        val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)

        val protocolString = checkNotNull(sslSocketSession.protocol) {
            "tlsVersion == null"
        }

        if ("NONE" == protocolString) throw IOException("tlsVersion == NONE")

        val protocol = TlsVersionUtil.forJavaName(protocolString)

        // An unverified peer gives SSLPeerUnverifiedException, which is treated as having no peer
        // certificates rather than as a failure; the list is read now and the lambda below only
        // returns it.
        val peerCertificates: List<Certificate> = try {
            sslSocketSession.peerCertificates?.let { CertificateUtils.immutableListOf(*it) } ?: emptyList()
        } catch (e: SSLPeerUnverifiedException) {
            emptyList()
        }

        val localCertificates: List<Certificate> =
            sslSocketSession.localCertificates?.let { CertificateUtils.immutableListOf(*it) } ?: emptyList()

        return Handshake(
            protocol,
            cipherSuite,
            localCertificates,
        ) { peerCertificates }
    }
    /**
     * Lazily creates one holder per view and stores it in the view tag, so later calls on the same
     * view return that same instance.
     */
    fun getPoolingHolder(view: View): PoolingContainerListenerHolder {
        return view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
            ?: PoolingContainerListenerHolder().also {
                view.setTag(R.id.pooling_container_listener_holder_tag, it)
            }
    }

    @JvmStatic fun isQuantityDone(
        habit: JsonObject,
        log: JsonObject?,
    ): Boolean {
        // A missing log always counts as not done, whatever the habit type.
        log ?: return false
        val done = log["done"]?.jsonPrimitive?.booleanOrNull == true
        val type = habit["type"]?.jsonPrimitive?.content

        // Non-quantity habits rely only on the done flag; quantity habits also count as done once
        // the logged value reaches the target, e.g. value "3" with no target (default 1.0) gives
        // true, and an unparsable value counts as 0.0.
        if (type != "quantity") return done
        if (done) return true

        val value = log["value"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0
        val target = habit["target"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 1.0
        return value >= target
    }

    @JvmStatic fun isDueOnSystemZone(habit: JsonObject, dateKey: String, dayOfMonth: Int? = null): Boolean {
        return isDueOn(habit, dateKey, ZoneId.systemDefault(), dayOfMonth)
    }
    /**
     * LocalDate.parse expects an ISO date key and throws on anything else; dayOfMonthOverride
     * replaces the date's own day only for the odd and even rules.
     */
    fun isDueOn(habit: JsonObject, dateKey: String, zoneId: ZoneId, dayOfMonthOverride: Int? = null): Boolean {
        val date = LocalDate.parse(dateKey)
        if (habit["archived"]?.jsonPrimitive?.booleanOrNull == true) return false

        // A missing createdAt falls back to epoch 0 in the given zone, so the creation check
        // passes for any later date.
        val createdAtMillis = habit["createdAt"]?.jsonPrimitive?.longOrNull ?: 0L
        val createdDate = Instant.ofEpochMilli(createdAtMillis).atZone(zoneId).toLocalDate()
        if (date < createdDate) return false

        // A habit without a schedule object is due on every day from its creation on, and an
        // unknown kind is also due every day.
        val schedule = habit["schedule"] as? JsonObject ?: return true
        val dayOfMonth = dayOfMonthOverride ?: date.dayOfMonth
        return when (schedule["kind"]?.jsonPrimitive?.content) {
            // weekdays are stored with Sunday as 0
            "weekdays" -> (schedule["weekdays"] as? JsonArray)?.any { value ->
                value.jsonPrimitive.intOrNull == date.dayOfWeek.value % 7
            } == true
            "odd" -> dayOfMonth % 2 == 1
            "even" -> dayOfMonth % 2 == 0
            "interval" -> {
                // runCatching also absorbs the exception from parsing a missing startsOn, which
                // then counts as no start.
                val startsOn =
                    runCatching {
                        LocalDate.parse(
                            schedule["startsOn"]?.jsonPrimitive?.content,
                        )
                    }.getOrNull()
                val intervalDays = schedule["intervalDays"]?.jsonPrimitive?.longOrNull ?: 0L
                // Example: with intervalDays 3, dates 0, 3 and 6 days after startsOn are due,
                // while 4 days after or any date before startsOn (negative diff, or -1 when there
                // is no start) is not; intervalDays of 0 or less is never due.
                val diff = startsOn?.let { ChronoUnit.DAYS.between(it, date) } ?: -1L
                intervalDays > 0 && diff >= 0 && diff % intervalDays == 0L
            }
            else -> true
        }
    }

    /**
     * Before API 31 there is no distance to read, so 0 is reported.
     */
    fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat31.getDistance(edgeEffect)
        }
        return 0.0f
    }

    fun absorbEdgeEffect(
        edgeEffect: EdgeEffect,
        velocity: Float,
        deltaDistance: Float,
        flingConfig: FlingConfig
    ): Float {
        // deceleration coefficient scaled by the density
        val flingFriction = (flingConfig.scale() * 386.0878f * 160.0f * 0.84f).toDouble()
        // The threshold works out to scaledFriction times (velocityThreshold / scaledFriction)
        // raised to the ratio of the deceleration constants, since exp of k times ln x equals x to
        // the power k.
        val velocityThreshold = (kotlin.math.abs(velocity) * 0.35f).toDouble()
        val scaledFriction = EdgeEffectConstants.gravityScale * flingFriction
        val durationMultiplier = kotlin.math.ln(velocityThreshold / scaledFriction)
        val distanceThreshold = (kotlin.math.exp(EdgeEffectConstants.decelerationNumerator /
                EdgeEffectConstants.decelerationDenominator * durationMultiplier) * scaledFriction).toFloat()

        val sdkInt = Build.VERSION.SDK_INT
        val distance = if (sdkInt >= 31) EdgeEffectDistance.getDistance(edgeEffect) else 0.0f
        // Returns the velocity when the effect absorbs it and 0 when it does not. Before API 31
        // the distance is 0, so the comparison tests the threshold against 0.
        return if (distanceThreshold <= distance * deltaDistance) {
            val roundedVelocity = velocity.roundToInt()
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(roundedVelocity)
            } else {
                // Older edge effects absorb only when not already animating, to avoid restarting a
                // running effect.
                if (edgeEffect.isFinished) edgeEffect.onAbsorb(roundedVelocity)
            }
            velocity
        } else 0.0f
    }
    /**
     * On API 31+ the consumed amount comes from onPullDistance. On older levels the pull is
     * applied and the whole deltaDistance counts as consumed.
     */
    fun consumeEdgeEffect(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        return if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat31.onPullDistance(edgeEffect, deltaDistance, displacement)
        } else {
            EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement)
            deltaDistance
        }
    }
    /**
     * Accepts an optional leading '+', while '-', a lone '+' or an empty string give null.
     * Character.digit also accepts non-ASCII decimal digits.
     */
    fun parseUInt(text: String): UInt? {
        TlsVersionUtil.checkRadix(10)
        val end = text.length
        if (end == 0) return null
        val firstChar = text[0]
        val start = if (firstChar < '0') {
            if (end == 1 || firstChar != '+') return null
            1
        } else 0

        var result = 0u
        // limit for the widest radix, narrowed to the decimal one once exceeded
        var limit = 119304647u
        for (index in start until end) {
            val digit = Character.digit(text[index].code, 10)
            if (digit < 0) return null
            // Example: "4294967296" reaches 429496729 after nine digits, which does not exceed
            // UInt.MAX_VALUE / 10, so the last step wraps to 0, below shifted, and returns null;
            // "4294967295" parses.
            if (result > limit) {
                if (limit != 119304647u) return null
                limit = UInt.MAX_VALUE / 10u
                if (result > limit) return null
            }
            val shifted = result * 10u
            result = digit.toUInt() + shifted
            if (result < shifted) return null
        }
        return result
    }
    /**
     * Same rules and checks as parseUInt, widened to ULong, so "18446744073709551615" parses and
     * one more gives null.
     */
    fun parseULong(text: String): ULong? {
        TlsVersionUtil.checkRadix(10)
        val end = text.length
        if (end == 0) return null
        var index = 0
        val firstChar = text[0]
        if (firstChar < '0') {
            index = 1
            if (end == 1 || firstChar != '+') return null
        }

        val radix = 10uL
        var result = 0uL
        // limit for the widest radix, narrowed to the decimal one once exceeded
        var limit = 512409557603043100uL
        while (index < end) {
            val digit = Character.digit(text[index].code, 10)
            if (digit < 0) return null
            if (result > limit) {
                if (limit != 512409557603043100uL) return null
                limit = ULong.MAX_VALUE / radix
                if (result > limit) return null
            }
            val shifted = result * radix
            result = digit.toUInt().toULong() + shifted
            if (result < shifted) return null
            index++
        }
        return result
    }
    /**
     * Invalid overrides throw IllegalArgumentException: a blank title or one over 256 chars, and a
     * value that is non-finite, negative or above one billion.
     */
    @JvmStatic fun copyHabit(existing: JsonObject, title: String? = null, done: Boolean? = null, value: Double? = null): JsonObject {
        title?.let { require(it.isNotBlank() && it.length <= 256) }
        value?.let { require(it.isFinite() && it >= 0.0 && it <= 1_000_000_000.0) }
        // Works on a copy of the entries, so the input object is left as it is. Only non-null
        // arguments overwrite their keys, and all other keys carry over.
        return JsonObject(existing.toMutableMap().apply {
            title?.let { this["title"] = JsonPrimitive(it) }
            done?.let { this["done"] = JsonPrimitive(it) }
            value?.let { this["value"] = JsonPrimitive(it) }
        })
    }

    /**
     * No work to do when progress starts or stops.
     */
    override fun onStart() {}

    override fun onStop() {}

    /** copyHabit under its default-argument mask (bit 2 title, 4 done, 8 value: a set bit leaves that argument at its default). */
    @JvmStatic fun copyHabit(existing: JsonObject, title: String?, done: Boolean?, value: Double?, mask: Int): JsonObject =
        copyHabit(existing, if (mask and 2 != 0) null else title, if (mask and 4 != 0) null else done, if (mask and 8 != 0) null else value)
}
