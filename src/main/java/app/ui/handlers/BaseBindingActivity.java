package app.ui.handlers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import binding.LayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity extends AppCompatActivity {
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
        AppCompatDelegate.s();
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
