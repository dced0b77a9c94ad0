// Stand-in for kotlin.random.AbstractPlatformRandom (the in-tree kotlin.random code's base of its
// platform randoms): current() (R8: a()) is the java.util.Random it draws from.
package app.random;

import java.util.Random;

public abstract class RandomProvider extends RandomSource {
    public abstract Random current();

    public final Random a() {
        return current();
    }

    public int nextInt(int until) {
        return current().nextInt(until);
    }
}
