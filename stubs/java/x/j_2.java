// Stand-in for a foundation hover interaction state (type only).
package x;

public interface j_2 {
}
