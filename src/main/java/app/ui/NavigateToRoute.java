/*
 * Zero-argument callback that sends its fixed route string to navigator.h and returns Unit.
 * variant is stored, but each of the four branches makes the same call, so every value behaves the
 * same.
 */
package app.ui;

public final class NavigateToRoute implements q6.a_2 {
    public final int variant;
    public final q6.c_2 navigator;
    public final String route;

    /**
     * route comes before navigator in this parameter list, while NavigateToTab takes navigator
     * first.
     */
    public NavigateToRoute(int variant, String route, q6.c_2 navigator) {
        this.variant = variant;
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    this.navigator.h(this.route);
                    break;
                }
            case 1:
                {
                    this.navigator.h(this.route);
                    break;
                }
            case 2:
                {
                    this.navigator.h(this.route);
                    break;
                }
            default:
                {
                    this.navigator.h(this.route);
                    break;
                }
        }
        return b6.a0_2.a;
    }
}
