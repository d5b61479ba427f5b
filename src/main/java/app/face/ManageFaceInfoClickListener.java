/*
 * Click handler for three buttons of the manage face info screen, chosen by type. Type 0 and type
 * 1 navigate by fixed destination ids. Any other type shows an alert with a title, a message and
 * two callbacks, one of them a ResultSupplier on the fragment.
 */
package app.face;

import android.view.View;

import app.bitreader.install.LazyInstanceProvider;
import app.equipment.building.ResultSupplier;
import app.util3.FragmentUtils;

import com.cytavex.garnovio.ui.faceinfo.ManageFaceInfoFragment;

public final class ManageFaceInfoClickListener implements View.OnClickListener {
    public final ManageFaceInfoFragment fragment;
    public final int type;

    public ManageFaceInfoClickListener(ManageFaceInfoFragment manageFaceInfoFragment, int i) {
        this.type = i;
        this.fragment = manageFaceInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Navigates to a fixed destination id with no arguments and no options.
                androidx.navigation.fragment.a_2.a(this.fragment).m(2131361808, null, null);
                return;
            case 1:
                androidx.navigation.fragment.a_2.a(this.fragment).o(new E2.a_2(2131361965));
                return;
            default:
                FragmentUtils.showAlertDialog(this.fragment, Integer.valueOf(2131951909), Integer.valueOf(2131951870), new LazyInstanceProvider(1), new ResultSupplier(this.fragment, 21));
                return;
        }
    }
}
