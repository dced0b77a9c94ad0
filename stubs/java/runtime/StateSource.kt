// Stands in for androidx.compose.runtime.State under a readable name (a snapshotFlow source): the same type as s0.f2.
package runtime

typealias StateSource = s0.f2
