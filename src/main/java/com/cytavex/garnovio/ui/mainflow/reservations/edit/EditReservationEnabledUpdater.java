/*
 * Sets the edit-reservation view model's pendingFlag from the current user's rights, as a
 * coroutine body that never suspends. create copies the captured view model into a new instance
 * for each continuation, and invoke creates one and runs invokeSuspend with Unit. When
 * Intrinsics.a on the view model's editMode and EditMode.Register.instance returns true, the body
 * returns without touching pendingFlag.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit;

import app.di.CoroutineScope;

import unit.Unit;

import functions.Function2;

import intrinsics.Intrinsics;

import lambdas.SuspendLambda;

import continuations.Continuation;

import suspension.CoroutineSingletons;

import results.Results;

public final class EditReservationEnabledUpdater extends SuspendLambda implements Function2 {
    public final EditReservationViewModel viewModel;

    public EditReservationEnabledUpdater(EditReservationViewModel editReservationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editReservationViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new EditReservationEnabledUpdater(this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((EditReservationEnabledUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        EditReservationViewModel editReservationViewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any state is read.
        Results.throwOnFailure(obj);
        editReservationViewModel = this.viewModel;
        boolean a = Intrinsics.a(editReservationViewModel.editMode, EditReservationViewModel$EditMode.Register.instance);
        Unit unit = Unit.INSTANCE;
        if (a) {
            return unit;
        }
        // The value passed is true when the session can edit or can manage. canManage is called
        // only when canEdit returns false.
        editReservationViewModel.pendingFlag.l(editReservationViewModel.userSession.canEdit() || editReservationViewModel.userSession.canManage());
        return unit;
    }
}
