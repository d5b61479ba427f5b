/*
 * Wraps the save of a check-in pattern as a two-argument function for the view model's launch. The
 * constructor keeps the view model, reservation id, pattern, edit flag and result callback in
 * public final fields, and invoke hands them to saveCheckInPatternSuspend.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit;

import com.cytavex.garnovio.repository.model.CurrentCheckIn;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that saves a check-in pattern for a reservation (the suspend function
 * saveCheckInPatternSuspend of SaveCheckInPatternSuspend.kt), as the view model's launch takes it.
 */
public final class SaveCheckInPatternSuspend implements Function2 {
    public final EditReservationViewModel viewModel;
    public final String reservationId;
    public final CurrentCheckIn.CheckInPattern checkInPattern;
    public final boolean isEdit;
    public final Function1 resultCallback;

    /**
     * The continuation given here is not stored; only the one passed to invoke is used.
     */
    public SaveCheckInPatternSuspend(EditReservationViewModel viewModel, String reservationId, CurrentCheckIn.CheckInPattern checkInPattern, boolean isEdit, Function1 resultCallback, Continuation continuation) {
        this.viewModel = viewModel;
        this.reservationId = reservationId;
        this.checkInPattern = checkInPattern;
        this.isEdit = isEdit;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is dropped and the second argument is cast to Continuation, so invoke
        // must be called with a continuation there.
        return SaveCheckInPatternSuspendKt.saveCheckInPatternSuspend(viewModel, reservationId, checkInPattern, isEdit, resultCallback, (Continuation) continuation);
    }
}
