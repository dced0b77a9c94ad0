// Stand-in for androidx.compose.foundation.MutatePriority.
package w;

public enum p0_2 {
    Default, UserInput, PreventUserInput
}
