/*
 * Abstract base for schema callbacks that carries a version number with an identity hash and a
 * legacy identity hash. Subclasses implement connection hooks a through f, plus g, which returns a
 * p0_2 for the connection.
 */
package androidx.room;

public abstract class q0_2 implements r0_2 {
    public final int a_3;
    public final String b;
    public final String c;

    public q0_2(int version, String identityHash, String legacyIdentityHash) {
        this.a_3 = version;
        this.b = identityHash;
        this.c = legacyIdentityHash;
    }

    public abstract void a(u4.a_2 connection);

    public abstract void b(u4.a_2 connection);

    public abstract void c(u4.a_2 connection);

    public abstract void d(u4.a_2 connection);

    public abstract void e(u4.a_2 connection);

    public abstract void f(u4.a_2 connection);

    public abstract p0_2 g(u4.a_2 connection);
}
