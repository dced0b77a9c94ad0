// Stand-in for kotlin.random.Random under R8's name (the in-tree class app.random.RandomSource):
// d = Random.Default, e = the platform random it draws from.
package u6;

public final class d_2 {
    public static final app.random.RandomHolder d = (app.random.RandomHolder) app.random.RandomSource.Companion;
    public static final app.random.RandomProvider e = app.random.RandomSource.provider;

    private d_2() {
    }
}
