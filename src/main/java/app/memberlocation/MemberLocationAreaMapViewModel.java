/*
 * Screen state for the member-location area map. The constructor stores the area layout, launches
 * LayoutMemberLoader for it under the current user and attaches a JobCompletionCallback with code
 * 7 to that job. SpaceListUpdater later fills the member location, the two space lists and the
 * picked space. The loading LiveData starts as TRUE.
 */
package app.memberlocation;

import androidx.lifecycle.MutableLiveData;

import app.ui.dialog.PickerCallback;
import app.repository.LocationRepository;
import app.ui.handlers.BaseViewModel;
import app.ui.handlers.JobCompletionCallback;

import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper;

import androidx.databinding.ObservableList;
import androidx.databinding.ObservableField;

public final class MemberLocationAreaMapViewModel extends BaseViewModel {
   /**
    * Picker callback passed in by the creator and kept for the view model's use.
    */
   public final PickerCallback loading;
   public final LocationRepository locationRepository;
   /**
    * Holds the area layout passed to the constructor.
    */
   public final ObservableField areaLayoutWrapperState;
   public final MutableLiveData<com.cytavex.garnovio.repository.model.wrapper.MemberLocationWrapper> memberLocationLiveData;
   public final MutableLiveData stateLiveData;
   public final MutableLiveData isLoadingLiveData;
   public final MutableLiveData loadingState;
   /**
    * Replaced by SpaceListUpdater with the loaded member location's spaces and their checked-in
    * persons.
    */
   public final ObservableList selectedSpaces;
   /**
    * Filled from the same source as selectedSpaces; SpaceListUpdater takes the picked space from
    * this list.
    */
   public final ObservableList spaceWithCheckInPersons;
   public final ObservableField spaceListLiveData;
   /** The picked space with its checked-in persons (the same field as spaceListLiveData, which the layout reads). */
   public final ObservableField spaceListState;

   public MemberLocationAreaMapViewModel(LayoutWrapper areaLayoutWrapper, PickerCallback loading, LocationRepository locationRepository) {
      super();
      this.loading = loading;
      this.locationRepository = locationRepository;
      this.areaLayoutWrapperState = new ObservableField();
      this.memberLocationLiveData = new MutableLiveData();
      this.stateLiveData = new MutableLiveData();
      this.isLoadingLiveData = new MutableLiveData(Boolean.TRUE);
      // both names refer to the same loading state
      this.loadingState = this.isLoadingLiveData;
      this.selectedSpaces = new androidx.databinding.ObservableArrayList();
      this.spaceWithCheckInPersons = new androidx.databinding.ObservableArrayList();
      this.spaceListLiveData = new ObservableField();
      // Alias again: spaceListState and spaceListLiveData are one ObservableField, so a set
      // through either name is seen through both.
      this.spaceListState = this.spaceListLiveData;
      // The layout is stored before the loader is launched, so observers of areaLayoutWrapperState
      // already hold it while members load.
      this.areaLayoutWrapperState.set(areaLayoutWrapper);
      BaseViewModel.launchForCurrentUser(this, new LayoutMemberLoader(this, areaLayoutWrapper, null)).invokeOnCompletion(new JobCompletionCallback(this, 7));
   }
}
