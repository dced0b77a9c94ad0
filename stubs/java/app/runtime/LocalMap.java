// Stand-in alias of androidx.compose.runtime.CompositionLocalMap (s0.f1_2); the stand-in's object implements it.
package app.runtime;

public interface LocalMap {
}
