// Stand-in alias of androidx.compose.runtime.ProvidableCompositionLocal (s0.i1_2); the stand-in's object implements it.
package runtime;

public interface CompositionLocalKey {
}
