// Stand-in for an R8-merged class a6.x_2 (several singletons chosen by an int). Kotlin coroutines
// member: kind 6 is a CoroutineContext key (the key of Room's transaction element, androidx.room.s0_2),
// so the class is a g6.g_2. Its other role (the type of Compose's RectangleShape, l1.z_2.a) belongs
// to the Compose stand-ins.
package a6;

public class x_2 implements g6.g_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }
}
