/*
 * Base activity that creates its data binding in onCreate, makes the binding's root the content
 * view and then calls the onViewBound hook; subclasses supply createBinding and read the result
 * through getBinding.
 */
package app.ui.handlers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public B binding;

    public abstract B createBinding();

    public final B getBinding() {
        B layoutBinding = this.binding;
        if (layoutBinding != null) {
            return layoutBinding;
        }
        // Throws if read before onCreate has stored the binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Forces the light theme before super.onCreate so the first inflation already uses it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(bundle);
        B createdBinding = createBinding();
        createdBinding.setLifecycleOwner(this);
        this.binding = createdBinding;
        setContentView(getBinding().getRoot());
        onViewBound();
    }

    public void onViewBound() {
    }
}
