/*
 * Abstract binding base holding one image and three text views, each stored under two field names
 * that reach the same view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ImageTextsBinding extends C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int sDefaultFlags = 0;

    public static final int NONE = 0;

    public final AppCompatImageView imageIcon;
    public final AppCompatTextView textShow;
    public final AppCompatTextView textSubtitle;
    public final AppCompatTextView textTitle;
    /**
     * icon, subtitleText and titleText alias the fields with matching names, but valueText aliases
     * textShow.
     */
    public final AppCompatImageView icon;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    /**
     * ProfileInfoBinding forwards its four views here by position: the image, then textShow,
     * textSubtitle and textTitle.
     */
    public ImageTextsBinding(g_2 bindingComponent, View root, AppCompatImageView imageIcon, AppCompatTextView textShow, AppCompatTextView textSubtitle, AppCompatTextView textTitle) {
        super(0, root, bindingComponent);
        this.imageIcon = imageIcon;
        this.textShow = textShow;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.icon = imageIcon;
        this.subtitleText = textSubtitle;
        this.titleText = textTitle;
        this.valueText = textShow;
    }
}
