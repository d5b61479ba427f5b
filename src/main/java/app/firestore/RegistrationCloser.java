/*
 * Function0 that detaches a Firestore snapshot listener by calling remove on its
 * ListenerRegistration, then returns Unit. kind is stored, but every branch of the switch does the
 * same thing, so its value does not change the outcome.
 */
package app.firestore;

import com.google.firebase.firestore.ListenerRegistration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegistrationCloser implements Function0 {
    public final int kind;
    public final ListenerRegistration registration;

    public RegistrationCloser(ListenerRegistration listenerRegistration, int kind) {
        this.kind = kind;
        this.registration = listenerRegistration;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.registration.remove();
                return Unit.INSTANCE;
            case 1:
                this.registration.remove();
                return Unit.INSTANCE;
            default:
                this.registration.remove();
                return Unit.INSTANCE;
        }
    }
}
