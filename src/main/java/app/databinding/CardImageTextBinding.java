/*
 * Holds a card, an image and a title text view as public final fields. The constructor stores them
 * in that order and passes zero, the root and the component to C_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class CardImageTextBinding extends C_2 {

    public static final int DEFAULT_VALUE;

    public final MaterialCardView mCardView;

    public final ImageView mImageView;

    public final TextView mTitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardImageTextBinding(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull MaterialCardView card,
            @NonNull ImageView image,
            @NonNull TextView titleText
    ) {
        super(0, root, bindingComponent);
        mCardView = card;
        mImageView = image;
        mTitleView = titleText;
    }
}
