/*
 * Holds two untyped fields that each method casts to different types, so the constructor arguments
 * must match the method used. As an insets listener it takes a MainActivity and its WebView. It
 * adds a bottom margin to the WebView when the parent reaches below the usable screen bottom,
 * stores safe-area values in dp on the activity and injects them. As a fade helper it takes a
 * KeyboardHideController and a Callback.
 */
package webview;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;

import com.obtevan.app.MainActivity;

import k.Callback;

import l5.KeyboardHideController;
import l5.KeyboardHideListener;

import m3.Insets;

import app.database.SyncException;


import app.insets.BuilderImpl;
import app.insets.BuilderImpl20;
import app.insets.BuilderImpl29;
import app.insets.BuilderImpl30;
import app.insets.Impl;
import app.insets.OnApplyWindowInsetsListener;
import app.insets.WindowInsetsCompat;

public final class WebViewInsetsListener implements OnApplyWindowInsetsListener {

    public final Object property;
    public final Object value;

    public WebViewInsetsListener(Object obj, Object obj2) {
        this.property = obj;
        this.value = obj2;
    }

    public void animateKeyboardHide(SyncException syncException) {
        KeyboardHideController keyboardHideController = (KeyboardHideController) this.property;
        Callback viewResult = (Callback) this.value;
        ObjectAnimator animator = ObjectAnimator.ofFloat(((androidx.room.a_2) syncException.binding).u(), View.ALPHA,
            new float[]{1.0f, 0.0f});
        animator.setInterpolator(new LinearInterpolator());
        // The fade runs linearly from opaque to transparent over the controller's set duration in
        // milliseconds. KeyboardHideListener is attached before the start so it sees the whole
        // animation.
        animator.setDuration(keyboardHideController.settings.animationDuration.intValue());
        animator.addListener(new KeyboardHideListener(keyboardHideController, syncException, viewResult));
        animator.start();
        keyboardHideController.isHiding = true;
        keyboardHideController.isShowing = false;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        MainActivity activity = (MainActivity) this.property;
        WebView webView = (WebView) this.value;
        int i = MainActivity.$stable;

        Intrinsics.checkNotNullParameter(view, "<unused var>");
        Impl holder = insets.mImpl;
        Insets safeAreaInsets = holder.getInsets(135);
        Intrinsics.checkNotNullExpressionValue(safeAreaInsets, "getInsets(...)");
        // Whether inset type 8 is visible decides both whether a spacer is computed and whether
        // safeBottom is set to zero.
        activity.scrollFocusedInput = holder.isVisible(8);

        int parentBottom;
        ViewParent parent = webView.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        int[] location = {0, 0};
        if (parentView != null) {
            parentView.getLocationOnScreen(location);
        }
        Rect visibleFrame = new Rect();
        webView.getWindowVisibleDisplayFrame(visibleFrame);

        // On API 30 and later the usable bottom is the window bounds minus the bottom of the type
        // 8 insets, and earlier versions use the visible display frame.
        if (Build.VERSION.SDK_INT >= 30) {
            android.view.WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets imeInsets = holder.getInsets(8);
            parentBottom = metrics.getBounds().bottom - imeInsets.bottom;
        } else {
            parentBottom = visibleFrame.bottom;
        }

        int spacerHeight = 0;
        if (activity.scrollFocusedInput && parentView != null) {
            int y = location[1];
            int viewBottom = y + parentView.getHeight();
            int diff = viewBottom - parentBottom;
            // For example, a parent at screen y 100 that is 1800 px tall ends at 1900, and with a
            // usable bottom of 1200 the margin becomes 700. A negative difference leaves the
            // margin at 0.
            if (diff >= 0) {
                spacerHeight = diff;
            }
        }

        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams
            ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        // The layout params are set again only when the margin changes, because setting them
        // requests a new layout.
        if (marginLayoutParams != null && marginLayoutParams.bottomMargin != spacerHeight) {
            marginLayoutParams.bottomMargin = spacerHeight;
            webView.setLayoutParams(marginLayoutParams);
        }

        float density = activity.getResources().getDisplayMetrics().density;
        // Insets are in pixels and are divided by density to get dp, so 96 px at density 3 gives
        // 32.
        activity.safeTop = safeAreaInsets.top / density;

        activity.safeBottom = activity.scrollFocusedInput
            ? 0.0f
            : safeAreaInsets.bottom / activity.getResources().getDisplayMetrics().density;

        activity.injectSafeAreaStyles(webView);

        Insets empty = Insets.NONE;

        BuilderImpl wic;
        if (Build.VERSION.SDK_INT >= 30) {
            wic = new BuilderImpl30(insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            wic = new BuilderImpl29(insets);
        } else {
            wic = new BuilderImpl20(insets);
        }

        // The returned copy reports no type 8 inset, and every other type passes through
        // unchanged.
        wic.setInsets(8, empty);
        return wic.build();
    }
}
