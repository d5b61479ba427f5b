/*
 * Holds the views of a detail header so that subclasses can bind them, passing 0, the root and the
 * component up to C_2; it defines no binding logic itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.cytavex.garnovio.widget.UnavailableTimeView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ViewTopWorkBoothDetailBinding extends C_2 {

    public final ImageView mIconView;

    public final TextView mNameText;

    public final TextView mCodeText;

    public final TextViewDrawableSizeable mSizeableText;

    public final TextView mTimeText;

    public final UnavailableTimeView mUnavailableView;

    /**
     * Same object as mIconView, assigned from the same constructor argument, so either name
     * reaches the one ImageView.
     */
    public final ImageView imvBuilding;

    /**
     * Refers to the same view as mUnavailableView, in the same way.
     */
    public final UnavailableTimeView viewUnavailableTime;

    public ViewTopWorkBoothDetailBinding(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull ImageView iconView,
            @NonNull TextView nameText,
            @NonNull TextView codeText,
            @NonNull TextViewDrawableSizeable sizeableText,
            @NonNull TextView timeText,
            @NonNull UnavailableTimeView unavailableView
    ) {
        super(0, root, bindingComponent);
        mIconView = iconView;
        mNameText = nameText;
        mCodeText = codeText;
        mSizeableText = sizeableText;
        mTimeText = timeText;
        mUnavailableView = unavailableView;
        imvBuilding = iconView;
        viewUnavailableTime = unavailableView;
    }
}
