/*
 * Shows a two-choice dialog for an edit-reservation action, choosing its wording by comparing the
 * current TrueTimeUtil time with the draft reservation's start date. It captures the view model, a
 * message argument (text), a tag and an EditReservationActions callback, and create copies all
 * four for each continuation. Both branches build two ReservationResultAction objects around the
 * same view model, callback and tag, differing only in their integer codes, and pass them to
 * BaseViewModel.showSelectionDialog$default. The body never suspends and returns Unit.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit;

import app.di.CoroutineScope;

import unit.Unit;

import app.util3.DateUtils;

import app.ui.handlers.BaseViewModel;

import android.content.Context;

import com.cytavex.garnovio.utils.TrueTimeUtil;

import functions.Function2;

import intrinsics.Intrinsics;

import continuations.Continuation;

import lambdas.SuspendLambda;

import suspension.CoroutineSingletons;

import results.Results;

import app.reservation.edit.EditReservationActions;
import app.reservation.edit.ReservationResultAction;

public final class EditReservationShowDialogCoroutine extends SuspendLambda implements Function2 {
    public final EditReservationActions callback;
    public final String tag;
    public final String text;
    public final EditReservationViewModel viewModel;

    /**
     * The parameter order is view model, text, tag, callback. create must pass them in this order,
     * or text and tag would swap without any error, since both are Strings.
     */
    public EditReservationShowDialogCoroutine(EditReservationViewModel editReservationViewModel, String str, String str2, EditReservationActions editReservationActions, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editReservationViewModel;
        this.text = str;
        this.tag = str2;
        this.callback = editReservationActions;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new EditReservationShowDialogCoroutine(this.viewModel, this.text, this.tag, this.callback, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((EditReservationShowDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        String string;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        TrueTimeUtil.INSTANCE.getClass();
        // This decides the branch: when DateUtils.isAfterOrEqual returns true for the current true
        // time against reservationDraft.startDate, the first dialog is used.
        boolean isAfterOrEqual = DateUtils.isAfterOrEqual(TrueTimeUtil.currentTrueTime(), this.viewModel.reservationDraft.startDate);
        EditReservationViewModel editReservationViewModel = this.viewModel;
        String str = this.text;
        EditReservationActions editReservationActions = this.callback;
        String str2 = this.tag;
        Context context = editReservationViewModel.application;
        if (isAfterOrEqual) {
            // text is formatted into a resource string here rather than shown as it is.
            string = context.getString(2131952587, str);
            Intrinsics.d(string, "getString(...)");
            // This branch passes an int resource in the first slot and null in the second, and
            // gives its two actions the codes 0 and 1.
            BaseViewModel.showSelectionDialog$default(editReservationViewModel, 2131953052, null, null, null, null, 0, string, 2131952903, new ReservationResultAction(editReservationViewModel, editReservationActions, str2, 0), 2131951785, new ReservationResultAction(editReservationViewModel, editReservationActions, str2, 1), 0, null, null, false, 28797);
        } else {
            // The other branch resolves its first string itself and passes it in the second slot
            // with 0 in the first, the reverse of the branch above.
            string = context.getString(2131953045);
            Intrinsics.d(string, "getString(...)");
            String str3 = string;
            String string2 = context.getString(2131952577, str);
            Intrinsics.d(string2, "getString(...)");
            // These actions use codes 3 and 4, distinct from 0 and 1 above, so results from the
            // two dialogs carry different codes.
            BaseViewModel.showSelectionDialog$default(editReservationViewModel, 0, str3, null, null, null, 0, string2, 2131951868, new ReservationResultAction(editReservationViewModel, editReservationActions, str2, 3), 2131951785, new ReservationResultAction(editReservationViewModel, editReservationActions, str2, 4), 0, null, null, false, 61563);
        }
        return Unit.INSTANCE;
    }
}
