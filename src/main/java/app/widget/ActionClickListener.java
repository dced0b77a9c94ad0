/*
 * Turns a stored no-argument action into a click listener, so every click on the view calls that
 * action's b() once.
 */
package app.widget;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final q6.a_2 action;

    public ActionClickListener(q6.a_2 action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        this.action.b();
    }
}
