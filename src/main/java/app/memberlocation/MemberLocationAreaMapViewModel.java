package app.memberlocation;

import androidx.lifecycle.c0_2;

import app.loading.LoadingHandler;
import app.repository.LocationRepository;
import app.ui.handlers.BaseViewModel;
import app.ui.handlers.JobCompletionCallback;

import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper;

import app.collect.k_2;
import app.collect.l_2;

/**
 * View model for the member-location area map. It launches the member load for the given layout as
 * soon as it is constructed.
 */
public final class MemberLocationAreaMapViewModel extends BaseViewModel {
   public final LoadingHandler loading;
   public final LocationRepository locationRepository;
   public final l_2 areaLayoutWrapperState;
   public final c0_2 memberLocationLiveData;
   public final c0_2 stateLiveData;
   public final c0_2 isLoadingLiveData;
   public final c0_2 loadingState;
   public final k_2 selectedSpaces;
   public final k_2 spaceWithCheckInPersons;
   public final l_2 spaceListLiveData;

   public MemberLocationAreaMapViewModel(LayoutWrapper areaLayoutWrapper, LoadingHandler loading, LocationRepository locationRepository) {
      super();
      this.loading = loading;
      this.locationRepository = locationRepository;
      this.areaLayoutWrapperState = new l_2();
      this.memberLocationLiveData = new c0_2();
      this.stateLiveData = new c0_2();
      // Loading starts as TRUE because the load is launched at the end of this constructor.
      this.isLoadingLiveData = new c0_2(Boolean.TRUE);
      // both names refer to the same loading state
      this.loadingState = this.isLoadingLiveData;
      this.selectedSpaces = new k_2();
      this.spaceWithCheckInPersons = new k_2();
      this.spaceListLiveData = new l_2();
      // The layout is set before the load is launched, so it is available whatever the load's
      // outcome.
      this.areaLayoutWrapperState.l(areaLayoutWrapper);
      // The completion callback runs whether the job finishes normally, fails or is cancelled.
      BaseViewModel.launchForCurrentUser(this, new LayoutMemberLoader(this, areaLayoutWrapper, null)).invokeOnCompletion(new JobCompletionCallback(this, 7));
   }
}
