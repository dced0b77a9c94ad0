// Stand-in for kotlin.jvm.internal.Lambda under a readable name (an r6.j_2).
package r6;

public abstract class Lambda extends j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
