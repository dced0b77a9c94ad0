// Stand-in alias of androidx.compose.runtime.Composer.Empty's type (s0.q0_2); the stand-in's object implements it.
package runtime;

public interface EmptyMarker {
}
