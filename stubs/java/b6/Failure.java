// Stand-in for kotlin.Result.Failure under a readable name, for instanceof tests: b6.l is one.
package b6;

public interface Failure {
}
