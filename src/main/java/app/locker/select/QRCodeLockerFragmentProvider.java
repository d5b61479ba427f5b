/*
 * Lazy provider bound to a QRCodeVeltaNiaFragment, with mode choosing which value invoke returns.
 * Modes 0 to 2 return the results of e(), c() and b() on the object from the fragment's Y(). Any
 * other mode returns the fragment's Bundle field f.
 */
package app.locker.select;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaFragment;

public final class QRCodeLockerFragmentProvider extends ki.t_2 implements ji.a_2 {
    public final int mode;
    public final QRCodeVeltaNiaFragment fragment;

    public QRCodeLockerFragmentProvider(QRCodeVeltaNiaFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return this.fragment.Y().e();
            case 1:
                return this.fragment.Y().c();
            case 2:
                return this.fragment.Y().b();
            default: {
                Fragment owner = this.fragment;
                // Any mode other than 0, 1 and 2 lands here, and a null Bundle throws
                // IllegalStateException rather than returning null.
                Bundle arguments = owner.f;
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + owner + " has null arguments");
                }
                return arguments;
            }
        }
    }
}
