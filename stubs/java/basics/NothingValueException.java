// Stands in for kotlin.KotlinNothingValueException under a readable name (the real class is
// final, so this is a RuntimeException of the same meaning).
package basics;

public class NothingValueException extends RuntimeException {
}
