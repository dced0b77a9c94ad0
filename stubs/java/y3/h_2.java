// Stands in for androidx.core.widget.TextViewCompat's selection action-mode callback wrapper
// (R8 name y3.h_2); hands every call on to the wrapper TextViewCompat makes.
package y3;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

public final class h_2 implements ActionMode.Callback {
    private final ActionMode.Callback wrapped;

    public h_2(ActionMode.Callback callback, TextView textView) {
        // Outside API 26 and 27, TextViewCompat returns the callback unchanged, so textView then
        // goes unused.
        this.wrapped = TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return wrapped.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return wrapped.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return wrapped.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        wrapped.onDestroyActionMode(mode);
    }
}
