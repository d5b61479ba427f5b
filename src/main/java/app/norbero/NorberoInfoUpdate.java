/*
 * Applies loaded norbero info to the ReservationViewModel after a load. A failed load, null info
 * or info without a space model each end in the error dialog. Otherwise it posts the space model,
 * the times built from the other reservations, the check-in status, the check-out flag and the
 * check-in info. It then applies the space's reservation settings and validates the form's start
 * and end. Only after that does it launch one follow-up coroutine for the current user. Like
 * NorberoDetailUpdate, it runs to completion without suspending.
 */
package app.norbero;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.reservation5.ReservationFormState;

import kotlin.Result;
import kotlin.Unit;

import app.util3.DateUtils;

import kotlin.coroutines.Continuation;

import app.ui.handlers.BaseViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.NorberoInfoWrapper;

/**
 * Suspend block that applies loaded norbero info to the view model. It then launches either a
 * check-in confirmation or a norbero status update.
 */
public final class NorberoInfoUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Load outcome. It is only checked for being a Result.Failure.
     */
    public final Object result;
    /**
     * Loaded info. Null is reported with the error dialog rather than being ignored.
     */
    public final NorberoInfoWrapper info;
    public final ReservationViewModel viewModel;

    public NorberoInfoUpdate(Object obj, NorberoInfoWrapper norberoInfoWrapper, ReservationViewModel reservationViewModel, Continuation continuation) {
        // Arity 2 matches the Function2 contract of a scope plus a continuation.
        super(2, continuation);
        this.result = obj;
        this.info = norberoInfoWrapper;
        this.viewModel = reservationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance per start with the same captured values.
        return new NorberoInfoUpdate(this.result, this.info, this.viewModel, continuation);
    }

    @Override // ji.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but not used. The body runs immediately with Unit as its resume value.
        return ((NorberoInfoUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure resume value. Through invoke the value is Unit, so nothing is thrown.
        ResultKt.throwOnFailure(obj);
        boolean z = this.result instanceof Result.Failure;
        ReservationViewModel reservationViewModel = this.viewModel;
        if (z) {
            ReservationViewModel.Companion.getClass();
            reservationViewModel.showErrorDialog();
        } else {
            NorberoInfoWrapper norberoInfoWrapper = this.info;
            if (norberoInfoWrapper != null) {
                ReservationViewModel.Companion.getClass();
                SpaceModel spaceModel = norberoInfoWrapper.getSpaceModel();
                // A loaded info without a space model is treated as an error, and nothing is
                // posted in that case.
                if (spaceModel == null) {
                    reservationViewModel.showErrorDialog();
                } else {
                    reservationViewModel.mutableSpaceModel.postValue(spaceModel);
                    // Times are built from the reservations of others, not from a reservation list
                    // as in the detail update.
                    reservationViewModel.initializeTimes(norberoInfoWrapper.getReservationOther());
                    reservationViewModel.mutableCheckInStatus.postValue(norberoInfoWrapper.getReservationsCheckInStatus());
                    // The check-out flag is computed from the same status that was just posted.
                    reservationViewModel.mutableIsCheckedIn.postValue(reservationViewModel.canCheckOut(norberoInfoWrapper.getReservationsCheckInStatus()));
                    reservationViewModel.mutableCheckInInfo.postValue(norberoInfoWrapper.getCheckInInfoWrapper());
                    ReservationSettings reservationSetting = spaceModel.getReservationSetting();
                    // When there are no settings, both applySettings and the visibility update are
                    // skipped, so otherTypeVisibility keeps its earlier value.
                    if (reservationSetting != null) {
                        reservationViewModel.applySettings(reservationSetting);
                        reservationViewModel.otherTypeVisibility.set(reservationSetting.getVisibleContentFromOtherConsiderPrivate());
                    }
                    ReservationFormState reservationFormState = reservationViewModel.reservationForm;
                    // Validation happens before either follow-up is launched, using the form's
                    // current start and end.
                    reservationViewModel.validateReservation(DateUtils.truncateSeconds(reservationFormState.startDate), DateUtils.truncateSeconds(reservationFormState.endDate));
                    Reservation reservation = norberoInfoWrapper.getReservation();
                    // Exactly one follow-up is launched: ConfirmCheckInCoroutine when a
                    // reservation is present, otherwise ApplyNorberoStatus for the space.
                    if (reservation != null) {
                        BaseViewModel.launchForCurrentUser(reservationViewModel, new ConfirmCheckInCoroutine(reservationViewModel, reservation, null));
                    } else {
                        BaseViewModel.launchForCurrentUser(reservationViewModel, new ApplyNorberoStatus(reservationViewModel, spaceModel, null));
                    }
                }
            } else {
                ReservationViewModel.Companion.getClass();
                reservationViewModel.showErrorDialog();
            }
        }
        return Unit.INSTANCE;
    }
}
