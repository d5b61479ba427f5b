package norbeza;

import adapters.CalendarBindingAdapters;

import app.ui.handlers.BaseViewModel;

import app.torbelia.BeaconStateUpdater;
import app.torbelia.TorbeliaSettingViewModel;

import app.devicedetail.DeviceDetailRefreshed;
import app.devicedetail.DeviceDetailState;
import app.devicedetail.DeviceDetailViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import collections.ListMutationUtils;

import functions.ImageRequest;

import coroutines.context.Helpers;

import org.koin.core.context.KoinContext;

import koinscope.ModuleScope;

import logging.Logger;

import org.koin.core.qualifier.TypeQualifier;

import reflect.KotlinClass;

import org.koin.core.registry.ScopeRegistry;

import scopenames.KClassNames;

import app.response.DeviceType2;

import androidx.fragment.app.FragmentActivity;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceDetailWrapper;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.ThingStatus;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.AutoRegisterThumbturnCoroutine2;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.SwitchThumbturnCoroutine;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaSessionLogViewModel;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import org.koin.androidx.scope.ScopeFragment;
import org.koin.core.error.ScopeAlreadyCreatedException;

/**
 * One callable serves four actions chosen by kind. target is cast to a different type in each, and
 * flag means something different in each.
 */
public final class FragmentScopeAction implements ImageRequest {
   public final int kind;
   public final Object target;
   public final boolean flag;

   /**
    * Any kind other than 0, 1 or 2 runs the beacon update in the default branch.
    */
   public FragmentScopeAction(int needChannel, Object channelType, boolean conn) {
      this.kind = needChannel;
      this.target = channelType;
      this.flag = conn;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0:
               // Kind 0 returns the fragment's scope, creating, registering and linking it on
               // first use.
               ScopeFragment fragment = (ScopeFragment) this.target;
               KoinContext koinContext = CalendarBindingAdapters.getKoin(fragment);
               String scopeId = Helpers.getScopeId(fragment);
               ModuleScope c = koinContext.getScopeOrNull(scopeId);
               // A scope already present under this id is reused as is, without registering
               // another callback or observer.
               if (c == null) {
                  KoinContext koinContext2 = CalendarBindingAdapters.getKoin(fragment);
                  String sourceScopeId = Helpers.getScopeId(fragment);
                  Class clazz = fragment.getClass();
                  KotlinClass val = Reflection.getOrCreateKotlinClass(clazz);
                  // The qualifier comes from the fragment's runtime class, so each fragment
                  // subclass gets its own scope definition.
                  TypeQualifier scopeQualifier = new TypeQualifier(val);
                  koinContext2.getClass();
                  Intrinsics.checkNotNullParameter(sourceScopeId, "scopeId");
                  ScopeRegistry registry = koinContext2.scopeRegistry;
                  registry.getClass();
                  KoinContext registryKoin = registry.koin;
                  registryKoin.logger.info("| (+) Scope - id:'" + sourceScopeId + "' q:'" + scopeQualifier + "'");
                  Set definitions = registry.scopeDefinitions;
                  boolean contains = definitions.contains(scopeQualifier);
                  Logger registryLogger = registryKoin.logger;
                  // An unknown qualifier is added to the definitions instead of being rejected.
                  if (!contains) {
                     registryLogger.info("| Scope '" + scopeQualifier + "' not defined. Creating it ...");
                     definitions.add(scopeQualifier);
                  }
                  ConcurrentHashMap scopes = registry.scopes;
                  // A duplicate id throws instead of replacing the scope already stored.
                  if (scopes.containsKey(sourceScopeId)) {
                     String message = "Scope with id '" + sourceScopeId + "' is already created";
                     Intrinsics.checkNotNullParameter(message, "s");
                     throw new ScopeAlreadyCreatedException(message);
                  }
                  c = new ModuleScope(scopeQualifier, sourceScopeId, false, registryKoin);
                  registryLogger.info("|- Scope source set id:'" + sourceScopeId + "' -> " + fragment);
                  c.sourceValue = fragment;
                  // Every fragment scope is linked to the registry's root scope.
                  ModuleScope[] rootScopes = {registry.rootScope};
                  ListMutationUtils.addAll(c.linkedScopes, rootScopes);
                  // The scope is stored only after its source and root link are set, so a lookup
                  // never sees it half built.
                  scopes.put(sourceScopeId, c);
                  FragmentScopeCallback callback = new FragmentScopeCallback();
                  c.callbacks.add(callback);
                  // Closes the scope when the fragment is destroyed
                  fragment.W0.a(new ScopeDestroyObserver(c));
               }
               // Runs for new and existing scopes alike.
               if (this.flag) {
                  // Looks up the activity's scope by its scope id first, then by the activity
                  // class's full name.
                  FragmentActivity act = fragment.requireActivity();
                  ModuleScope p = CalendarBindingAdapters.getKoin(act).getScopeOrNull(Helpers.getScopeId(act));
                  if (p == null) {
                     FragmentActivity act2 = fragment.requireActivity();
                     KoinContext activityKoin = CalendarBindingAdapters.getKoin(act2);
                     Class activityClass = act2.getClass();
                     p = activityKoin.getScopeOrNull(KClassNames.fullName(Reflection.getOrCreateKotlinClass(activityClass)));
                  }
                  // If neither lookup finds a scope, the link is skipped with a log line and no
                  // error is raised.
                  if (p != null) {
                     ModuleScope[] parentScopes = {p};
                     // A root scope cannot take links and throws instead.
                     if (c.isRoot) {
                        throw new IllegalStateException("Can't add scope link to a root scope");
                     }
                     ListMutationUtils.addAll(c.linkedScopes, parentScopes);
                  } else {
                     Logger logger = c.koin.logger;
                     Object target = this.target;
                     logger.info("Fragment '" + target + "' can't be linked to parent activity scope. No Parent Scope found.");
                  }
               }
               return c;
            case 1:
               // Kind 1 publishes a refreshed detail state whose lock status is stamped with the
               // current true time and flag as the locked value.
               DeviceDetailViewModel viewModel = (DeviceDetailViewModel) this.target;
               MutableStateFlow flow = viewModel.uiStateFlow;

               DeviceDetailWrapper wrapper;
               ThingStatus.LockDeviceStatus newLockStatus;
               boolean canInteractWithOwn;
               boolean canInteractWithOther;

               // This is a compare-and-set loop: everything is rebuilt from the latest snapshot
               // and retried if another writer changed the flow meanwhile, so no update is lost.
               while (true) {
                  Object oldState = flow.getValue();
                  DeviceDetailState detailState = (DeviceDetailState) oldState;

                  wrapper = detailState.wrapper;
                  ThingStatus.LockDeviceStatus currentLock = detailState.lockStatus;
                  newLockStatus = null;
                  // With no prior lock status, the refreshed state carries a null lock status.
                  if (currentLock != null) {
                     TrueTimeUtil trueTimeUtil = TrueTimeUtil.INSTANCE;
                     trueTimeUtil.getClass();
                     Long currentNtpTime = TrueTimeUtil.currentTrueTime().getTime();

                     Boolean locked = this.flag;
                     newLockStatus = currentLock.copy(new ThingStatus.LockDeviceStatus.Locked(currentNtpTime, locked));
                  }

                  DeviceDetailWrapper latestWrapper = detailState.wrapper;
                  DeviceDetailModel detailModel = latestWrapper.getDeviceDetailModel();
                  // A missing detail model passes null to both permission checks.
                  Thing thing = detailModel != null ? detailModel.getThing() : null;
                  canInteractWithOwn = viewModel.canUseOwnedDevice(thing);

                  Thing otherThing = null;
                  DeviceDetailModel otherDetailModel = latestWrapper.getDeviceDetailModel();
                  if (otherDetailModel != null) {
                     otherThing = otherDetailModel.getThing();
                  }
                  canInteractWithOther = viewModel.canUseOtherDevice(otherThing);
                  Intrinsics.checkNotNullParameter(wrapper, "deviceDetailWrapper");

                  DeviceDetailRefreshed refreshedState = new DeviceDetailRefreshed(wrapper, false, newLockStatus, canInteractWithOwn, canInteractWithOther);

                  if (flow.compareAndSet(oldState, refreshedState)) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            case 2:
               // Kind 2 launches nothing when the thing has no setting hole id.
               WeldeviaSessionLogViewModel viewModel63 = (WeldeviaSessionLogViewModel) this.target;
               String settingHoleId = viewModel63.thing.getSettingHoleId();
               if (settingHoleId == null) {
                  return Unit.INSTANCE;
               }
               // Gate devices launch the auto-register coroutine and ignore flag; every other type
               // launches the switch coroutine with flag.
               boolean deviceTypeCode = viewModel63.device.getDeviceType() == DeviceType2.WELDEVIA_GATE;
               if (deviceTypeCode) {
                  BaseViewModel.launch(viewModel63, new AutoRegisterThumbturnCoroutine2(viewModel63, settingHoleId, null));
               } else {
                  boolean status = this.flag;
                  BaseViewModel.launch(viewModel63, new SwitchThumbturnCoroutine(viewModel63, status, settingHoleId, null));
               }
               return Unit.INSTANCE;
            default:
               // The updater receives the inverse of flag, so flag true requests false.
               boolean target = this.flag;
               boolean status = !target;
               TorbeliaSettingViewModel viewModel6 = (TorbeliaSettingViewModel) this.target;

               Thing detailThing = viewModel6.deviceDetail.getThing();
               BeaconStateUpdater updateUseCase = new BeaconStateUpdater(status, viewModel6, detailThing, null);

               viewModel6.execute(viewModel6.loading, updateUseCase);
               return Unit.INSTANCE;
         }
      } catch (Throwable throwable) {
         // rethrow always throws; this throw only ends the branch.
         throw rethrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable escapes unchanged, whether checked or not.
      throw (T) thrown;
   }
}
