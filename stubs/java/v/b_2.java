// Stand-in for androidx.compose.animation.core.Animatable (R8 name): d() = value, e(value) = set it
// at once. The plain stand-in draws no frames, so an animation lands on its target value.
package v;

public class b_2 {
    private Object value;

    public b_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }

    public void e(Object target) {
        this.value = target;
    }
}
