/*
 * Holds the views of a button layout as public final fields set once in the constructor, plus two
 * nullable text variables that subclasses can read when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

public abstract class ButtonLayoutBinding extends ViewDataBinding {

    // variables
    @Nullable
    public String mPrimaryText;
    @Nullable
    public String mSecondaryText;

    /**
     * The MaterialButton passed as ActionButton is stored in btnClose. All three views must be
     * non-null, while the binding component may be null.
     */
    public ButtonLayoutBinding(@Nullable BindingComponent bindingComponent, @NonNull View root
        , @NonNull MaterialButton ActionButton, @NonNull ConstraintLayout rootLayout, @NonNull TextView labelView
    ) {
        super(0, root, bindingComponent);
        this.btnClose = ActionButton;
        this.rootLayout = rootLayout;
        this.labelView = labelView;
    }

    // views
    @NonNull
    public final MaterialButton btnClose;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView labelView;
}
