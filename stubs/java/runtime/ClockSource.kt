// Stands in for androidx.compose.runtime.MonotonicFrameClock under a readable name: the same type as s0.r0_2.
package runtime

typealias ClockSource = s0.r0_2
