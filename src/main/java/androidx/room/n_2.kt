/*
 * Wraps the upstream flow e and, chosen by d, collects it through a different adapter, most of
 * them m_2 collectors that carry the downstream collector and the extra value in f.
 */
package androidx.room

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class n_2(
    @JvmField val e: Flow<Any?>,
    @JvmField val f: Any?,
    @JvmField val d: Int,
) : Flow<Any?> {

    /**
     * This form sets d to 1, the branch that passes an upstream failure to the handler in f.
     */
    constructor(e: Flow<Any?>, f: suspend (FlowCollector<Any?>, Throwable) -> Unit) : this(e, f, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any d above 3 reaches the else branch, which uses m_2 branch 7.
        when (d) {
            0 -> e.collect(
                m_2(0, collector, f as Array<String>),
            )
            1 -> {
                // Hands a failure of the upstream flow to the handler
                val cause = f7.e0_2.g(e, collector) as Throwable?
                if (cause != null) {
                    (f as suspend (FlowCollector<Any?>, Throwable) -> Unit)(collector, cause)
                }
            }
            2 -> {
                // A new r6.p_2 is created on each collect, so separate collections do not share
                // it.
                val p = r6.p_2()
                (e as g7.j_2).collect(
                    f7.o_2(p, collector, f as f7.k0_2, 0),
                )
            }
            3 -> (e as f7.z_2).collect(
                m_2(2, collector, f as androidx.lifecycle.q_2),
            )
            else -> e.collect(
                m_2(7, collector, f as q0.w_2),
            )
        }
    }
}
