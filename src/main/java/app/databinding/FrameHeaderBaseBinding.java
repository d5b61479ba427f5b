package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.cytavex.garnovio.widget.HeaderView;

/**
 * Holds a frame, a button and a header view. INCLUDE_COUNT is always 0.
 */
public abstract class FrameHeaderBaseBinding extends app.collect.C_2 {

    public final Button button;
    public final FrameLayout frameLayout;
    public final HeaderView headerView;
    public static final int INCLUDE_COUNT;

    public FrameHeaderBaseBinding(app.collect.g_2 component, View root, FrameLayout frameLayout, Button frameLayoutView, HeaderView headerButton) {
        super(0, root, component);
        this.frameLayout = frameLayout;
        // Parameter names differ from the fields: frameLayoutView is stored as button and
        // headerButton as headerView.
        this.button = frameLayoutView;
        this.headerView = headerButton;
    }

    static {
        INCLUDE_COUNT = 0;
    }
}
