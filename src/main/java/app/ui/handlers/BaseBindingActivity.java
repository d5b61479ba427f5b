package app.ui.handlers;

import android.os.Bundle;

import androidx.appcompat.app.j;
import androidx.appcompat.app.l_2;

import binding.LayoutBinding;

import runtime.Intrinsics;

public abstract class BaseBindingActivity extends j {
    public LayoutBinding binding;

    public abstract LayoutBinding createBinding();

    /**
     * Throws if read before onCreate assigns the binding.
     */
    public final LayoutBinding getBinding() {
        LayoutBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            return layoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        l_2.s();
        super.onCreate(bundle);
        LayoutBinding createdBinding = createBinding();
        // Set before setContentView so observed data updates follow this activity's lifecycle.
        createdBinding.setLifecycleOwner(this);
        this.binding = createdBinding;
        setContentView(getBinding().root);
        // Called only after the content view is set, so subclasses see the bound views.
        onViewBound();
    }

    public void onViewBound() {
    }
}
