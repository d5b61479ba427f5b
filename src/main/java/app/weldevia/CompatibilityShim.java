package app.weldevia;

import androidx.core.view.ViewCompat;
import T1.p0_2;

import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.WeakHashMap;

public final class CompatibilityShim implements com.google.android.material.internal.n_2, if_.b_2, m9.d_2, v9.t_2 {

    @Override
    public final p0_2 d(View view, p0_2 insets, com.google.android.material.internal.o_2 padding) {
        // Adds insets on top of the initial padding: insets.a() goes onto the bottom, and the side
        // values go to start and end by layout direction.
        int bottom = padding.d;
        int bottomInset = insets.a();
        padding.d = bottomInset + bottom;
        WeakHashMap weakHashMap = ViewCompat.a;
        // 1 is View.LAYOUT_DIRECTION_RTL. In RTL, insets.c() goes to start and insets.b() to end,
        // and the reverse in LTR.
        boolean isRtl = view.getLayoutDirection() == 1;
        int leftInset = insets.b();
        int rightInset = insets.c();
        int startInset = isRtl ? rightInset : leftInset;
        // Example: start padding 8 with a start-side inset of 24 gives 32.
        int start = padding.a + startInset;
        padding.a = start;
        if (!isRtl) {
            leftInset = rightInset;
        }
        int end = padding.c + leftInset;
        padding.c = end;
        view.setPaddingRelative(start, padding.b, end, padding.d);
        return insets;
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }

    // Keeps the first and last 512 frames of traces longer than 1024 frames.
    @Override
    public final StackTraceElement[] G(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        // Example: 3000 frames keep indices 0 to 511 and 2488 to 2999.
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public final Object e(byte[] bytes) {
        // ByteArrayInputStream wraps the array without copying, so later changes to bytes show
        // through the stream.
        return new ByteArrayInputStream(bytes);
    }
}
