/*
 * View model for the key-detail screen, built on LockViewModel's lock and scan support. The
 * constructor reads the key info from the arguments Bundle under "digital_key_args" and seeds a
 * MutableStateFlow with a loading state. It exposes that flow as LiveData, launches LayoutLoadJob
 * for the key's floor and space, then sets the BLE target and starts scanning. The flow must be
 * created before the later steps, because they read the key back from it.
 */
package app.evreza.reservation;

import app.reservation8.WeldeviaUseCase;
import app.reservation8.DeviceLockUseCase;
import app.reservation8.LayoutRepository;
import app.reservation8.LayoutState;
import app.reservation8.SpaceWithFloorTarget;
import app.state.SessionState;
import app.ui.handlers.BaseViewModel;
import app.ui.handlers.LockViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import com.cytavex.garnovio.domain.model.EvreZaInfo;
import com.cytavex.garnovio.domain.model.EvreZaInfoKt;
import com.cytavex.garnovio.repository.firestore.usecase.LockUnlockUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.WorkingStatusUseCase;
import com.cytavex.garnovio.repository.model.ApplicationSessionLog;

import kotlin.jvm.internal.Intrinsics;

public final class EvreZaRelatedToSpaceViewModel extends LockViewModel {
    public final LayoutRepository floorLayoutSource;
    public final DeviceLockUseCase evreZaLockController;
    public final WorkingStatusUseCase periodValidator;
    /**
     * Single source of UI state; uiStateLiveData is derived from this flow, so writes here reach
     * LiveData observers.
     */
    public final MutableStateFlow uiState;
    public final CoroutineLiveData uiStateLiveData;

    static {
        new Analytics(0);
    }

    public EvreZaRelatedToSpaceViewModel(Bundle arguments, Application application,
            LockUnlockUseCase lockUnlockUseCase, LayoutRepository floorLayoutRepository,
            DeviceLockUseCase evreZaLockController, WorkingStatusUseCase workingStatusUseCase,
            WeldeviaUseCase weldeviaUseCase, SessionState sessionState) {
        super(application, lockUnlockUseCase, weldeviaUseCase, sessionState);
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.floorLayoutSource = floorLayoutRepository;
        this.evreZaLockController = evreZaLockController;
        this.periodValidator = workingStatusUseCase;
        Parcelable parcelable;
        // On API 33 and above the class-typed getParcelable overload is used, and older releases
        // use the untyped one. Both paths throw through checkNotNull when "digital_key_args" is
        // absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Object object = arguments.getParcelable("digital_key_args", EvreZaInfo.class);
            Intrinsics.checkNotNull(object);
            parcelable = (Parcelable) object;
        } else {
            parcelable = arguments.getParcelable("digital_key_args");
            Intrinsics.checkNotNull(parcelable);
        }
        EvreZaInfo evreZaInfo = (EvreZaInfo) parcelable;
        LayoutState.LoadingLayoutState loadingLayout = LayoutState.LoadingLayoutState.INSTANCE;
        // The initial state is both overall-loading and LoadingLayoutState, so floor-map observers
        // make no view changes until isLoading is cleared.
        this.uiState = StateFlowKt.MutableStateFlow(new EvreZaRelatedToSpaceUiState(true, evreZaInfo, loadingLayout));
        this.uiStateLiveData = (CoroutineLiveData) FlowLiveDataConversions.asLiveData(uiState);
        // Reads the key back from the state just created, so it is the same EvreZaInfo parsed
        // above.
        EvreZaInfo evreZa = ((EvreZaRelatedToSpaceUiState) uiState.getValue()).evreZa;
        String floorId = evreZa.getFloorId();
        String spaceId = evreZa.getSpaceId();
        // The floor and space ids from the key form the target that LayoutLoadJob receives.
        SpaceWithFloorTarget spaceWithFloorTarget = new SpaceWithFloorTarget(floorId, spaceId);
        BaseViewModel.launchForCurrentUser(this, new LayoutLoadJob(this, spaceWithFloorTarget, null));
        // The BLE target is set from the key before startScan is called, so scanning begins with
        // the target already set.
        setTarget(EvreZaInfoKt.toBLELockUnlockTarget(evreZa));
        startScan();
    }

    @Override
    public final ApplicationSessionLog.LockUnlockAttributionOrigin attributionOrigin() {
        return ApplicationSessionLog.LockUnlockAttributionOrigin.RESERVATION_DETAIL;
    }
}
