// Stand-in alias of androidx.compose.runtime.ProvidableCompositionLocal (s0.i1_2) under the name a caller gave the
// color scheme local; every composition local implements it.
package runtime;

public interface ColorScheme {
}
