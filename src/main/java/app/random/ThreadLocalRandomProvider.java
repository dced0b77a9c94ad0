/*
 * Returns the Random held in a ThreadLocalValue. The Kotlin null check throws instead of handing a
 * null Random to callers.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;
import app.legacy.ThreadLocalValue;

import java.util.Random;


public final class ThreadLocalRandomProvider extends RandomProvider {
    public final ThreadLocalValue randoms = new ThreadLocalValue(1);

    @Override // app.random.RandomProvider
    public final Random current() {
        Object obj = this.randoms.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
