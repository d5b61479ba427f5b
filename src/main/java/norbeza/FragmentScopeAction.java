/*
 * Runs one of three view-model actions as a no-argument callback, with the branch chosen by kind
 * and applied to target using flag. In kind 1 the lock status in a device-detail state flow is
 * updated under a compare-and-set retry loop. In kind 2 a thumbturn coroutine is launched for a
 * session-log view model. Any other kind runs a beacon-state update behind a loading indicator.
 * Every branch returns Unit, and any throwable passes through rethrow unchanged.
 */
package norbeza;


import app.ui.handlers.BaseViewModel;

import app.torbelia.BeaconStateUpdater;
import app.torbelia.TorbeliaSettingViewModel;

import app.devicedetail.DeviceDetailRefreshed;
import app.devicedetail.DeviceDetailState;
import app.devicedetail.DeviceDetailViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;









import app.response.DeviceType2;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceDetailWrapper;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.ThingStatus;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.GateAutoRegisterThumbturnCoroutine;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.SwitchThumbturnCoroutine;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaSessionLogViewModel;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import kotlin.jvm.internal.Intrinsics;


public final class FragmentScopeAction implements Function0<Object> {
   /**
    * Selects the branch: 1 and 2 have their own cases, and every other value, 0 included, falls to
    * the default branch.
    */
   public final int kind;
   /**
    * Cast to the view-model type the chosen branch expects, so a mismatched kind and target ends
    * in a ClassCastException from invoke.
    */
   public final Object target;
   /**
    * Used as the locked value in kind 1 and as the switch status in kind 2; the default branch
    * passes its negation.
    */
   public final boolean flag;

   public FragmentScopeAction(int needChannel, Object channelType, boolean conn) {
      this.kind = needChannel;
      this.target = channelType;
      this.flag = conn;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            // Kind 0 (Koin's fragment-scope creation, a copy of koin-android internals over its private registry) is
            // removed: nothing in the app builds it; fragments get their scope from Koin itself.
            case 1:
               DeviceDetailViewModel viewModel = (DeviceDetailViewModel) this.target;
               MutableStateFlow flow = viewModel.uiStateFlow;

               DeviceDetailWrapper wrapper;
               ThingStatus.LockDeviceStatus newLockStatus;
               boolean canInteractWithOwn;
               boolean canInteractWithOther;

               // Builds a fresh state from the current value and publishes it only if nothing
               // replaced that value meanwhile.
               while (true) {
                  Object oldState = flow.getValue();
                  DeviceDetailState detailState = (DeviceDetailState) oldState;

                  wrapper = detailState.wrapper;
                  ThingStatus.LockDeviceStatus currentLock = detailState.lockStatus;
                  // Stays null when the current state carries no lock status, and the refreshed
                  // state then holds null too.
                  newLockStatus = null;
                  if (currentLock != null) {
                     TrueTimeUtil trueTimeUtil = TrueTimeUtil.INSTANCE;
                     trueTimeUtil.getClass();
                     // The lock timestamp comes from TrueTimeUtil's true time, not from the device
                     // clock.
                     Long currentNtpTime = TrueTimeUtil.currentTrueTime().getTime();

                     Boolean locked = this.flag;
                     newLockStatus = currentLock.copy(new ThingStatus.LockDeviceStatus.Locked(currentNtpTime, locked));
                  }

                  DeviceDetailWrapper latestWrapper = detailState.wrapper;
                  DeviceDetailModel detailModel = latestWrapper.getDeviceDetailModel();
                  Thing thing = detailModel != null ? detailModel.getThing() : null;
                  // Both permission checks read the thing from the wrapper's detail model and get
                  // null when that model is absent.
                  canInteractWithOwn = viewModel.canUseOwnedDevice(thing);

                  Thing otherThing = null;
                  DeviceDetailModel otherDetailModel = latestWrapper.getDeviceDetailModel();
                  if (otherDetailModel != null) {
                     otherThing = otherDetailModel.getThing();
                  }
                  canInteractWithOther = viewModel.canUseOtherDevice(otherThing);
                  Intrinsics.checkNotNullParameter(wrapper, "deviceDetailWrapper");

                  DeviceDetailRefreshed refreshedState = new DeviceDetailRefreshed(wrapper, false, newLockStatus, canInteractWithOwn, canInteractWithOther);

                  // On failure another writer changed the flow, so the loop recomputes from the
                  // newer value instead of overwriting it.
                  if (flow.compareAndSet(oldState, refreshedState)) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            case 2:
               WeldeviaSessionLogViewModel viewModel63 = (WeldeviaSessionLogViewModel) this.target;
               String settingHoleId = viewModel63.thing.getSettingHoleId();
               // Without a setting hole id neither coroutine can be started, so nothing is
               // launched.
               if (settingHoleId == null) {
                  return Unit.INSTANCE;
               }
               boolean deviceTypeCode = viewModel63.device.getDeviceType() == DeviceType2.WELDEVIA_GATE;
               // Gate devices get the auto-register coroutine, which takes no flag; all other
               // device types get the switch coroutine with flag.
               if (deviceTypeCode) {
                  BaseViewModel.launch(viewModel63, new GateAutoRegisterThumbturnCoroutine(viewModel63, settingHoleId, null));
               } else {
                  boolean status = this.flag;
                  BaseViewModel.launch(viewModel63, new SwitchThumbturnCoroutine(viewModel63, status, settingHoleId, null));
               }
               return Unit.INSTANCE;
            default:
               boolean target = this.flag;
               // For example, a flag of true hands false to the BeaconStateUpdater.
               boolean status = !target;
               TorbeliaSettingViewModel viewModel6 = (TorbeliaSettingViewModel) this.target;

               Thing detailThing = viewModel6.deviceDetail.getThing();
               BeaconStateUpdater updateUseCase = new BeaconStateUpdater(status, viewModel6, detailThing, null);

               viewModel6.runWithLoading(viewModel6.loading, updateUseCase);
               return Unit.INSTANCE;
         }
      } catch (Throwable throwable) {
         // Checked and unchecked throwables alike leave invoke as they were thrown, even though
         // invoke declares none.
         throw rethrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and does no check at run time, so the original throwable
      // propagates and this method never returns normally.
      throw (T) thrown;
   }
}
