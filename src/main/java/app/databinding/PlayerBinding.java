/*
 * Holds the views of a guide detail screen, three text fields and a video player view, plus a
 * settable guide detail value. Setting the value stores it and then calls r(), so the binding is
 * marked for refresh. The static inflate methods build an instance from the guide detail layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.guide2.GuideDetailDirections;

import app.collect.C_2;
import app.collect.g_2;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerBinding extends C_2 {
    public static final int NUM_INCLUDES = 0;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final PlayerView videoGuide;
    /**
     * The field is named mediaSource, but getViewModel and setViewModel read and write it.
     */
    public GuideDetailDirections mediaSource;

    /** The layout's viewModel variable: the guide detail whose title and description show. */
    public GuideDetailDirections getViewModel() {
        return this.mediaSource;
    }

    /**
     * No null check is made, so a null is stored as given and r() still runs.
     */
    public void setViewModel(GuideDetailDirections viewModel) {
        this.mediaSource = viewModel;
        // Called after the field is set, so any refresh that follows sees the new value.
        r();
    }
    public PlayerBinding(g_2 bindingComponent, View root, TextView titleText, TextView subtitleText, TextView timeText, PlayerView videoGuide) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.videoGuide = videoGuide;
    }

    public static PlayerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates to C_2.q with the guide detail layout and a null component; the one-argument
        // form passes no parent and no attach.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_guide_detail, parent, attachToParent, null);
    }
}
