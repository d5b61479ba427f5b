package app.cardselection;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransition;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.LaunchWhenCoroutine;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlinx.coroutines.BuildersKt;
import app.equipment.floormap.FloorMapViewModel;
import app.floormap.RepeatOnLifecycleContinuation;
import app.memberlocation.SwitchLambda;
import app.memberlocation.CallbackFunctionReference;
import app.mlkit.vision.ByteConverter;
import app.navigation.dialog.DialogEntry;
import androidx.core.content.ContextCompat;

import kotlin.Unit;

import cleanup.FolderCleaner;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.ui.common.LoadingDialogFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardRegistrationActivity;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.FloorMapMainTabFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation.MemberBeaconFloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn.MemberLocationFloorMapFragment;
import com.cytavex.garnovio.widget.TextWithDescriptionView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.storage.StorageTask;

import dispatcher.Dismisser;
import dispatcher.Resetter;

import events.Elapsed;
import events.Events;

import eventsink.EventSink;

import filecache.FileCache;
import filecache.PendingWrite;

import filemode.Mode;

import filesource.FileSource;

import floormap.beacon.BeaconLocationCoroutine;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import focus.ClearFocusReference;

import kotlin.jvm.functions.Function0;

import helpers.DialogBuilderHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import keys.MetricsBucket;
import keys.Reporter;

import lifecycleext.LifecycleOwnerKt;

import logging.Logger;

import logs.Flag;
import logs.InternalLogger;

import metadata.Face;

import semantics.ComposeAccessibilityDelegate;

import tasks.FolderTask;

import tracking.Item;
import tracking.Queue;
import tracking.Worker;

import video.SurfaceListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/* Runs one of several posted actions on the target object, chosen by caseId. */
public final class DispatchRunnable implements Runnable {
    /**
     * caseId picks the branch run() takes; target must be of the type that branch casts to, or
     * run() throws ClassCastException.
     */
    public final int caseId;
    public final Object target;

    public DispatchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every caseId outside 0 to 28 falls through to the default branch, which treats target as a
     * Worker.
     */
    @Override // java.lang.Runnable
    public final void run() {
        Map map = null;
        int i = 0;
        switch (this.caseId) {
            case 0:
                // A ContentState in uiStateLive is left alone; any other state resets uiState to
                // IdleState.
                NfcCardReadViewModel viewModel = (NfcCardReadViewModel) this.target;
                if (viewModel.uiStateLive.getValue() instanceof ContentState) {
                    return;
                }
                // Retries compareAndSet until no other writer changed the value between the read
                // and the set.
                while (true) {
                    MutableStateFlow<UiState2> mutableStateFlow = viewModel.uiState;
                    Object value = mutableStateFlow.getValue();
                    UiState2 uiState2 = (UiState2) value;
                    if (mutableStateFlow.compareAndSet(value, IdleState.INSTANCE)) {
                        return;
                    }
                }
            case 1:
                NfcCardRegistrationActivity activity = (NfcCardRegistrationActivity) this.target;
                try {
                    ((LoadingDialogFragment) activity.loadingDialogState.getValue()).resetAndDismiss();
                    return;
                } catch (Exception e) {
                    // Cancellation is rethrown so it keeps propagating; any other failure is only
                    // logged.
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                    Logger.INSTANCE.error(e, "Failed");
                    return;
                }
            case 2:
                EventSink sink = (EventSink) this.target;
                Intrinsics.checkNotNullParameter(sink, "this$0");
                sink.send(new Events.Reset(0));
                return;
            case 3:
                DefaultTimeBar timeBar = (DefaultTimeBar) this.target;
                timeBar.stopScrubbing(false);
                return;
            case 4:
                FileCache cache = (FileCache) this.target;
                Intrinsics.checkNotNullParameter(cache, "this$0");
                // Queued writes are handled and then cleared under the list's monitor, so the list
                // is emptied only after each queued entry went through handleFile.
                synchronized (cache.pendingWrites) {
                    Iterator it = cache.pendingWrites.iterator();
                    while (it.hasNext()) {
                        PendingWrite pendingWrite = (PendingWrite) it.next();
                        cache.handleFile(pendingWrite.file, pendingWrite.metadata, Mode.Default.INSTANCE);
                    }
                    cache.pendingWrites.clear();
                    Unit unit = Unit.INSTANCE;
                }
                // After the queue, every file in both sources is handled again, with metadata read
                // from the source that lists it.
                FileSource[] sources = {cache.primarySource, cache.secondarySource};
                while (i < 2) {
                    FileSource source = sources[i];
                    Iterator it2 = source.listFiles().iterator();
                    while (it2.hasNext()) {
                        File file = (File) it2.next();
                        cache.handleFile(file, source.readMetadata(file), Mode.Default.INSTANCE);
                    }
                    i++;
                }
                return;
            case 5:
                ((CarouselLayoutManager) this.target).refreshKeylineState();
                return;
            case 6:
                FolderTask task = (FolderTask) this.target;
                Intrinsics.checkNotNullParameter(task, "this$0");
                FolderCleaner cleaner = (FolderCleaner) task.target;
                String folderName = cleaner.folderName;
                File rootDir = cleaner.rootDir;
                File folder = cleaner.resolver.resolve(rootDir, folderName);
                InternalLogger cleanerLogger = cleaner.logger;
                // A missing or unlistable folder gives null and nothing is deleted; only the
                // folder's direct entries are passed to deleteSafe.
                File[] files = DialogBuilderHelper.existsSafe(folder, cleanerLogger) ? DialogBuilderHelper.listFilesSafe(folder, cleanerLogger) : null;
                if (files != null) {
                    int length = files.length;
                    while (i < length) {
                        DialogBuilderHelper.deleteSafe(files[i], cleanerLogger);
                        i++;
                    }
                    return;
                }
                return;
            case 7:
                AndroidComposeView composeView = (AndroidComposeView) this.target;
                // The flag is cleared first; the stored event must still be ACTION_HOVER_EXIT
                // (10), else this throws. A null previousMotionEvent fails checkNotNull.
                composeView.hoverExitReceived = false;
                MotionEvent motionEvent = composeView.previousMotionEvent;
                Intrinsics.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                composeView.sendMotionEvent(motionEvent);
                return;
            case 8:
                ((Function0) this.target).invoke();
                return;
            case 9:
                ComposeAccessibilityDelegate accessibilityDelegate = (ComposeAccessibilityDelegate) this.target;
                // Layout runs before the semantics check so the check sees current positions.
                Trace.beginSection("measureAndLayout");
                try {
                    accessibilityDelegate.view.measureAndLayout(true);
                    Unit unit2 = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    accessibilityDelegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps finish; an exception leaves the flag set.
                accessibilityDelegate.checkingForSemanticsChanges = false;
                return;
            case 10:
                SphericalGLSurfaceView glSurfaceView = (SphericalGLSurfaceView) this.target;
                Surface surface = glSurfaceView.surface;
                // Players are detached from the surface before it is released, so none keeps
                // rendering into a released surface.
                if (surface != null) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listener changes
                    // during the loop do not disturb it.
                    Iterator<SurfaceListener> it3 = ((CopyOnWriteArrayList<SurfaceListener>) glSurfaceView.videoSurfaceListeners).iterator();
                    while (it3.hasNext()) {
                        it3.next().player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = glSurfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled so a later run skips the detach and release steps.
                glSurfaceView.surfaceTexture = null;
                glSurfaceView.surface = null;
                return;
            case 11:
                Ref.ObjectRef seekCancelLambda = (Ref.ObjectRef) this.target;
                Intrinsics.checkNotNullParameter(seekCancelLambda, "$seekCancelLambda");
                // An unset lambda makes this a no-op.
                Function0 function0 = (Function0) seekCancelLambda.element;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 12:
                // 4 is View.INVISIBLE.
                FragmentTransition.setViewVisibility(4, (ArrayList) this.target);
                return;
            case 13:
                Fragment fragment = (Fragment) this.target;
                FragmentViewLifecycleOwner viewLifecycleOwner = fragment.mViewLifecycleOwner;
                Bundle bundle = fragment.mSavedViewRegistryState;
                // The stored bundle is restored, then dropped so a second run cannot restore it
                // again.
                viewLifecycleOwner.mSavedStateRegistryController.performRestore(bundle);
                fragment.mSavedViewRegistryState = null;
                return;
            case 14:
                for (DialogEntry dialogEntry : (ArrayList<DialogEntry>) ((FragmentManager) this.target).mBackStackChangeListeners) {
                    dialogEntry.getClass();
                }
                return;
            case 15:
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                int resumed = owner.resumedCounter;
                LifecycleRegistry registry = owner.registry;
                // ON_PAUSE is sent only once no activity is resumed.
                if (resumed == 0) {
                    owner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP requires no started activity and a pause already sent, so stop never
                // comes before pause.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                    return;
                }
                return;
            case 16:
                Face keysHolder = (Face) this.target;
                ((AtomicReference) keysHolder.pendingSerializer).set(null);
                synchronized (keysHolder) {
                    // Only a marked map is written; clearing the mark afterwards means a later run
                    // writes nothing until the map is marked again.
                    if (((AtomicMarkableReference) keysHolder.keysMap).isMarked()) {
                        MetricsBucket metricsBucket = (MetricsBucket) ((AtomicMarkableReference) keysHolder.keysMap).getReference();
                        synchronized (metricsBucket) {
                            // The copy is taken under the bucket's monitor and is unmodifiable, so
                            // the write below sees a fixed snapshot.
                            map = Collections.unmodifiableMap(new HashMap(metricsBucket.values));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) keysHolder.keysMap;
                        atomicMarkableReference.set((MetricsBucket) atomicMarkableReference.getReference(), false);
                    }
                }
                // The store write happens outside both locks, so it does not hold keysHolder while
                // writing.
                if (map != null) {
                    Reporter reporter = (Reporter) keysHolder.reporter;
                    reporter.store.writeKeys(reporter.sessionId, map, keysHolder.isInternal);
                    return;
                }
                return;
            case 17:
                EditText editText = (EditText) this.target;
                editText.requestFocus();
                // The keyboard is requested in a later posted message, after the focus request has
                // run.
                editText.post(new DispatchRunnable(editText, 18));
                return;
            case 18:
                View view = (View) this.target;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 19:
                ((ClearTextEndIconDelegate) this.target).animateIcon(true);
                return;
            case 20:
                DropdownMenuEndIconDelegate dropdownDelegate = (DropdownMenuEndIconDelegate) this.target;
                boolean isPopupShowing = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                // The end icon's checked state and the dirty flag both follow whether the popup is
                // showing.
                dropdownDelegate.setEndIconChecked(isPopupShowing);
                dropdownDelegate.dropdownPopupDirty = isPopupShowing;
                return;
            case 21:
                ((TextInputLayout) this.target).editText.requestLayout();
                return;
            case 22:
                StorageTask storageTask = (StorageTask) this.target;
                try {
                    storageTask.run();
                    return;
                } finally {
                    // ensureFinalState runs even when run() throws.
                    storageTask.ensureFinalState();
                }
            case 23:
                Dismisser dismisser = (Dismisser) this.target;
                Intrinsics.checkNotNullParameter(dismisser, "this$0");
                Runnable runnable = dismisser.pendingRunnable;
                if (runnable != null) {
                    // Cleared only after a normal return; if the runnable throws it stays set and
                    // runs again next time.
                    runnable.run();
                    dismisser.pendingRunnable = null;
                    return;
                }
                return;
            case 24:
                Resetter.reset((Resetter) this.target);
                return;
            case 25:
                TextWithDescriptionView.updateGravity((TextWithDescriptionView) this.target);
                return;
            case 26:
                TextWithRightArrowView.updateGravity((TextWithRightArrowView) this.target);
                return;
            case 27:
                // Both child fragments observe the parent view model's searchQueryFlow inside
                // their own lifecycle scopes, and their handlers call back into the parent's
                // FloorMapViewModel.
                FloorMapMainTabFragment tabFragment = (FloorMapMainTabFragment) this.target;
                MemberLocationFloorMapFragment memberLocationFloorMapFragment = (MemberLocationFloorMapFragment) tabFragment.memberLocationFragment.getValue();
                ReadOnlyStateFlow<String> readOnlyStateFlow = tabFragment.getViewModel().searchQueryFlow;
                memberLocationFloorMapFragment.getClass();
                Intrinsics.checkNotNullParameter(readOnlyStateFlow, "event");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(memberLocationFloorMapFragment), null, null, new RepeatOnLifecycleContinuation(readOnlyStateFlow, null, memberLocationFloorMapFragment), 3);
                CallbackFunctionReference garnovioLambdaAdapter = new CallbackFunctionReference(1, tabFragment.getViewModel(), FloorMapViewModel.class, "onHandleAreaClick", "onHandleAreaClick(Lcom/cytavex/garnovio/repository/model/wrapper/LayoutWrapper;)V", 0, 5);
                memberLocationFloorMapFragment.getViewModel().areaClickHandler = garnovioLambdaAdapter;
                ClearFocusReference clearFocusReference = new ClearFocusReference(0, tabFragment.getViewModel(), FloorMapViewModel.class, "clearFocusAndHideKeyboard", "clearFocusAndHideKeyboard()V", 0, 18);
                memberLocationFloorMapFragment.getViewModel().clearFocusHandler = clearFocusReference;
                MemberBeaconFloorMapFragment memberBeaconFloorMapFragment = (MemberBeaconFloorMapFragment) tabFragment.memberBeaconFragment.getValue();
                ReadOnlyStateFlow<String> readOnlyStateFlow2 = tabFragment.getViewModel().searchQueryFlow;
                memberBeaconFloorMapFragment.getClass();
                Intrinsics.checkNotNullParameter(readOnlyStateFlow2, "event");
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(memberBeaconFloorMapFragment);
                BeaconLocationCoroutine beaconLocationCoroutine = new BeaconLocationCoroutine(readOnlyStateFlow2, memberBeaconFloorMapFragment, null);
                BuildersKt.launch(lifecycleScope, null, null, new LaunchWhenCoroutine(lifecycleScope, beaconLocationCoroutine, null), 3);
                ClearFocusReference clearFocusReference2 = new ClearFocusReference(0, tabFragment.getViewModel(), FloorMapViewModel.class, "clearFocusAndHideKeyboard", "clearFocusAndHideKeyboard()V", 0, 19);
                memberBeaconFloorMapFragment.getViewModel().clearFocusHandler = clearFocusReference2;
                return;
            case 28:
                Queue queue = (Queue) this.target;
                Intrinsics.checkNotNullParameter(queue, "this$0");
                // Drains the queue in order under its monitor, stopping at the first fresh, valid
                // item that is not yet ready.
                synchronized (queue) {
                    while (true) {
                        if (queue.pending.isEmpty()) {
                            return;
                        }
                        Item item = (Item) queue.pending.peek();
                        if (item == null) {
                            continue;
                        } else {
                            long nanoTime = System.nanoTime() - item.enqueuedAt;
                            if (item.isValid()) {
                                // Items older than one second are logged and dropped even when
                                // ready; one enqueued 1.5 s ago has 1,500,000,000 ns elapsed,
                                // which exceeds 1,000,000,000.
                                if (nanoTime > 1000000000L) {
                                    ByteConverter.log(queue.logger, 4, CollectionsKt.listOf(new Flag[]{Flag.MAINTAINER, Flag.TELEMETRY}), new Elapsed(nanoTime, 2), null, false, null, 56);
                                    queue.pending.poll();
                                } else if (item.isReady()) {
                                    queue.send((Item) queue.pending.poll());
                                } else {
                                    return;
                                }
                            } else {
                                // Invalid items are logged and dropped without being sent.
                                ByteConverter.log(queue.logger, 4, CollectionsKt.listOf(new Flag[]{Flag.MAINTAINER, Flag.TELEMETRY}), new SwitchLambda(item, 5), null, false, null, 56);
                                queue.pending.poll();
                            }
                        }
                    }
                }
            default:
                Worker worker = (Worker) this.target;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                worker.delegate.execute();
                return;
        }
    }
}
