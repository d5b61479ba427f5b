/*
 * After a norbero detail load, this suspend block either fills the ReservationViewModel from the
 * returned NorberoDetailWrapper or resets the view model, the second when the captured result is a
 * failure or the detail is null. On success it posts check-in status, the check-out flag and
 * check-in info, and rebuilds times from the reservations. It then posts the space model and
 * applies that space's reservation settings to the shared reservation form. It always finishes by
 * validating the form's current start and end. It never suspends, so invoke runs the whole update
 * in one pass through create and invokeSuspend.
 */
package app.norbero;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.reservation5.ReservationFormState;

import kotlin.Result;
import kotlin.Unit;

import app.util3.DateUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.NorberoDetailWrapper;

/**
 * Suspend block that copies a loaded norbero detail into the view model. It resets the view model
 * instead when the load failed or returned no detail.
 */
public final class NorberoDetailUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Outcome of the load. It is only tested for being a Result.Failure and is never unwrapped
     * here.
     */
    public final Object result;
    /**
     * Loaded detail. It may be null, and null takes the same reset path as a failed load.
     */
    public final NorberoDetailWrapper detail;
    public final ReservationViewModel viewModel;

    public NorberoDetailUpdate(Object obj, NorberoDetailWrapper norberoDetailWrapper, ReservationViewModel reservationViewModel, Continuation continuation) {
        // Arity 2 matches the Function2 shape of this block, a coroutine scope plus a
        // continuation.
        super(2, continuation);
        this.result = obj;
        this.detail = norberoDetailWrapper;
        this.viewModel = reservationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same captured result, detail and view
        // model, so runs do not share per-run state.
        return new NorberoDetailUpdate(this.result, this.detail, this.viewModel, continuation);
    }

    @Override // ji.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and is otherwise unused. The block runs at once with
        // Unit as its resume value.
        return ((NorberoDetailUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure. Through invoke the resume value is
        // always Unit, so this passes.
        ResultKt.throwOnFailure(obj);
        boolean z = this.result instanceof Result.Failure;
        ReservationViewModel reservationViewModel = this.viewModel;
        NorberoDetailWrapper norberoDetailWrapper;
        // The detail is read into a local only after the failure check passes, so a null detail
        // also falls through to resetData.
        if (!z && (norberoDetailWrapper = this.detail) != null) {
            reservationViewModel.mutableCheckInStatus.postValue(norberoDetailWrapper.getReservationsCheckInStatus());
            // The check-out flag is derived from the same check-in status posted on the line
            // above, so the two LiveData values stay consistent.
            reservationViewModel.mutableIsCheckedIn.postValue(reservationViewModel.canCheckOut(norberoDetailWrapper.getReservationsCheckInStatus()));
            reservationViewModel.mutableCheckInInfo.postValue(norberoDetailWrapper.getCheckInInfoWrapper());
            reservationViewModel.initializeTimes(norberoDetailWrapper.getReservations());
            MutableLiveData mutableLiveData = reservationViewModel.mutableSpaceModel;
            mutableLiveData.postValue(norberoDetailWrapper.getSpaceInfo());
            // postValue hands the new value to the main thread later, so this read returns
            // whatever the LiveData holds right now, which can be the space model from before this
            // update.
            SpaceModel spaceModel = (SpaceModel) mutableLiveData.getValue();
            ReservationFormState reservationFormState = reservationViewModel.reservationForm;
            if (spaceModel != null) {
                // Whatever object was read, its settings are overwritten from this detail's space
                // info. The steps below therefore use the new settings.
                spaceModel.setReservationSetting(norberoDetailWrapper.getSpaceInfo().getReservationSetting());
                ReservationSettings reservationSetting = spaceModel.getReservationSetting();
                Reservation.VisibleContentFromOtherType visibleContentFromOtherConsiderPrivate = reservationSetting != null ? reservationSetting.getVisibleContentFromOtherConsiderPrivate() : null;
                reservationViewModel.otherTypeVisibility.set(visibleContentFromOtherConsiderPrivate);
                reservationViewModel.applySettings(spaceModel.getReservationSetting());
                ReservationSettings reservationSetting2 = spaceModel.getReservationSetting();
                Integer timeUnitInMinutesOrDefault = reservationSetting2 != null ? reservationSetting2.getTimeUnitInMinutesOrDefault() : null;
                // Without settings the form keeps its previous slot size.
                if (timeUnitInMinutesOrDefault != null) {
                    reservationFormState.setSlotSize(timeUnitInMinutesOrDefault);
                }
                ReservationSettings reservationSetting3 = spaceModel.getReservationSetting();
                // Unlike the slot size, the limit is set to null when there are no settings. With
                // settings whose maximum length is 120 minutes, the limit becomes 120.
                reservationFormState.setLimit(reservationSetting3 != null ? Integer.valueOf(reservationSetting3.getMaxReservationTimeLengthInMinutes()) : null);
            }
            // Validation runs even when no space model was held, using whatever start and end the
            // form already has.
            reservationViewModel.validateReservation(DateUtils.truncateSeconds(reservationFormState.startDate), DateUtils.truncateSeconds(reservationFormState.endDate));
        } else {
            ReservationViewModel.Companion.getClass();
            reservationViewModel.resetData();
        }
        return Unit.INSTANCE;
    }
}
