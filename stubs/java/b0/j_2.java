// Stand-in for androidx.compose.foundation.layout.Arrangement (static fields in declaration order; g(dp) = spacedBy).
package b0;

public final class j_2 {
    public static final t0_2 a = new Named("Start");
    public static final t0_2 b = new Named("End");
    public static final d_2 c = new Named("Top");
    public static final d_2 d = new Named("Bottom");
    public static final e_2 e = new Named("Center");
    public static final e_2 f = new Named("SpaceBetween");
    public static final e_2 g = new Named("SpaceAround");

    private j_2() {
    }

    public static g_2 g(float space) {
        return new g_2(space);
    }

    static final class Named implements e_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
