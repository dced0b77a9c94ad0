// Stands in for androidx.core.view.OnApplyWindowInsetsListener (readable alias).
package app.insets;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
