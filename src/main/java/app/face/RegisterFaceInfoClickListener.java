/*
 * Click handler for the register face info screen, chosen by type. Type 0 navigates to a fixed
 * destination id. Type 1 starts FaceRegistrar as a coroutine on the register view model. Any other
 * type calls p() on the fragment's nav controller.
 */
package app.face;

import Fj.G_2;

import Vh.l_2;

import android.view.View;

import androidx.lifecycle.B0_2;

import com.cytavex.garnovio.ui.faceinfo.RegisterFaceInfoFragment;

public final class RegisterFaceInfoClickListener implements View.OnClickListener {
    public final RegisterFaceInfoFragment fragment;
    public final int type;

    public RegisterFaceInfoClickListener(RegisterFaceInfoFragment registerFaceInfoFragment, int i) {
        this.type = i;
        this.fragment = registerFaceInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                androidx.navigation.fragment.a_2.a(this.fragment).o(new E2.a_2(2131361920));
                return;
            case 1:
                // The view model comes from the fragment's viewModelLazy, so the registration runs
                // on the instance the screen already shares.
                RegisterFaceInfoViewModel registerFaceInfoViewModel = (RegisterFaceInfoViewModel) ((l_2) this.fragment.viewModelLazy).getValue();
                // Runs the registration in the view model's scope.
                G_2.B(B0_2.a(registerFaceInfoViewModel), null, null, new FaceRegistrar(registerFaceInfoViewModel, null), 3);
                return;
            default:
                androidx.navigation.fragment.a_2.a(this.fragment).p();
                return;
        }
    }
}
