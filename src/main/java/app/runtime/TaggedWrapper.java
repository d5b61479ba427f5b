/*
 * Wraps one object in a single class that implements many callback interfaces, and chooses
 * behaviour by the int type tag that each constructor sets. Most methods cast target to the class
 * they need. Calling a method on an instance built for a different purpose therefore fails with a
 * ClassCastException. The behaviours fall into groups: byte reading that keeps a running CRC32
 * over a buffered handler, insert, update, select and delete of serialized cache records,
 * analytics session start and expiry handling, fan-out over arrays of connectors or flag
 * listeners, and result callbacks for reservation and account screens. Only onDateRangeSelected,
 * onFragmentResult and toString branch on type. The other methods rely on the target alone.
 */
package app.runtime;

import image.CloseableImage;

import bcsp.BcspHandler;

import quirk.QuirkSet;

import scanner.ScannerBindingBase;

import tokenizer.QRCodeVeltaNiaViewModel;

import app.reservation.detail.MeetingRoomRefresh;
import app.reservation.detail.MeetingRoomReservationViewModel;

import console.AirConditionScale;
import console.DeviceDetailNavigation;
import console.QueryNotifier;
import console.RecordBinder;
import console.RecordQuery;

import measurement.ConsentParser;
import measurement.ConsentState;
import measurement.ErrorEventListener;
import measurement.EventLogger;
import measurement.FilterSearchBindingBase;
import measurement.MeasurementPreferences;
import measurement.MeasurementService;
import measurement.NetworkResponseListener;
import measurement.SessionTracker;

import flow.MutableStateFlow;

import app.rum.FlagChangeListener;

import connector.BleConnector;

import app.baggage2.RalreTraDetailViewModel;
import app.baggage2.RalreTraSendUiState;

import events.DecodedEvent;
import events.EventDecoder;
import events.KeyedEvent;

import collections.CollectionsKt;
import collections.CollectionsKt__IterablesKt;
import collections.MapsKt;

import app.util3.DateUtils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.Image;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;

import app.permission.ContextCompat;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper;
import com.cytavex.garnovio.ui.mainflow.home.accounts.login.SwitchAccountLoginFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraSendFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.overview.VeltaNiaOverviewFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailFragment;
import com.cytavex.garnovio.utils.TrueTimeUtil;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.binding.callWithCounterBatchContinuation;
import app.binding.TextQueryListener;
import app.binding.DateRangeCallback;

import app.locker.reservation.VeltaNiaDetailViewModel;
import app.reservation5.ReservationFormState;
import app.auth2.SwitchAccountResult;
import veltania.chat.OverviewFragmentSetup;
import cache.CacheEntry;
import cachedb.RecordRow;
import serialization.RecordSerializer;
import app.annotations.MappingLambda;
import batch.BatchItem;
import credential.AnalyticsIdentity;
import credential.TaskResultCallback;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

/**
 * Each instance serves one role, fixed when it is built, and holds one target. Nothing checks that
 * a called method matches that role.
 */
public final class TaggedWrapper implements FutureCallback, callWithCounterBatchContinuation, FragmentResultListener, TextQueryListener, DateRangeCallback, RemoteCall, ErrorEventListener, NetworkResponseListener, BleConnector, FlagChangeListener {
   /**
    * Set once in every constructor. Some constructors hard-code it (9, 12, 15, 17, 28, 18 via
    * ofState) and others take it from the caller; it is read only by the switch statements below.
    */
   public final int type;
   /**
    * Untyped holder whose real class depends on the role. takeStream is the only method that
    * reassigns it after construction, setting it to null.
    */
   public Object target;

   /**
    * Leaves target null, so only methods that never read target are usable until something else is
    * stored in it.
    */
   public TaggedWrapper(int type) {
      this.type = type;
   }

   /**
    * The client argument is not kept; only the options reach accept, where they are forwarded to
    * the service.
    */
   public TaggedWrapper(AnalyticsIdentity client, PublicKeyCredentialCreationOptions options) {
      this.type = 12;
      this.target = options;
   }

   public TaggedWrapper(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Every registration's instance is stored under the same Component.class key, so the map ends
    * up holding at most one entry, from whichever element the set's iterator returns last.
    */
   public TaggedWrapper(Set set) {
      this.type = 0;
      this.target = new HashMap<>();
      for (ComponentRegistration registration : (Set<ComponentRegistration>) set) {
         HashMap map = (HashMap) this.target;
         map.put(Component.class, registration.instance);
      }
   }

   public TaggedWrapper(DeviceDetailNavigation jsonQueries) {
      this.type = 15;
      this.target = jsonQueries;
   }

   /**
    * Stores just the IncorrectJpegMetadataQuirk entry looked up in the set, cast to that class,
    * rather than the set itself.
    */
   public TaggedWrapper(QuirkSet cameraFactory) {
      this.type = 17;
      this.target = (IncorrectJpegMetadataQuirk) cameraFactory.get(IncorrectJpegMetadataQuirk.class);
   }

   // Flattens the builder's list into alternating name/value entries
   public TaggedWrapper(ScannerBindingBase builder) {
      // Type 9 is the case that toString formats as name/value lines.
      this.type = 9;
      ArrayList namesAndValues = builder.namesAndValues;
      // toArray copies into a new array, so later changes to the builder's list do not show here;
      // a non-String element makes this throw ArrayStoreException.
      this.target = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
   }

   public TaggedWrapper(Context context) {
      this.type = 28;
      SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
      this.target = preferences;
      File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
      File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
      // A missing marker file means the data may have been restored from a backup
      if (!file.exists()) {
         try {
            // createNewFile returns false if another caller created the marker first, so only the
            // caller that creates it checks and possibly clears the preferences.
            if (file.createNewFile()) {
               boolean empty;
               // Reading and clearing both lock on this, so the emptiness check and the clear do
               // not interleave with other synchronized users of this instance; commit writes
               // synchronously before the constructor returns.
               synchronized (this) {
                  empty = preferences.getAll().isEmpty();
               }
               if (!empty) {
                  Log.i("FirebaseMessaging", "App restored, clearing state");
                  synchronized (this) {
                     preferences.edit().clear().commit();
                  }
               }
            }
         } catch (IOException e) {
            // Level 3 is Log.DEBUG, so a failure to create the marker is reported only when debug
            // logging is on, and the preferences are then left untouched.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
               Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
         }
      }
   }

   /**
    * Only a code exactly one character long is parsed. Null, empty or longer strings all give
    * UNINITIALIZED. For example "ab" yields UNINITIALIZED, not the state for 'a'.
    */
   public static TaggedWrapper ofState(String code) {
      ConsentState state = !TextUtils.isEmpty(code) && code.length() <= 1 ? ConsentParser.fromCode(code.charAt(0)) : ConsentState.UNINITIALIZED;
      return new TaggedWrapper(state, 18);
   }

   /**
    * Consumes length bytes without returning them but still feeds each one into the CRC, so the
    * checksum covers skipped data too. Example: with 100 bytes buffered and length 1300, the first
    * 100 come from the buffer and the other 1200 are read from the source in chunks of 512, 512
    * and 176.
    */
   public static void skipAndChecksum(TaggedWrapper taggedWrapper, int length) {
      BcspHandler handler = (BcspHandler) taggedWrapper.target;
      int buffered = handler.limit - handler.position;
      CRC32 crc = handler.crc;
      int remaining;
      // Buffered bytes must be used up first, because the source is already positioned after them.
      if (buffered > 0) {
         int min = Math.min(buffered, length);
         int position = handler.position;
         crc.update(handler.buffer, position, min);
         handler.position += min;
         remaining = length - min;
      } else {
         remaining = length;
      }
      // The 512-byte scratch array caps memory use no matter how large length is. readFully must
      // fill each chunk or the CRC and count would drift.
      if (remaining > 0) {
         byte[] chunk = new byte[512];
         int min;
         for (int done = 0; done < remaining; done += min) {
            min = Math.min(remaining - done, 512);
            handler.source.readFully(0, min, chunk);
            crc.update(chunk, 0, min);
         }
      }
      // The count grows by the full length whichever path supplied the bytes.
      handler.bytesRead += length;
   }

   /**
    * Hands the stream over to the caller and forgets it, so a second call returns null.
    */
   public InputStream takeStream() {
      InputStream stream = (InputStream) this.target;
      this.target = null;
      return stream;
   }

   /**
    * Serves from the handler's buffer while position is below limit and falls back to a single
    * read from the source. Either way the byte updates the CRC and bytesRead, keeping them in step
    * with skipAndChecksum.
    */
   public int readUnsignedByte() {
      BcspHandler handler = (BcspHandler) this.target;
      int limit = handler.limit;
      int position = handler.position;
      int value;
      if (limit - position > 0) {
         value = handler.buffer[position] & 0xff;
         position++;
         handler.position = position;
      } else {
         value = handler.source.read();
      }
      handler.crc.update(value);
      handler.bytesRead++;
      return value;
   }

   // Little-endian
   public int readUnsignedShort() {
      // Java evaluates the left operand first, so the first byte read is the low byte. Bytes 0x34
      // then 0x12 give 0x1234.
      return readUnsignedByte() | readUnsignedByte() << 8;
   }

   /**
    * Counts the unread buffered bytes plus what the source reports. For example limit 10, position
    * 4 and source.available 20 give 26.
    */
   public int available() {
      BcspHandler handler = (BcspHandler) this.target;
      return handler.limit - handler.position + handler.source.available;
   }

   /**
    * Runs a keyed query, deserializes every returned row with its key, and returns the first
    * entry, or null when no row matched.
    */
   public CacheEntry findRecord(String key) {
      DeviceDetailNavigation navigation = (DeviceDetailNavigation) this.target;
      AirConditionScale mapper = AirConditionScale.INSTANCE;
      ArrayList rows = new RecordQuery(navigation, key, new MappingLambda(mapper, 13)).executeAsList();
      // The list is only presized from the row count. It still holds every row.
      ArrayList entries = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(rows, 10));
      for (RecordRow row : (ArrayList<RecordRow>) rows) {
         String rowKey = row.key;
         entries.add(RecordSerializer.deserialize(rowKey, row.record));
      }
      return (CacheEntry) CollectionsKt.firstOrNull(entries);
   }

   /**
    * Replaces the stored record for the entry's key. If no row has that key, nothing is updated.
    */
   public void updateRecord(CacheEntry cacheEntry) {
      String serialized = RecordSerializer.serialize(cacheEntry);
      DeviceDetailNavigation navigation = (DeviceDetailNavigation) this.target;
      String key = cacheEntry.key;
      Integer identifier = -2006407808;
      // The serialized record is passed before the key, the same order as the statement's
      // placeholders; insertRecord passes them the other way round to match its own statement.
      RecordBinder binder = new RecordBinder(serialized, 1, key);
      navigation.driver.execute(identifier, "UPDATE records SET record=? WHERE key=?", binder);
      // Notification runs only after the statement has executed, with the same identifier that was
      // passed to execute.
      navigation.notifyQueries(-2006407808, new QueryNotifier(navigation, 2));
   }

   /**
    * Must run on the worker thread. It marks a new session as due whenever the stored session has
    * expired, but starts one right away only if the process currently reports foreground
    * importance.
    */
   public void checkForegroundSession() {
      SessionTracker tracker = (SessionTracker) this.target;
      tracker.checkOnWorkerThread();
      MeasurementPreferences preferences = tracker.getPreferences();
      if (preferences.isSessionExpired(System.currentTimeMillis())) {
         tracker.getPreferences().startNewSession.set(true);
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(info);
         // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND. At any other
         // importance the pending flag stays set for a later onActivityResumed.
         if (info.importance == 100) {
            tracker.zzj().verbose.log("Detected application was in foreground");
            startSession(System.currentTimeMillis());
         }
      }
   }

   /**
    * The expiry check runs before lastActiveTime is replaced with time. A new session starts if it
    * just expired or if an earlier call left startNewSession set.
    */
   public void onActivityResumed(long time, boolean z) {
      SessionTracker tracker = (SessionTracker) this.target;
      tracker.checkOnWorkerThread();
      tracker.checkInitialized();
      if (tracker.getPreferences().isSessionExpired(time)) {
         tracker.getPreferences().startNewSession.set(true);
         ((MeasurementService) tracker.service).getSessionState().onNewSession();
      }
      tracker.getPreferences().lastActiveTime.set(time);
      if (tracker.getPreferences().startNewSession.get()) {
         startSession(time);
      }
   }

   /**
    * Does nothing while the service is disabled. startNewSession is then left set, so a later
    * resume retries.
    */
   public void startSession(long time) {
      SessionTracker tracker = (SessionTracker) this.target;
      tracker.checkOnWorkerThread();
      MeasurementService service = (MeasurementService) tracker.service;
      if (!service.isEnabled()) {
         return;
      }
      tracker.getPreferences().lastActiveTime.set(time);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      tracker.zzj().verbose.log("Session started, time", elapsedRealtime);
      // The session id is the start time in whole seconds. Example: time 123456789 ms gives id
      // 123456, stored as the _sid user property, in preferences and in the _s event bundle.
      long sessionId = time / 1000L;
      tracker.getEventLogger().setUserProperty(time, sessionId, "auto", "_sid");
      tracker.getPreferences().sessionId.set(sessionId);
      tracker.getPreferences().startNewSession.set(false);
      Bundle bundle = new Bundle();
      bundle.putLong("_sid", sessionId);
      tracker.getEventLogger().logEvent("auto", "_s", bundle, time);
      // A _ssr event is logged only when a non-empty referrer is stored.
      String referrer = tracker.getPreferences().referrer.get();
      if (!TextUtils.isEmpty(referrer)) {
         Bundle referrerBundle = new Bundle();
         referrerBundle.putString("_ffr", referrer);
         tracker.getEventLogger().logEvent("auto", "_ssr", referrerBundle, time);
      }
   }

   /**
    * Any change to the query text clears an earlier switch-account result. A result that is
    * already NONE is left as it is.
    */
   @Override
   public void onQueryChanged(String query) {
      c0_2 result = ((SwitchAccountLoginFragment) this.target).getViewModel().switchAccountResult;
      Object current = result.d();
      SwitchAccountResult none = SwitchAccountResult.NONE;
      if (current != none) {
         result.k(none);
      }
   }

   /**
    * Forwards the creation options stored by the type-12 constructor to the service, wrapping the
    * task source so that the service's result completes the caller's task.
    */
   @Override
   public void accept(Object delegate, Object taskCompletionSource) {
      g_2 client = (zzp) delegate;
      TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
      TaskResultCallback callback = new TaskResultCallback(source);
      ((zzs) client.getService()).zzc(callback, (PublicKeyCredentialCreationOptions) this.target);
   }

   /**
    * Only valid with an empty or null session id. Any other id throws before logging. Errors are
    * logged as _err events stamped with the current wall-clock time.
    */
   @Override
   public void logErrorEvent(String sessionId, String s, Bundle bundle) {
      boolean empty = TextUtils.isEmpty(sessionId);
      EventLogger logger = (EventLogger) this.target;
      if (!empty) {
         throw new IllegalStateException("Unexpected call on client side");
      }
      logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
   }

   @Override
   public void onResponseComplete(String url, int code, IOException e, byte[] response, Map map) {
      ((FilterSearchBindingBase) this.target).handleResponse(url, code, e, response, map);
   }

   /**
    * Long.MIN_VALUE means nothing is scheduled, both from each connector and in the result.
    * Example: 500, MIN_VALUE and 300 give 300. An empty array or all MIN_VALUE gives MIN_VALUE.
    */
   @Override
   public long minNextTime() {
      BleConnector[] connectors = (BleConnector[]) this.target;
      long min = Long.MAX_VALUE;
      for (BleConnector connector : connectors) {
         long next = connector.minNextTime();
         if (next != Long.MIN_VALUE) {
            min = Math.min(min, next);
         }
      }
      return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
   }

   @Override
   public void onError(Throwable e) {
      ((CloseableImage) this.target).close();
   }

   /**
    * Repeats until a pass makes no progress, because running tasks can schedule more that are
    * already due. It returns whether any pass made progress.
    */
   @Override
   public boolean runDueTasks(long timeMs) {
      boolean madeProgress = false;
      boolean madeProgressThisIteration;
      do {
         long next = minNextTime();
         if (next == Long.MIN_VALUE) {
            return madeProgress;
         }
         BleConnector[] connectors = (BleConnector[]) this.target;
         madeProgressThisIteration = false;
         for (BleConnector connector : connectors) {
            long connectorNext = connector.minNextTime();
            // A connector runs when its next time equals the overall minimum, even if that minimum
            // is later than timeMs, or when it is already due by timeMs.
            if (connectorNext == next || (connectorNext != Long.MIN_VALUE && connectorNext <= timeMs)) {
               madeProgressThisIteration |= connector.runDueTasks(timeMs);
            }
         }
         madeProgress |= madeProgressThisIteration;
      } while (madeProgressThisIteration);
      return madeProgress;
   }

   /**
    * Type 11 handles the locker screen. Every other type is treated as the meeting-room screen, so
    * the target's class must match the type.
    */
   @Override
   public void onDateRangeSelected(Date startTime, Date endTime) {
      switch (this.type) {
         case 11:
            {
               VeltaNiaDetailViewModel viewModel = ((VeltaNiaOverviewFragment) this.target).getViewModel();
               VeltaNiaWrapper wrapper = (VeltaNiaWrapper) viewModel.wrapperSource2.d();
               if (wrapper != null) {
                  // A locker whose end time is not after now gets its time selection reset and a
                  // message instead of the new range.
                  if (!wrapper.isEndTimeAfterNow()) {
                     viewModel.resetTimeSelection();
                     viewModel.showMessage(2131952836);
                  } else {
                     // Both ends are normalized before storage, and the stored values are
                     // normalized again when passed on.
                     Date startTimeDate = DateUtils.normalize(startTime);
                     ReservationFormState reservationBuilder = viewModel.reservationBuilder;
                     reservationBuilder.setStartTime(startTimeDate);
                     reservationBuilder.setEndTime(DateUtils.normalize(endTime));
                     viewModel.updateReservationTime(DateUtils.normalize(reservationBuilder.startTime), DateUtils.normalize(reservationBuilder.endTime));
                  }
               }
               return;
            }
         default:
            {
               // Nothing happens unless a space model with a non-null id is present.
               MeetingRoomReservationViewModel viewModel = ((MeetingRoomReservationDetailFragment) this.target).getViewModel();
               W_2 mutableSpaceModel = viewModel.mutableSpaceModel;
               SpaceModel model = (SpaceModel) mutableSpaceModel.d();
               if (model != null) {
                  String id = model.getId();
                  if (id != null) {
                     Date startDate = DateUtils.normalize(startTime);
                     ReservationFormState timeSlotState = viewModel.timeSlotState;
                     timeSlotState.setStartTime(startDate);
                     timeSlotState.setEndTime(DateUtils.normalize(endTime));
                     // Dates from tomorrow on need the space data reloaded
                     boolean after = startTime.after(DateUtils.startOfDay(DateUtils.addDays(1, TrueTimeUtil.now())));
                     ReservationSettings settings = null;
                     // For a start from tomorrow on, a refresh runs under the loading state.
                     // Otherwise the usable time is recomputed locally for the new start.
                     if (after) {
                        MeetingRoomRefresh refresh = new MeetingRoomRefresh(viewModel, id, null);
                        viewModel.launchWithLoading(viewModel.loading, refresh);
                     } else {
                        viewModel.updateReservationTime(DateUtils.normalize(timeSlotState.startTime), DateUtils.normalize(timeSlotState.endTime));
                        SpaceModel currentModel = (SpaceModel) viewModel.spaceModel.d();
                        if (currentModel != null) {
                           SpaceModel spaceModel = viewModel.params.getSpaceModel();
                           // When the params carry no space model, null reservation settings are
                           // passed to getUsableTime.
                           ReservationSettings reservationSettings = spaceModel != null
                                 ? spaceModel.getReservationSetting() : settings;
                           currentModel.setUsableTime(viewModel.spaceRepository.getUsableTime(reservationSettings, startTime));
                           mutableSpaceModel.j(currentModel);
                        }
                     }
                  }
               }
               return;
            }
      }
   }

   @Override
   public boolean hasPending() {
      BleConnector[] connectors = (BleConnector[]) this.target;
      for (BleConnector connector : connectors) {
         if (connector.hasPending()) {
            return true;
         }
      }
      return false;
   }

   /**
    * Type 6 handles the locker detail screen. Any other type is treated as the people-selection
    * result for the send screen.
    */
   @Override
   public void onFragmentResult(String s, Bundle event) {
      switch (this.type) {
         case 6:
            {
               Object value = event.get("is_reservation_passed");
               // A missing or non-Boolean value counts as false, so navigation happens only on an
               // explicit true.
               Boolean passed = value instanceof Boolean ? (Boolean) value : null;
               if (Boolean.TRUE.equals(passed)) {
                  OverviewFragmentSetup setup = OverviewFragmentSetup.instance;
                  ((VeltaNiaDetailFragment) this.target).navigate(setup);
               }
               return;
            }
         default:
            {
               Object value = event.get("select_people_result");
               Member member = value instanceof Member ? (Member) value : null;
               if (member != null) {
                  RalreTraDetailViewModel viewModel = ((RalreTraSendFragment) this.target).getViewModel();
                  MutableStateFlow uiStateFlow;
                  Object state;
                  // The compare-and-set retries with a fresh state until no concurrent update
                  // slipped in between reading and writing, so other fields changed meanwhile are
                  // kept and only the member is replaced.
                  do {
                     uiStateFlow = viewModel.uiStateFlow;
                  } while (!uiStateFlow.compareAndSet(state = uiStateFlow.getValue(), RalreTraSendUiState.copy$default((RalreTraSendUiState) state, null, null, member, 11)));
               }
               return;
            }
      }
   }

   @Override
   public void onSuccess(Object result) {
      Void unused = (Void) result;
   }

   /**
    * Calls exactly the first two listeners, so the array must hold at least two, or an
    * ArrayIndexOutOfBoundsException is thrown; any later entries are not called.
    */
   @Override
   public void onFlagChanged(String sessionId, boolean isSessionBased) {
      FlagChangeListener[] listeners = (FlagChangeListener[]) this.target;
      for (int i = 0; i < 2; i++) {
         listeners[i].onFlagChanged(sessionId, isSessionBased);
      }
   }

   /**
    * Uses the same MIN_VALUE convention as minNextTime: skipped for connectors with nothing and
    * returned when none has a timestamp.
    */
   @Override
   public long getMinTimestamp() {
      BleConnector[] connectors = (BleConnector[]) this.target;
      long min = Long.MAX_VALUE;
      for (BleConnector connector : connectors) {
         long timestamp = connector.getMinTimestamp();
         if (timestamp != Long.MIN_VALUE) {
            min = Math.min(min, timestamp);
         }
      }
      return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
   }

   /**
    * Every connector is advanced to the same time, in array order.
    */
   @Override
   public void advanceTo(long timeMs) {
      BleConnector[] connectors = (BleConnector[]) this.target;
      for (BleConnector connector : connectors) {
         connector.advanceTo(timeMs);
      }
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 9:
            {
               StringBuilder builder = new StringBuilder();
               String[] namesAndValues = (String[]) this.target;
               // Integer division drops a trailing unpaired name. For example ["a","1","b","2"]
               // gives "a: 1\nb: 2\n".
               int count = namesAndValues.length / 2;
               for (int i = 0; i < count; i++) {
                  int index = i * 2;
                  String value = null;
                  builder.append(index >= 0 && index < namesAndValues.length ? namesAndValues[index] : null);
                  builder.append(": ");
                  // The bounds checks can only fail for a trailing name, and the loop count
                  // already excludes that case.
                  if (++index >= 0 && index < namesAndValues.length) {
                     value = namesAndValues[index];
                  }
                  builder.append(value);
                  builder.append("\n");
               }
               return builder.toString();
            }
         default:
            return super.toString();
      }
   }

   /**
    * Deletes by key and notifies with the same identifier that was passed to execute. A missing
    * key deletes nothing.
    */
   public void deleteRecord(String key) {
      DeviceDetailNavigation navigation = (DeviceDetailNavigation) this.target;
      Integer identifier = 1791947362;
      QRCodeVeltaNiaViewModel binder = new QRCodeVeltaNiaViewModel(key, 3);
      navigation.driver.execute(identifier, "DELETE FROM records WHERE key=?", binder);
      navigation.notifyQueries(1791947362, new QueryNotifier(navigation, 0));
   }

   // Keeps only the newest keyed event per key; other items pass through unchanged
   public ArrayList filterLatestBatch(List batch) {
      // The first pass records the newest timestamp per key. The second keeps batch order and
      // drops keyed events older than that. Example: key a with timestamps 5 and 9 keeps only 9.
      // Two events sharing the newest timestamp are both kept.
      LinkedHashMap latestTimestamps = new LinkedHashMap<>();
      Map keyedEvents = new LinkedHashMap<>();
      Iterable items = (Iterable) batch;
      for (BatchItem item : (Iterable<BatchItem>) items) {
         byte[] data = item.data;
         DecodedEvent event = (DecodedEvent) ((EventDecoder) this.target).decode(data);
         if (event instanceof KeyedEvent) {
            keyedEvents.put(item, event);
            KeyedEvent keyedEvent = (KeyedEvent) event;
            String key = keyedEvent.key;
            Long latest = (Long) latestTimestamps.get(key);
            long timestamp = keyedEvent.timestamp;
            // The first timestamp seen for a key is stored as is. Later ones keep the maximum.
            if (latest == null) {
               latestTimestamps.put(key, timestamp);
               continue;
            }
            latestTimestamps.put(key, Math.max(timestamp, latest.longValue()));
         }
      }
      ArrayList result = new ArrayList<>();
      // Items whose data decodes to a non-keyed event have no map entry and are always kept.
      for (Object element : items) {
         BatchItem item = (BatchItem) element;
         if (keyedEvents.containsKey(item)) {
            KeyedEvent keyedEvent = (KeyedEvent) MapsKt.getValue(keyedEvents, item);
            if (keyedEvent.timestamp != ((Number) MapsKt.getValue(latestTimestamps, keyedEvent.key)).longValue()) {
               continue;
            }
         }
         result.add(element);
      }
      return result;
   }

   /**
    * These three accessors pass straight through to the wrapped image plane.
    */
   public ByteBuffer getBuffer2() {
      return ((Image.Plane) this.target).getBuffer();
   }

   public int getPixelStride2() {
      return ((Image.Plane) this.target).getPixelStride();
   }

   public int getRowStride2() {
      return ((Image.Plane) this.target).getRowStride();
   }

   /**
    * Adds a new row for the entry's key. The key is passed first, matching the column order in the
    * statement.
    */
   public void insertRecord(CacheEntry cacheEntry) {
      String serialized = RecordSerializer.serialize(cacheEntry);
      DeviceDetailNavigation navigation = (DeviceDetailNavigation) this.target;
      String key = cacheEntry.key;
      Integer identifier = 1943613296;
      RecordBinder binder = new RecordBinder(key, 0, serialized);
      navigation.driver.execute(identifier, "INSERT INTO records (key, record) VALUES (?,?)", binder);
      navigation.notifyQueries(1943613296, new QueryNotifier(navigation, 1));
   }
}
