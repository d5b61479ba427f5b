/*
 * Abstract binding base for a player layout, holding a download button, a cover image, a
 * PlayerView, a Space and four text views, each kept in one final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class PlayerLayoutBinding extends C_2 {

    public static final int NONE = 0;

    public final MaterialButton buttonDownload;
    public final ShapeableImageView imageCover;
    public final ConstraintLayout layoutRoot;
    public final Space space;
    public final MaterialTextView textAuthor;
    public final MaterialTextView textDate;
    public final MaterialTextView textDownloaded;
    public final MaterialTextView textTitle;
    public final PlayerView videoPlayer;

    /**
     * Parameter order differs from field order: textTitle is the second view argument and
     * layoutRoot the third. Callers must therefore pass views in this order, not in declaration
     * order.
     */
    public PlayerLayoutBinding(g_2 bindingComponent, View root, MaterialButton buttonDownload, MaterialTextView textTitle, ConstraintLayout layoutRoot, ShapeableImageView imageCover, Space space, MaterialTextView textAuthor, MaterialTextView textDate, MaterialTextView textDownloaded, PlayerView videoPlayer) {
        super(0, root, bindingComponent);
        this.buttonDownload = buttonDownload;
        this.textTitle = textTitle;
        this.layoutRoot = layoutRoot;
        this.imageCover = imageCover;
        this.space = space;
        this.textAuthor = textAuthor;
        this.textDate = textDate;
        this.textDownloaded = textDownloaded;
        this.videoPlayer = videoPlayer;
    }
}
