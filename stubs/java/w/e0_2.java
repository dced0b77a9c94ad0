// Stand-in for androidx.compose.foundation.ImageKt's measure policy singleton (a = INSTANCE).
package w;

public final class e0_2 implements b2.h0_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }

    @Override
    public String toString() {
        return "Image";
    }
}
