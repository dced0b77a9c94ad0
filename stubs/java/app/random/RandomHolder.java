// Stand-in for kotlin.random.Random.Default (the companion of the in-tree kotlin.random code): draws
// from the platform random RandomSource.provider.
package app.random;

import java.util.Random;

public final class RandomHolder extends RandomProvider {
    @Override
    public Random current() {
        return RandomSource.provider.current();
    }
}
