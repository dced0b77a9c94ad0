// Stands in for androidx.compose.runtime.Recomposer.RecomposerInfoImpl and the Companion's removeRunning, which
// takes a runner out of the running set (RecompositionHost.running).
package runtime

import orderedset.Links
import orderedset.OrderedSet

/**
 * Has no members, unlike Compose's RecomposerInfoImpl, which reports state, hasPendingWork and
 * changeCount.
 */
class RunnerInfo {
    companion object {
        @JvmStatic
        fun removeRunning(info: RunnerInfo) {
            while (true) {
                val current = RecompositionHost.running.value as OrderedSet
                val links = current.links
                val link = links[info] ?: return
                var map = links.remove(info)
                if (link.previous in map) map = map.put(link.previous, Links(map[link.previous]!!.previous, link.next))
                if (link.next in map) map = map.put(link.next, Links(link.previous, map[link.next]!!.next))
                val first = if (current.first === info) link.next else current.first
                val last = if (current.last === info) link.previous else current.last
                val updated = if (map.isEmpty()) OrderedSet.EMPTY else OrderedSet(first, last, map)
                if (RecompositionHost.running.compareAndSet(current, updated)) return
            }
        }
    }
}
