// Stands in for androidx.compose.runtime.ProduceStateScope under a readable name: the same type as s0.h1_2.
package runtime

typealias StateProducer = s0.h1_2
