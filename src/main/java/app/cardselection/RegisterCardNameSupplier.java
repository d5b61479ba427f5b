/*
 * Supplies values and actions to the card naming screen as one Function0, with kind choosing the
 * branch. Kind 0 builds the injection parameters, kind 1 switches the screen to its completion
 * view, and any other kind only posts the rescan result.
 */
package app.cardselection;

import app.databinding.AbstractFormBinding;
import views.ViewUtils;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.ui.main.device.nfc.registration.RegisterCardNameFragment;
import com.google.android.material.button.MaterialButton;

public final class RegisterCardNameSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final RegisterCardNameFragment fragment;

    public RegisterCardNameSupplier(RegisterCardNameFragment registerCardNameFragment, int kind) {
        this.kind = kind;
        this.fragment = registerCardNameFragment;
    }

    @Override
    public final Object invoke() {
        RegisterCardNameFragment registerCardNameFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The order matters for positional parameters: idm comes first, then the host
                // activity, which is null if the fragment is detached.
                Object[] elements = {registerCardNameFragment.getArgs().getIdm(), registerCardNameFragment.getActivity()};
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(elements), null);
            case 1:
                // The form and primary button are hidden and the completed layout is shown, so
                // only the result and the new title remain visible.
                registerCardNameFragment.getBinding().headerView.setBack(8);
                registerCardNameFragment.getBinding().headerView.setTitle(registerCardNameFragment.getString(2131952065));
                ConstraintLayout mainContainer = registerCardNameFragment.getBinding().contentLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainContainer, "mainContainer");
                ViewUtils.hide(mainContainer);
                MaterialButton btnRegisterOrUpdate = registerCardNameFragment.getBinding().primaryButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btnRegisterOrUpdate, "btnRegisterOrUpdate");
                ViewUtils.hide(btnRegisterOrUpdate);
                View root = registerCardNameFragment.getBinding().completedBinding.e;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewUtils.show(root);
                return kotlin.Unit.INSTANCE;
            default:
                // Unlike the consumer's rescan click, this posts the rescan flag without popping
                // the back stack.
                app.util3.FragmentUtils.setFragmentResult(registerCardNameFragment, "rescan_nfc_card_handler", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("rescan_nfc_card_handler", Boolean.TRUE)}));
                return kotlin.Unit.INSTANCE;
        }
    }
}
