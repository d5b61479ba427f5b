/*
 * Holds the five views of the account layout as final fields fixed in the constructor. The class
 * is abstract, so instances come from a subclass, and the static inflate overloads pass that
 * layout to C_2.q and return its result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding class holding the views of its layout.
 */
public abstract class HeaderBinding extends app.collect.C_2 {
    /**
     * Set in the static block instead of at the declaration, so it is not a compile-time constant
     * and is read at run time rather than inlined as 0.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final HeaderView headerView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView actionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public HeaderBinding(@Nullable app.collect.g_2 bindingComponent, @NonNull View root, @NonNull MaterialButton backButton, @NonNull HeaderView headerView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        super(0, root, bindingComponent);
        this.backButton = backButton;
        this.headerView = headerView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.actionText = appCompatTextView3;
    }

    /** The account screen's change-password button (the layout's one button). */
    public final MaterialButton getBtnChangePassword() {
        return this.backButton;
    }

    public static HeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_account, parent, attachToParent, null);
    }
}
