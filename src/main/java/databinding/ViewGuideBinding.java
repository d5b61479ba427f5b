/*
 * Keeps references to the view_guide layout's views: title, description and hint texts, a hint
 * container, a guide image, a media spacer, an ExoPlayer StyledPlayerView for video and two
 * buttons. Each one is found by id in the constructor, so a view missing from the layout leaves
 * its field null. Both inflate overloads end in bind, which builds the binding around the inflated
 * root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cytavex.garnovio.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the view_guide layout: each view is found by its id once the layout is inflated.
 */
public class ViewGuideBinding extends C_2 {
    public final MaterialButton btnGuide;
    public final MaterialButton btnLink;
    public final ConstraintLayout clHint;
    public final ImageView imgGuide;
    public final View spaceMedia;
    public final TextView tvDescription;
    public final TextView tvHint;
    public final TextView tvTitle;
    /**
     * StyledPlayerView only displays playback, so a player has to be attached to it before any
     * video plays.
     */
    public final StyledPlayerView videoGuide;

    public ViewGuideBinding(View root) {
        super(0, root, null);
        this.btnGuide = root.findViewById(R.id.btnGuide);
        this.btnLink = root.findViewById(R.id.btnLink);
        this.clHint = root.findViewById(R.id.clHint);
        this.imgGuide = root.findViewById(R.id.imgGuide);
        this.spaceMedia = root.findViewById(R.id.spaceMedia);
        this.tvDescription = root.findViewById(R.id.tvDescription);
        this.tvHint = root.findViewById(R.id.tvHint);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.videoGuide = root.findViewById(R.id.videoGuide);
    }

    public static ViewGuideBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false gives a detached root, which the caller must add to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static ViewGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewGuideBinding bind(View root) {
        return new ViewGuideBinding(root);
    }
}
