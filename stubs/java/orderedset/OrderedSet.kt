// Stands in for kotlinx.collections.immutable's PersistentOrderedSet (Compose runtime dependency): first, last and
// the persistent map of each element's links; put and remove return new maps.
package orderedset

import markers.EndOfChain

class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty(): Boolean = links.isEmpty()

    class LinkMap(private val map: Map<Any?, Links>) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)
        operator fun contains(key: Any?): Boolean = map.containsKey(key)
        operator fun get(key: Any?): Links? = map[key]
        fun put(key: Any?, value: Links): LinkMap = LinkMap(map + (key to value))
        fun remove(key: Any?): LinkMap = LinkMap(map - key)
        fun isEmpty(): Boolean = map.isEmpty()
    }

    companion object {
        @JvmField val EMPTY = OrderedSet(EndOfChain.instance, EndOfChain.instance, LinkMap(emptyMap()))
    }
}
