/*
 * Holds the root ConstraintLayout and title text of the view_member_count layout and inflates that
 * layout through C_2.q.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.C_2;
import app.collect.g_2;

public abstract class LayoutTitleBinding extends C_2 {

    public static final int DEFAULT_VALUE;

    public final ConstraintLayout mRootLayout;

    public final AppCompatTextView mTitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutTitleBinding(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull ConstraintLayout mRootLayout,
            @NonNull AppCompatTextView mTitleText
    ) {
        // The parameters have the same names as the fields, so this. is needed to reach the
        // fields.
        super(0, root, bindingComponent);
        this.mRootLayout = mRootLayout;
        this.mTitleText = mTitleText;
    }

    /**
     * Passes null as the final argument to C_2.q, while parent and attachToParent go through as
     * given.
     */
    public static LayoutTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_member_count, parent, attachToParent, null);
    }

    /**
     * Shorthand with a null parent and attachToParent false.
     */
    public static LayoutTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
