/*
 * View model for the space detail screen. It keeps the shown AreaAlneDex in paramsLiveData and
 * derives searchResults from it through ViewUtils.map with ActionLambda 13. It exposes aliases of
 * these that the data binding reads. Construction and refresh both launch AirConditionScale and
 * ScannerBindingBase for the current user with the current params, and onBack posts a navigateUp.
 */
package app.space;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.reservation8.LayoutRepository;
import app.reservation8.ReservationUseCase;

import app.state.AppState;
import app.state.SessionState;

import app.bitreader.install.ActionLambda;

import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class SpaceDetailViewModel extends BaseViewModel {
    public final LiveData searchResults;
    public final ReservationUseCase spaceRepository;
    public final MutableLiveData<Object> searchState;
    public final LayoutRepository floorMapRepository;
    public final MutableLiveData paramsLiveData;
    public final Date loadTime;
    public final MutableLiveData mutableState;
    public final SessionState settings;
    public final MutableLiveData state;
    // The names the screen's data binding (app.databinding.FragmentSpaceDetailBindingImpl) reads.
    /** What the space allows for invitations, with the member's third-place authentication. */
    public final androidx.databinding.ObservableField ableToInviteExternal;
    /** The space's energy addition at the load time (searchResults). */
    public final LiveData energyAdditionState;
    /** The space shown (paramsLiveData). */
    public final MutableLiveData areaAlneDex;

    public SpaceDetailViewModel(AreaAlneDex areaAlneDex, ReservationUseCase reservationUseCase, SessionState sessionState, LayoutRepository layoutRepository) {
        Intrinsics.checkNotNullParameter(areaAlneDex, "params");
        this.spaceRepository = reservationUseCase;
        this.settings = sessionState;
        this.floorMapRepository = layoutRepository;
        TrueTimeUtil.INSTANCE.getClass();
        // Fixed at construction. Neither refresh nor anything else shown here updates it.
        this.loadTime = TrueTimeUtil.currentTrueTime();
        this.searchState = new MutableLiveData<Object>();
        // Seeded with the non-null argument, so the getValue call below returns it.
        this.paramsLiveData = new MutableLiveData(areaAlneDex);
        this.searchResults = ViewUtils.map(this.paramsLiveData, new ActionLambda(this, 13));
        this.mutableState = new MutableLiveData();
        // state and mutableState are the same object. Writes go through mutableState and observers
        // read state.
        this.state = this.mutableState;
        this.energyAdditionState = this.searchResults;
        this.areaAlneDex = this.paramsLiveData;
        // A missing reservation setting passes null as the invite ability. Both wrapper inputs are
        // read only once here, and nothing shown updates ableToInviteExternal later.
        com.cytavex.garnovio.repository.model.ReservationSettings spaceSettings = areaAlneDex.getArea().getReservationSetting();
        this.ableToInviteExternal = new androidx.databinding.ObservableField(new com.cytavex.garnovio.domain.model.AbleToInviteExternalWrapper(
                spaceSettings != null ? spaceSettings.getAbleToInviteExternal() : null,
                sessionState.appState.getValue().thirdPlaceAuthenticationResult));
        sessionState.appState.getValue().getClass();
        AreaAlneDex currentParams = (AreaAlneDex) this.paramsLiveData.getValue();
        if (currentParams != null) {
            BaseViewModel.launchForCurrentUser(this, new AirConditionScale(null, currentParams, this));
            BaseViewModel.launchForCurrentUser(this, new ScannerBindingBase(null, currentParams, this));
        } else {
            this.refresh();
        }
    }

    /** Loads the floor map and the space's reservations again for the current params. */
    public final void refresh() {
        AreaAlneDex currentParams = (AreaAlneDex) this.paramsLiveData.getValue();
        if (currentParams == null) {
            return;
        }
        BaseViewModel.launchForCurrentUser(this, new AirConditionScale(null, currentParams, this));
        BaseViewModel.launchForCurrentUser(this, new ScannerBindingBase(null, currentParams, this));
    }

    /** The back button: leaves the space detail. */
    public final void onBack() {
        // The posted function receives the NavController as an Object, so it must cast it before
        // calling navigateUp.
        BaseViewModel.postNavigation(this, (kotlin.jvm.functions.Function1<Object, Object>) controller -> {
            ((androidx.navigation.NavController) controller).navigateUp();
            return kotlin.Unit.INSTANCE;
        });
    }
}
