// Stand-in for kotlin.Unit under R8's name: the field is the real kotlin.Unit.INSTANCE, so the value
// crosses to Kotlin code and kotlinx. (A declaration typed b6.a0_2 must be kotlin.Unit.)
package b6;

public class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected a0_2() {
    }
}
