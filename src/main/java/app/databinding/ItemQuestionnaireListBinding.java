/*
 * Abstract holder for the four views of a questionnaire list row, passed to C_2 with the root view
 * and component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.C_2;

/**
 * Binding of the item_questionnaire_list layout (included in the questionnaire screen): a badge
 * image and three texts.
 */
public abstract class ItemQuestionnaireListBinding extends C_2 {
    public final ImageView badgeImageView;
    public final TextView mainTextView;
    public final TextView captionTextView;
    public final TextView subTextView;

    /**
     * This constructor accepts any object as the binding component, and the views are stored in
     * parameter order: badge, main, caption, sub.
     */
    public ItemQuestionnaireListBinding(Object bindingComponent, View root, ImageView badgeImageView, TextView mainTextView, TextView captionTextView, TextView subTextView) {
        // The first argument is always 0 for this layout.
        super(0, root, bindingComponent);
        this.badgeImageView = badgeImageView;
        this.mainTextView = mainTextView;
        this.captionTextView = captionTextView;
        this.subTextView = subTextView;
    }
}
