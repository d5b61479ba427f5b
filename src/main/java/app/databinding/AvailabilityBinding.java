/*
 * Holds the views of an availability item: an icon, title, subtitle, price and note texts, two
 * texts with sized drawables, a view for unavailable times, and a nested CheckInBinding for a
 * status panel. The constructor only stores each reference. The class has no inflate method and no
 * binding logic; subclasses supply that.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.cytavex.garnovio.widget.UnavailableTimeView;

public abstract class AvailabilityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView leadingIcon;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final TextViewDrawableSizeable endDrawableText;

    /**
     * A child binding rather than a view, so the panel's own views are reached through it.
     */
    @NonNull
    public final CheckInBinding statusPanel;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextViewDrawableSizeable startDrawableText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final UnavailableTimeView unavailableTimeView;

    /**
     * Parameters follow layout order, not field order: statusPanel is second and
     * unavailableTimeView is last. Callers must keep this order, because several neighbours share
     * a type and a swap would still compile.
     */
    public AvailabilityBinding(@Nullable BindingComponent bindingComponent, @NonNull View view, AppCompatImageView leadingIcon,
                              CheckInBinding statusPanel,
                              AppCompatTextView titleText,
                              TextViewDrawableSizeable startDrawableText,
                              AppCompatTextView subtitleText,
                              TextViewDrawableSizeable endDrawableText,
                              AppCompatTextView priceText,
                              AppCompatTextView noteText,
                              UnavailableTimeView unavailableTimeView
                           ) {
        // The nine references are stored exactly as passed; the @NonNull on the fields is only an
        // annotation, and nothing here checks the arguments.
        super(1, view, bindingComponent);

        this.leadingIcon = leadingIcon;
        this.statusPanel = statusPanel;
        this.titleText = titleText;
        this.startDrawableText = startDrawableText;
        this.subtitleText = subtitleText;
        this.endDrawableText = endDrawableText;
        this.priceText = priceText;
        this.noteText = noteText;
        this.unavailableTimeView = unavailableTimeView;
    }
}
