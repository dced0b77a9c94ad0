// Stand-in for androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback: the
// ActionMode callback that shows the offered actions and runs the one picked.
package g2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class a_2 extends ActionMode.Callback2 {
    private final TextActionModeCallback callback;

    public a_2(TextActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        menu.clear();
        q6.a_2[] actions = {callback.c, callback.d, callback.e, callback.f, callback.g};
        String[] titles = {"Copy", "Paste", "Cut", "Select all", "Autofill"};
        for (int index = 0; index < actions.length; index++) {
            if (actions[index] != null) {
                // Fixed English titles here; the real callback takes platform string resources.
                menu.add(0, index, index, titles[index]);
            }
        }
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        q6.a_2[] actions = {callback.c, callback.d, callback.e, callback.f, callback.g};
        q6.a_2 action = actions[item.getItemId()];
        if (action != null) {
            action.b();
        }
        mode.finish();
        return true;
    }

    /**
     * Empty here; the real callback runs its destroy callback.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set((int) callback.b.a_3, (int) callback.b.b, (int) callback.b.c, (int) callback.b.d);
    }
}
