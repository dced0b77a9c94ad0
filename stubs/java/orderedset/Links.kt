// Stands in for kotlinx.collections.immutable's PersistentOrderedSet link entry (Compose runtime dependency).
package orderedset

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)
