/*
 * Coroutine body that publishes a loaded MemberLocationWrapper into
 * MemberLocationAreaMapViewModel. It posts the wrapper to memberLocationLiveData and copies the
 * wrapper's spaces with checked-in persons into both selectedSpaces and spaceWithCheckInPersons.
 * It then sets spaceListLiveData to the first of those spaces, or to null when there are none. It
 * runs straight through without suspending; because MutableLiveData.setValue must be called on the
 * main thread, the coroutine has to run there.
 */
package app.memberlocation;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.repository.model.wrapper.MemberLocationWrapper;
import com.cytavex.garnovio.repository.model.wrapper.SpaceWithCheckInPerson;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SpaceListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MemberLocationAreaMapViewModel viewModel;
   public final MemberLocationWrapper memberLocation;

   public SpaceListUpdater(MemberLocationAreaMapViewModel viewModel, MemberLocationWrapper memberLocation, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.memberLocation = memberLocation;
   }

   /**
    * Convenience constructor that leaves the completion null, for building the lambda before it is
    * started.
    */
   public SpaceListUpdater(MemberLocationAreaMapViewModel viewModel, MemberLocationWrapper memberLocation) {
      this(viewModel, memberLocation, null);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope value is ignored; each start gets a new instance bound to the same view model
      // and member location.
      return new SpaceListUpdater(this.viewModel, this.memberLocation, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates a new instance for the given completion and runs its body at once.
      return ((SpaceListUpdater) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resumption is rethrown here, before any state is touched.
      ResultKt.throwOnFailure(result);
      MemberLocationAreaMapViewModel viewModel = this.viewModel;
      MutableLiveData memberLocationLiveData = viewModel.memberLocationLiveData;
      MemberLocationWrapper memberLocation = this.memberLocation;
      memberLocationLiveData.setValue(memberLocation);
      List<SpaceWithCheckInPerson> selectedSpaces = memberLocation.getSpaceWithCheckInPersons();
      util.EventPayloadMapper.replaceItems(viewModel.selectedSpaces, selectedSpaces);
      List<SpaceWithCheckInPerson> checkInSpaces = memberLocation.getSpaceWithCheckInPersons();
      androidx.databinding.ObservableList spaceWithCheckInPersons = viewModel.spaceWithCheckInPersons;
      // The same source list is written into both view-model lists through
      // util.EventPayloadMapper.replaceItems.
      util.EventPayloadMapper.replaceItems(spaceWithCheckInPersons, checkInSpaces);
      // The picked space is the first entry of spaceWithCheckInPersons after the refill: with
      // spaces [S1, S2] it is S1, and with an empty list it is null.
      viewModel.spaceListLiveData.set(kotlin.collections.CollectionsKt.firstOrNull(spaceWithCheckInPersons));
      return Unit.INSTANCE;
   }
}
