// Stand-in for kotlin.jvm.internal.Lambda under R8's name (the superclass of lambdas, ctor(arity)).
package r6;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
