// Stands in for an R8-merged Compose lambda class (captured, kind): kind 2 reads the captured state's value (the
// block of a snapshotFlow).
package selection

class ReaderLambda(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as s0.f2).value
}
