// Stand-in for the kotlin.Deprecated annotation type under R8's name (an instanceof test target).
package b6;

public interface c_2 extends kotlin.Deprecated {
}
