/*
 * Picks one process-wide random provider when the class loads, based on the SDK level; a null
 * level gets the default provider, as level 34 and above do.
 */
package app.random;

import m6.SdkVersion;
import v6.DefaultRandomProvider;

public abstract class RandomSource {
    public static final RandomHolder Companion = new RandomHolder();
    public static final RandomProvider provider;

    static {
        // Below API level 34 the thread-local provider is used.
        Integer num = SdkVersion.sdkInt;
        provider = (num == null || num.intValue() >= 34) ? new DefaultRandomProvider() : new ThreadLocalRandomProvider();
    }

    public RandomSource() {}

    public RandomSource(int i) {}
}
