/*
 * Serves three unrelated library callbacks with no shared state. It adds system window insets to a
 * view's relative padding, reports InputStream as the data class and wraps byte arrays in one, and
 * cuts stack traces down to 1024 frames.
 */
package app.weldevia;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.WeakHashMap;

public final class CompatibilityShim implements com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener, com.bumptech.glide.load.model.ByteArrayLoader.Converter, com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy {

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, com.google.android.material.internal.ViewUtils.RelativePadding padding) {
        // Adds insets on top of the initial padding: getSystemWindowInsetBottom() goes onto the bottom, and the side
        // values go to start and end by layout direction.
        int bottom = padding.bottom;
        int bottomInset = insets.getSystemWindowInsetBottom();
        padding.bottom = bottomInset + bottom;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so start takes the right inset in
        // right-to-left layouts.
        boolean isRtl = view.getLayoutDirection() == 1;
        int leftInset = insets.getSystemWindowInsetLeft();
        int rightInset = insets.getSystemWindowInsetRight();
        int startInset = isRtl ? rightInset : leftInset;
        int start = padding.start + startInset;
        padding.start = start;
        // leftInset is reused to hold the end-side inset: for left-to-right it is overwritten with
        // the right inset, and for right-to-left it keeps the left one.
        if (!isRtl) {
            leftInset = rightInset;
        }
        int end = padding.end + leftInset;
        padding.end = end;
        // The sums are written back into padding as well as onto the view, and top padding stays
        // unchanged.
        view.setPaddingRelative(start, padding.top, end, padding.bottom);
        return insets;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    // Keeps the first and last 512 frames of traces longer than 1024 frames.
    @Override
    public final StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        // For example, 3000 frames keep indices 0 to 511 followed by 2488 to 2999.
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public final Object convert(byte[] bytes) {
        // ByteArrayInputStream wraps the array without copying it, so later changes to bytes show
        // through the stream.
        return new ByteArrayInputStream(bytes);
    }
}
