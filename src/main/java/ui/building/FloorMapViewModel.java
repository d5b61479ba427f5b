package ui.building;

import app.ui.handlers.BaseViewModel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.SavedStateHandle;

import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;

import androidx.lifecycle.MutableLiveData;
import app.beacon.ObservableItemList;

import app.reservation8.RepositoryHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the floor map params and the observable title, subtitle and visibility state for the
 * screen.
 */
public final class FloorMapViewModel extends BaseViewModel {
    public final Application application;
    public final MutableLiveData eventChannel;
    public final FloorMapParams params;
    public final RepositoryHolder repository;
    public final SavedStateHandle savedStateHandle;
    public final ObservableField subtitle;
    public final ObservableField title;
    public final ObservableField visibility;

    static {
        // Triggers initialization of the companion class
        new FloorMapCompanion(0);
    }

    public FloorMapViewModel(FloorMapParams floorMapParams, Application application, SavedStateHandle savedStateHandle, RepositoryHolder repositoryHolder) {
        super();
        // Only params are null-checked. The other dependencies are stored as given.
        Intrinsics.checkNotNullParameter(floorMapParams, "params");
        this.params = floorMapParams;
        this.application = application;
        this.savedStateHandle = savedStateHandle;
        this.repository = repositoryHolder;
        // Title and subtitle start empty and visibility starts at 8, View.GONE, so bound views
        // stay hidden until set.
        this.title = new ObservableField("");
        this.visibility = new ObservableField(8);
        this.subtitle = new ObservableField("");
        // Each view model gets its own MutableLiveData, not shared with other instances.
        this.eventChannel = new MutableLiveData();
    }

    /** The buildings the screen lists (BuildingFragment fills it once; FragmentBuildingBindingImpl binds it). */
    public final ObservableItemList spaces = new ObservableItemList();

    public final ObservableItemList getBuildings() {
        return spaces;
    }

    /** Where the buildings come from: the session state. */
    public final RepositoryHolder getBuildingUseCase() {
        return repository;
    }
}
