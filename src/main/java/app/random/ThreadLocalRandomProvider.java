package app.random;

import app.legacy.ThreadLocalValue;

import java.util.Random;

import r6.Intrinsics;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final ThreadLocalValue randoms = new ThreadLocalValue(1);

    @Override // app.random.RandomProvider
    public final Random current() {
        Object obj = this.randoms.get();
        Intrinsics.d("get(...)", obj);
        return (Random) obj;
    }
}
