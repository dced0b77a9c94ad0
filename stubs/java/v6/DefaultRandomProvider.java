// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom: draws from ThreadLocalRandom.
package v6;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class DefaultRandomProvider extends app.random.RandomProvider {
    @Override
    public Random current() {
        return ThreadLocalRandom.current();
    }
}
