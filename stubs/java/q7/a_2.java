// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under R8's name: holds the real value.
package q7;

public final class a_2 {
    public final kotlinx.serialization.json.ClassDiscriminatorMode mode;

    public a_2(kotlinx.serialization.json.ClassDiscriminatorMode mode) {
        this.mode = mode;
    }
}
