package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a row of two buttons, title and subtitle texts and an arrow row. All fields are
 * final and set only by the constructor.
 */
public abstract class ArrowRowBinding extends ViewDataBinding {

    public static final int sBindingFlags;

    public final TextWithRightArrowView arrowRow;

    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    static {
        sBindingFlags = 0;
    }

    public ArrowRowBinding(@Nullable BindingComponent bindingComponent,
                             @NonNull View view,
                             @NonNull MaterialButton firstButton,
                             @NonNull MaterialButton secondButton,
                             @NonNull MaterialTextView titleText,
                             @NonNull MaterialTextView subtitleText,
                             TextWithRightArrowView arrowRow
                            ) {
        // The first argument is 0 here. HeaderIncludeBinding and AvailabilityBinding, which each
        // hold one child binding, pass 1.
        super(0, view, bindingComponent);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowRow = arrowRow;
    }
}
