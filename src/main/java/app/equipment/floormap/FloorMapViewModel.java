/*
 * Holds the floor map tab screen's state: the search query as a StateFlow that starts empty, plus
 * LiveData for tab bar visibility, swipe enabling and the selected tab index. The constructor
 * stores the params, repository and session, sets the starting values, and passes FloorMapLoadTask
 * to BaseViewModel.launch. Page changes and searches reach it through refresh and
 * changeSearchType, which write the query and the tab bar flag that the getters expose.
 */
package app.equipment.floormap;

import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.R;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.StateFlow;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;

import app.state.SessionState;

import kotlin.jvm.internal.Intrinsics;

import app.repository.LocationRepository;

public final class FloorMapViewModel extends BaseViewModel {
    public final FloorMapParams floorMapParams;
    public final LocationRepository repository;
    public final SessionState sessionManager;
    public final MutableStateFlow searchQuery;
    /**
     * A read-only view of searchQuery; it reflects every value written to searchQuery.
     */
    public final StateFlow searchQueryFlow;
    public final MutableLiveData _isTabBarVisible;
    /**
     * Each public name points at the same object as its underscore field, so a write through
     * either one is seen through both.
     */
    public final MutableLiveData isTabBarVisible;
    public final MutableLiveData _isSwipeEnabled;
    public final MutableLiveData isSwipeEnabled;
    public final MutableLiveData _selectedTabIndex;
    public final MutableLiveData selectedTabIndex;

    public FloorMapViewModel(FloorMapParams floorMapParams, LocationRepository iRepository, SessionState sessionManager) {
        Intrinsics.checkNotNullParameter(floorMapParams, "floorMapParams");
        this.floorMapParams = floorMapParams;
        this.repository = iRepository;
        this.sessionManager = sessionManager;
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        this.searchQueryFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.searchQuery);
        this._isTabBarVisible = new MutableLiveData(Boolean.TRUE);
        this.isTabBarVisible = this._isTabBarVisible;
        this._isSwipeEnabled = new MutableLiveData(Boolean.FALSE);
        this.isSwipeEnabled = this._isSwipeEnabled;
        // Starts with no value, so observers receive nothing until an index is set.
        this._selectedTabIndex = new MutableLiveData();
        this.selectedTabIndex = this._selectedTabIndex;
        // Started last, after every field is assigned, so the task finds all state already set.
        BaseViewModel.launch(this, new FloorMapLoadTask(this, null));
    }

    // The names FloorMapMainTabFragment reads the state under.
    public final MutableLiveData<Integer> getTabIndex() {
        return selectedTabIndex;
    }

    public final MutableLiveData<Boolean> getTabBarVisible() {
        return isTabBarVisible;
    }

    public final MutableLiveData<Boolean> getSwipeEnabled() {
        return isSwipeEnabled;
    }

    /** The two tabs: the check-in page (0) and the beacon page (1). */
    public final TabLayoutMediator.TabConfigurationStrategy configureTab(Fragment fragment) {
        // The fragment argument is not used. Position 0 gets the check-in label, and every other
        // position gets the beacon label.
        return (tab, position) -> tab.setText(position == 0 ? R.string.floor_map_tab_check_in : R.string.floor_map_tab_beacon);
    }

    /** A search on the floor map: while searching (false) the tab bar is hidden. */
    public final void changeSearchType(boolean showTabs) {
        // setValue must be called on the main thread, as with every LiveData write.
        _isTabBarVisible.setValue(showTabs);
    }

    /** A page change starts the new page with an empty search. */
    public final void refresh() {
        searchQuery.setValue("");
    }

    /** Leaves the member floor map. */
    public final void popBackStack() {
        dismissDialog();
    }
}
