/*
 * Implements a FlowCollector whose emit picks one of eight behaviours by d, with e and f holding
 * that branch's inputs. Some branches forward a value, possibly rewritten, to a downstream
 * collector held in e. Others update objects in e or f and emit nothing downstream. State that
 * must survive between emissions lives in those shared objects, such as the Ref counter in branch
 * 6 and the map in mapper.b in the last branch.
 */
package androidx.room

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import p0.a4_2

class m_2(
    @JvmField val d: Int,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (d) {
            0 -> {
                val collector = e as FlowCollector<Any?>
                val tables = value as Set<String>
                // Each name in f is compared with every table in value through z6.s_2.v, and add
                // is called once per matching pair.
                val matched = d6.h_2<String>()
                for (str1 in f as Array<String>) {
                    for (str2 in tables) {
                        if (z6.s_2.v(str1, str2)) {
                            matched.add(str1)
                        }
                    }
                }
                // Only a non-empty result is emitted, so an emission that matches no name sends
                // nothing downstream.
                val built = b8.l.k(matched).takeUnless { it.d.isEmpty() }
                if (built != null) {
                    collector.emit(built)
                }
            }
            1 -> {
                val predicate = e as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (f as Ref.ObjectRef<Any?>).element = value
                    // The first value the predicate accepts is stored in the Ref before g7.a_2 is
                    // thrown with this collector, which stops the upstream collection.
                    throw g7.a_2(this)
                }
            }
            2 -> {
                val collector = e as FlowCollector<Any?>
                val action = f as suspend (Any?) -> Any?
                action(value)
                // The action finishes before the value is forwarded, so a suspending action delays
                // every downstream emission.
                collector.emit(value)
            }
            3 -> {
                val packed = (value as k1.b_2).a_3
                val animatable = e as v.b_2
                // The mask clears the sign bit of each 32-bit half. The launch path is taken only
                // when both values are specified and their low halves differ as floats. A current
                // low half of 1.0 and a new one of 2.0 launches m0.d0_2, while equal low halves go
                // to animatable.e even if the high halves differ.
                val current = (animatable.d() as k1.b_2).a_3 and 0x7fffffff7fffffffL
                // 0x7FC000007FC00000 is the packed "unspecified" value
                if (current != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as k1.b_2).a_3 and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    c7.z_2.s(f as CoroutineScope, null, m0.d0_2(animatable, packed, null), 3)
                } else {
                    animatable.e(k1.b_2(packed))
                }
            }
            4 -> {
                val interaction = value as z.h_2
                val owner = e as o0.a_2
                if (interaction is z.l) {
                    // The factory is made from owner.j on first use and cached in owner.k, so
                    // later emissions reuse it.
                    var factory = owner.k
                    if (factory == null) {
                        factory = t6.a_2.f(owner.j)
                        owner.k = factory
                    }
                    val created = factory.a(owner)
                    created.b(
                        interaction,
                        owner.f,
                        owner.n,
                        owner.o,
                        (owner.h.value as l1.o_2).a,
                        (owner.i.value as o0.e_2).d,
                        owner.p,
                    )
                    // The created object replaces the one in owner.l; a later z.m_2 or z.k_2 calls
                    // d on whatever is stored there, and does nothing when it is null.
                    owner.l.value = created
                } else if (interaction is z.m_2) {
                    (owner.l.value as o0.i_2?)?.d()
                } else if (interaction is z.k_2) {
                    (owner.l.value as o0.i_2?)?.d()
                } else {
                    // Every other type is handed to owner.e together with the scope in f.
                    owner.e.f(interaction, f as CoroutineScope)
                }
            }
            5 -> {
                val interaction = value as z.h_2
                val node = e as o0.b_2
                if (interaction is z.n_2) {
                    if (node.z) {
                        node.F0(interaction)
                    } else {
                        node.A.a(interaction)
                    }
                } else {
                    val scope = f as CoroutineScope
                    var handler = node.w
                    // The handler is built lazily from node.s and node.v and cached in node.w, so
                    // d2.f_2.m runs only once per node.
                    if (handler == null) {
                        handler = d0.s_2(node.s, node.v)
                        d2.f_2.m(node)
                        node.w = handler
                    }
                    handler.f(interaction, scope)
                }
            }
            6 -> {
                val interaction = value as z.h_2
                // The IntRef outlives each emit, so it counts across the whole flow: two z.l then
                // one z.m_2 leave 1 and active true, while extra decrements push it below zero and
                // keep active false until enough z.l arrive.
                val counter = e as Ref.IntRef
                var active = true
                if (interaction is z.l) {
                    counter.element++
                } else if (interaction is z.m_2) {
                    counter.element--
                } else if (interaction is z.k_2) {
                    counter.element--
                }
                if (counter.element <= 0) {
                    active = false
                }
                val node = f as a4_2
                // The field is written and d2.f_2.n is called only when active changes.
                if (node.t != active) {
                    node.t = active
                    d2.f_2.n(node)
                }
            }
            else -> {
                val mapper = f as q0.w_2
                val map = mapper.b
                val collector = e as FlowCollector<Any?>
                var interaction = value as z.h_2
                // Offsets presses and maps their release/cancel onto the offset press
                if (interaction is z.l) {
                    // The shifted z.l is recorded under the original one. A later z.k_2 or z.m_2
                    // whose a is the original is rebuilt around the shifted one, and remove drops
                    // that entry; one with no entry is forwarded unchanged.
                    val shifted = z.l(k1.b_2.d(interaction.a, mapper.a))
                    map.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is z.k_2) {
                    val press = map.remove(interaction.a) as z.l?
                    if (press != null) {
                        interaction = z.k_2(press)
                    }
                } else if (interaction is z.m_2) {
                    val press = map.remove(interaction.a) as z.l?
                    if (press != null) {
                        interaction = z.m_2(press)
                    }
                }
                collector.emit(interaction)
            }
        }
    }
}
