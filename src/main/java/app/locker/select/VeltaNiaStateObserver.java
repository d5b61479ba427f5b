/*
 * Observer for a QRCodeVeltaNiaFragment whose mode picks which collected stream it reacts to. Mode
 * 0 takes a Boolean flag, mode 1 takes a ReservableValidation, and any other mode takes a
 * ReservationFormState. Each case writes the value into views of the fragment's CalendarBinding,
 * so the fragment's binding must exist whenever an event arrives.
 */
package app.locker.select;

import android.widget.TextView;

import app.beacon.SpaceBindings;
import app.collect.CollectEvent;
import app.collect.CollectObserver;
import app.collect.CollectValue;
import app.databinding.CalendarBinding;
import app.reservation5.ReservationFormState;

import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation;
import com.cytavex.garnovio.ui.mainflow.equipment.locker.qr.QRCodeVeltaNiaFragment;

public final class VeltaNiaStateObserver extends CollectObserver {
    public final int mode;
    public final QRCodeVeltaNiaFragment fragment;

    public VeltaNiaStateObserver(QRCodeVeltaNiaFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(int index, CollectEvent event) {
        switch (mode) {
            case 0: {
                // Events that are not CollectValue, or values that are not Boolean, leave the
                // views unchanged.
                CollectValue collected = event instanceof CollectValue ? (CollectValue) event : null;
                Object result = collected != null ? collected.value : null;
                Boolean disabled = result instanceof Boolean ? (Boolean) result : null;
                // The flag drives two views in opposite senses: true disables the end-date choice
                // and also disables the primary button.
                if (disabled != null) {
                    QRCodeVeltaNiaFragment owner = this.fragment;
                    ((CalendarBinding) owner.getBinding()).startEndButton.setDisableEndDate(disabled);
                    ((CalendarBinding) owner.getBinding()).primaryButton.setEnabled(!disabled);
                }
                return;
            }
            case 1: {
                CollectValue collected = event instanceof CollectValue ? (CollectValue) event : null;
                Object result = collected != null ? collected.value : null;
                ReservableValidation validation = result instanceof ReservableValidation ? (ReservableValidation) result : null;
                if (validation != null) {
                    QRCodeVeltaNiaFragment owner = this.fragment;

                    TextView errorView = ((CalendarBinding) owner.getBinding()).tvReservationValidError;
                    // 0 and 8 are View.VISIBLE and View.GONE: the error text shows only when an
                    // error type is present.
                    errorView.setVisibility(validation.getValidationErrorType() != null ? 0 : 8);

                    TextView textView = ((CalendarBinding) owner.getBinding()).tvReservationValidError;
                    SpaceBindings.setValidationError(textView, validation.getValidationErrorType());
                    ((CalendarBinding) owner.getBinding()).secondaryButton.setEnabled(validation.getReservable());
                }
                return;
            }
            default: {
                // Unlike the other cases the event itself is cast, so in this mode it must be a
                // ReservationFormState or a ClassCastException is thrown.
                ReservationFormState state = (ReservationFormState) event;
                QRCodeVeltaNiaFragment owner = this.fragment;
                ((CalendarBinding) owner.getBinding()).startEndButton.setInitData(state);
                ((CalendarBinding) owner.getBinding()).calendar.setData(state);
                return;
            }
        }
    }
}
