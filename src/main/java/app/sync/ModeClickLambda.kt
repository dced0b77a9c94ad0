/*
 * Records matching nodes in theClass.d and returns a per-case result from h.
 */
package app.sync

import d2.TraversalResult as x1_2

/**
 * Traversal visitor; [case] selects the visit that is performed and [theClass] receives
 * the node or nodes that were found.
 */
class ModeClickLambda(
    @JvmField val theClass: r6.t_2,
    @JvmField val case: Int,
) : r6.j_2(1), q6.c_2 {

    override fun h(o: Any?): Any? {
        return when (case) {
            0 -> {
                val dayType = (o as HabitInsertAction).dayType
                // Case 0 appends every dayType, creating the list on the first match, and returns
                // SkipSubtreeAndContinueTraversal.
                var list = theClass.d as MutableList<Any?>?
                if (list != null) {
                    list.add(dayType)
                } else {
                    list = a.a_2.n0(arrayOf(dayType))
                }
                theClass.d = list
                x1_2.SkipSubtreeAndContinueTraversal
            }
            1 -> {
                // Each visit overwrites d, so the last node visited remains.
                theClass.d = o as j1.q_2
                true
            }
            2 -> {
                // Stores a node whose d.q is set and returns false; any other node returns true.
                if ((o as e1.q_2).d.q) {
                    theClass.d = o
                    false
                } else {
                    true
                }
            }
            else -> {
                val node = o as x1.e_2
                // Only the first node with t set is kept, and later matches leave d unchanged.
                if (theClass.d == null && node.t) {
                    theClass.d = node
                }
                true
            }
        }
    }
}
