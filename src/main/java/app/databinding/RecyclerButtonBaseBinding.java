/*
 * An abstract holder for a RecyclerView, a MaterialButton and a NorberoViewModel field. It hands
 * 3, the root view and the component to the C_2 constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.reservation.NorberoViewModel;

/**
 * mViewModel is null until assigned. Subclasses such as ViewHomeCheckoutCautionBinding check it before every
 * use.
 */
public abstract class RecyclerButtonBaseBinding extends app.collect.C_2 {
    public final RecyclerView rvWorkspaces;

    public final MaterialButton mButton;

    /**
     * This field is public and non-final with no setter in this class, so it is written directly.
     */
    public NorberoViewModel mViewModel;

    public RecyclerButtonBaseBinding(final app.collect.g_2 bindingComponent, final View view, final RecyclerView recyclerView, final MaterialButton button) {
        super(3, view, bindingComponent);
        rvWorkspaces = recyclerView;
        mButton = button;
    }
}
