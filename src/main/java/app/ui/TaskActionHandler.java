/*
 * The one-argument constructor sets variant 1, and the two-argument one always sets 0 whatever its
 * int. Variant 0 draws AppScreens.NavigationDrawer with handler; otherwise g reads kind and id
 * strings and calls handler with id only when kind equals "tasks".
 */
package app.ui;

public final class TaskActionHandler implements q6.e_2 {
    public final int variant;
    public final q6.c_2 handler;

    public TaskActionHandler(q6.c_2 handler) {
        this.variant = 1;
        this.handler = handler;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                AppScreens.NavigationDrawer(this.handler, (s0.n_2) obj, s0.b_2.v(1));
                return b6.a0_2.a;
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                r6.i_2.e("kind", str);
                r6.i_2.e("id", str2);
                if (str.equals("tasks")) {
                    this.handler.h(str2);
                }
                return b6.a0_2.a;
        }
    }

    public TaskActionHandler(q6.c_2 handler, int i) {
        this.variant = 0;
        this.handler = handler;
    }
}
