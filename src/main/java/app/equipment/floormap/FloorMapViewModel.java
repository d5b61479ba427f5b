package app.equipment.floormap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.flow.ReadOnlyStateFlow;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;

import app.state.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import app.reservation8.IRepository;

/**
 * Floor map screen state: the search query, tab bar visibility, swipe and selected-tab LiveData. A
 * load task starts on creation.
 */
public final class FloorMapViewModel extends BaseViewModel {
    public final FloorMapParams floorMapParams;
    public final IRepository repository;
    public final SessionManager sessionManager;
    public final MutableStateFlow searchQuery;
    public final ReadOnlyStateFlow searchQueryFlow;
    public final MutableLiveData _isTabBarVisible;
    public final MutableLiveData isTabBarVisible;
    public final MutableLiveData _isSwipeEnabled;
    public final MutableLiveData isSwipeEnabled;
    public final MutableLiveData _selectedTabIndex;
    public final MutableLiveData selectedTabIndex;

    public FloorMapViewModel(FloorMapParams floorMapParams, IRepository iRepository, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(floorMapParams, "floorMapParams");
        this.floorMapParams = floorMapParams;
        this.repository = iRepository;
        this.sessionManager = sessionManager;
        // The query starts empty. searchQueryFlow exposes the same flow read-only.
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        this.searchQueryFlow = new ReadOnlyStateFlow(this.searchQuery);
        // The tab bar starts shown and swiping starts off. Each public field refers to the same
        // LiveData instance as its underscored counterpart.
        this._isTabBarVisible = new MutableLiveData(Boolean.TRUE);
        this.isTabBarVisible = this._isTabBarVisible;
        this._isSwipeEnabled = new MutableLiveData(Boolean.FALSE);
        this.isSwipeEnabled = this._isSwipeEnabled;
        // The selected tab index starts with no value.
        this._selectedTabIndex = new MutableLiveData();
        this.selectedTabIndex = this._selectedTabIndex;
        // Launched last so the task sees every field assigned.
        BaseViewModel.launch(this, new FloorMapLoadTask(this, null));
    }
}
