package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.cytavex.garnovio.widget.HeaderView;

/**
 * Holds a frame, a btnRetry and a header view. INCLUDE_COUNT is always 0.
 */
public abstract class FrameHeaderBaseBinding extends app.collect.C_2 {

    public final Button btnRetry;
    public final FrameLayout areaLoading;
    public final HeaderView header;
    public static final int INCLUDE_COUNT;

    public FrameHeaderBaseBinding(app.collect.g_2 component, View root, FrameLayout areaLoading, Button frameLayoutView, HeaderView headerButton) {
        super(0, root, component);
        this.areaLoading = areaLoading;
        // Parameter names differ from the fields: frameLayoutView is stored as btnRetry and
        // headerButton as header.
        this.btnRetry = frameLayoutView;
        this.header = headerButton;
    }

    static {
        INCLUDE_COUNT = 0;
    }

    public static FrameHeaderBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameHeaderBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_nfc_card_hold_over, parent, attachToParent, null);
    }
}
