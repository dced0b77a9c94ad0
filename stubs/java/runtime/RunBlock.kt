// Stands in for the Recomposer's suspending runner block under a readable name: the same type as s0.o1_2.
package runtime

typealias RunBlock = s0.o1_2
