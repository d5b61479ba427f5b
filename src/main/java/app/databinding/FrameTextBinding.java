/*
 * Holds a frame layout and a text view for the overflow text of a row of member icons. The static
 * inflate methods build it from that layout, with the one-argument form using no parent.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class FrameTextBinding extends C_2 {
    public static final int NUM_INCLUDES = 0;

    public final FrameLayout frame;
    public final TextView text;

    public FrameTextBinding(g_2 bindingComponent, View root, FrameLayout frameLayout, TextView text) {
        super(0, root, bindingComponent);
        this.frame = frameLayout;
        this.text = text;
    }

    public static FrameTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates to C_2.q with the member icons overflow layout and a null component.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_member_icons_overflow_text, parent, attachToParent, null);
    }

    public static FrameTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
