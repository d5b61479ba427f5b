/*
 * Click handler that hides the soft keyboard from the clicked view and then clears that view's
 * focus.
 */
package app.reservation.edit;

import android.view.View;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationFragment;

import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class HideKeyboardClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = EditReservationFragment.stable;
        // A null view fails at this check, before the keyboard is touched.
        Intrinsics.checkNotNull(view);
        ViewUtils.hideKeyboard(view);
        view.clearFocus();
    }
}
