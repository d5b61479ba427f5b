/*
 * Runs one of many unrelated deferred jobs, chosen by the integer kind, so one Runnable type can
 * be posted to executors, handlers or threads. The constructor only stores kind, target and
 * argument. run() casts both objects to the types the chosen case expects, so each kind must be
 * paired with exactly those types or run() throws ClassCastException on whatever thread executes
 * it. Several cases finish a TaskCompletionSource or another completer passed as argument, so code
 * waiting on that task gets the value or the exception. Any kind outside 0 to 28 reaches the
 * default case, which writes a false flag for a string key.
 */
package app.dispatch2;

import A.M0_2;
import A.z0_2;

import C.S_2;

import P9.C_2;

import Pa.P_2;
import Pa.X_2;

import Vh.Unit;

import Yc.N_2;

import Za.O5_2;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cytavex.garnovio.ui.common.LoadingDialogFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardRegistrationActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import lc.A_2;
import lc.B_2;
import lc.E_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.state2.u0_2;

import ki.Intrinsics;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind},
 * on the given target and argument.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 28 have their own case, and every other value,
     * including negatives, reaches the default case.
     */
    public final int kind;
    /**
     * The object the selected case acts on. Its required type differs per kind and is checked only
     * by the cast inside run().
     */
    public final Object target;
    /**
     * Second input for the case, such as a completion source, callback, context or key. Kind 14
     * tests it for null; the other cases cast or dereference it directly.
     */
    public final Object argument;

    /**
     * Stores the three values without any check, so a mismatched kind and object pair fails only
     * later, when run() executes.
     */
    public DispatchTask(int tag, Object target, Object argument) {
        this.kind = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case ends with its own return or throw, so no case falls through into the next one.
        switch (this.kind) {
            case 0:
                K.t_2 res_consumer = (K.t_2) this.target;
                // Calling getClass() throws NullPointerException here if target is null, before
                // the reference is wrapped and handed to the consumer held in the AtomicReference.
                res_consumer.getClass();
                ((S1.a_2) ((AtomicReference) this.argument).get()).accept(new A.i_2(res_consumer));
                return;
            case 1:
                L.f_2 processor = (L.f_2) this.target;
                processor.e++;
                M0_2 info = (M0_2) this.argument;
                L.c_2 renderer = processor.a;
                M.e_2.d(renderer.a, true);
                M.e_2.c(renderer.c);
                boolean useFirstTexture = info.e;
                // info.e picks which of the renderer's two texture names backs the new
                // SurfaceTexture. The same flag later decides whether the texture is kept in X or
                // in Y.
                int textureName = useFirstTexture ? renderer.n : renderer.o;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
                Size size = info.b;
                // The default buffer size is set before the Surface is handed out, so producers
                // writing to it get buffers of the requested size. For example, a 1920x1080
                // request gives 1920x1080 buffers rather than the texture's default.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                L.e_2 releaseListener = new L.e_2(processor, surfaceTexture, surface);
                info.a(surface, processor.c, releaseListener);
                // Only the texture kept in Y gets a frame-available listener, with processor.d
                // passed as the handler for that callback. Frames on the texture kept in X do not
                // call the processor through this listener.
                if (useFirstTexture) {
                    processor.X = surfaceTexture;
                    return;
                } else {
                    processor.Y = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.d);
                    return;
                }
            case 2:
                L.f_2 processor2 = (L.f_2) this.target;
                E.h_2 executor = processor2.c;
                z0_2 pair = (z0_2) this.argument;
                G.d_2 closeListener = new G.d_2(2, processor2, pair);
                K.t_2 output = (K.t_2) pair;
                Surface surface2 = output.d(executor, closeListener);
                // The surface is first passed to the renderer and then recorded in processor.y
                // under its output, so later lookups by that output find the surface it was given.
                processor2.a.g(surface2);
                processor2.y.put(output, surface2);
                return;
            case 3:
                ApplicationExitInfo info2 = (ApplicationExitInfo) this.argument;
                La.v_2 rumFeature = (La.v_2) this.target;
                L9.a_2 sdkCore = rumFeature.a;
                // When sdkCore.x() returns null, no exit comparison is made and only a log call
                // with level argument 3 runs.
                rg.p_2 persistedEvent = sdkCore.x();
                F9.b_2 source = F9.b_2.USER;
                if (persistedEvent != null) {
                    La.i_2 exitInfoHandler = (La.i_2) rumFeature.B0.getValue();
                    J9.a_2 rumWriter = rumFeature.d;
                    La.g_2 exitHandler = (La.g_2) exitInfoHandler;
                    exitHandler.getClass();
                    Intrinsics.e(rumWriter, "rumWriter");
                    // The handler decodes the persisted value. Any result that is not an O5_2
                    // leaves lastViewEvent null, and nothing further is done.
                    Object storedEvent = exitHandler.b.a(persistedEvent);
                    O5_2 lastViewEvent = null;
                    if (storedEvent instanceof O5_2) {
                        lastViewEvent = (O5_2) storedEvent;
                    }
                    // The exit is handled only when its timestamp is greater than lastViewEvent.a.
                    // For example, 2000 against 1500 passes, while 1500 or less is skipped.
                    if (lastViewEvent != null && info2.getTimestamp() > lastViewEvent.a) {
                        L9.a_2 handlerCore = exitHandler.a;
                        H9.c_2 rumScope = handlerCore.q("rum");
                        // If no scope is registered under "rum", only a log call is made.
                        // Otherwise the view event, handler, exit info and writer are handed to
                        // that scope in one task.
                        if (rumScope == null) {
                            Gg.f_2.G(handlerCore.t(), 4, source, La.b_2.a, null, false, 56);
                        } else {
                            Ea.i_2.T(rumScope, new Ab.d_2(lastViewEvent, exitHandler, info2, rumWriter, 1));
                        }
                    }
                } else {
                    Gg.f_2.G(sdkCore.t(), 3, source, La.q_2.a, null, false, 56);
                }
                return;
            case 4:
                Ce.h_2 firebaseApp = (Ce.h_2) this.target;
                firebaseApp.a();
                String persistenceKey = firebaseApp.f();
                Context context = firebaseApp.a;
                com.google.android.gms.common.internal.t_2.i(context);
                com.google.android.gms.common.internal.t_2.e(persistenceKey);
                // The preferences file name includes the app's persistence key, so each app
                // instance keeps its own stored secret.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.appcheck.debug.store." + persistenceKey, 0);
                String string = sharedPreferences.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null);
                // A secret is generated only when none is stored yet. Later runs read, log and
                // return the same value. apply() writes to disk asynchronously, but the value is
                // in the in-memory preferences at once.
                if (string == null) {
                    string = UUID.randomUUID().toString();
                    sharedPreferences.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", string).apply();
                }
                Log.d("Le.b", "Enter this debug secret into the allow list in the Firebase Console for your project: " + string);
                ((TaskCompletionSource) this.argument).setResult(string);
                return;
            case 5:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                Cg.d_2 messagingShared = FirebaseMessaging.k;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                firebaseMessaging.getClass();
                // An exception from firebaseMessaging.a() is passed to the task instead of leaving
                // run(), so the executing thread does not see it and callers waiting on the task
                // get it.
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 6:
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.argument;
                Lf.n_2 tokenSource = (Lf.n_2) this.target;
                // Same pattern as kind 5. The value or the exception of tokenSource.c() completes
                // the task.
                try {
                    taskCompletionSource2.setResult(tokenSource.c());
                    return;
                } catch (Exception e) {
                    taskCompletionSource2.setException(e);
                    return;
                }
            case 7:
                Me.f_2 appCheck = (Me.f_2) this.target;
                appCheck.getClass();
                String logTag = Me.j.b.b;
                Te.l_2 tokenPrefs = appCheck.e.a;
                String tokenType = ((SharedPreferences) tokenPrefs.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String storedToken = ((SharedPreferences) tokenPrefs.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                Me.b_2 restoredToken = null;
                // A token is restored only when both the type and the token string are stored. If
                // either is missing, appCheck.m keeps its value and the task still completes with
                // null.
                if (tokenType != null && storedToken != null) {
                    try {
                        // 1 for DEFAULT_APP_CHECK_TOKEN, 2 for UNKNOWN_APP_CHECK_TOKEN
                        int typeOrdinal = 2;
                        if (tokenType == null) {
                            throw new NullPointerException("Name is null");
                        }
                        // The stored type name is mapped by hand to an ordinal: DEFAULT gives 1
                        // and UNKNOWN keeps 2. Any other string throws IllegalArgumentException,
                        // which the catch below handles.
                        if (tokenType.equals("DEFAULT_APP_CHECK_TOKEN")) {
                            typeOrdinal = 1;
                        } else if (!tokenType.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                            throw new IllegalArgumentException("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(tokenType));
                        }
                        // The index returned for the ordinal selects the parse path. 0 uses
                        // Me.b_2.e, 1 uses Me.b_2.d, and any other value only logs, leaving
                        // restoredToken null.
                        int typeIndex = t.u_2.n(typeOrdinal);
                        if (typeIndex == 0) {
                            restoredToken = Me.b_2.e(storedToken);
                        } else if (typeIndex == 1) {
                            restoredToken = Me.b_2.d(storedToken);
                        } else {
                            Log.e(logTag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                        }
                    } catch (IllegalArgumentException e) {
                        // Removing both keys together means the next read finds neither entry and
                        // skips restoring, instead of failing on the same unknown type again.
                        Log.e(logTag, "Failed to parse TokenType of stored token  with type [" + tokenType + "] with exception: " + e.getMessage(), null);
                        ((SharedPreferences) tokenPrefs.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // Only a parsed token replaces appCheck.m. A null result keeps any token already
                // held.
                if (restoredToken != null) {
                    appCheck.m = restoredToken;
                }
                ((TaskCompletionSource) this.argument).setResult(null);
                return;
            case 8:
                Me.j storageHelper = ((Me.f_2) this.target).e;
                storageHelper.getClass();
                Je.b_2 newToken = (Je.b_2) this.argument;
                // Default tokens are saved as JSON with token, receivedAt and expiresIn. Any other
                // token is saved as the string from b() with the UNKNOWN type. These are the two
                // type names kind 7 accepts when reading back.
                boolean isDefaultToken = newToken instanceof Me.b_2;
                Te.l_2 tokenPrefs2 = storageHelper.a;
                if (isDefaultToken) {
                    SharedPreferences.Editor editorEdit = ((SharedPreferences) tokenPrefs2.get()).edit();
                    Me.b_2 defaultToken = (Me.b_2) newToken;
                    defaultToken.getClass();
                    String serializedToken = null;
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("token", defaultToken.a);
                        jSONObject.put("receivedAt", defaultToken.b);
                        jSONObject.put("expiresIn", defaultToken.c);
                        serializedToken = jSONObject.toString();
                    } catch (JSONException e) {
                        Log.e("Me.b", "Could not serialize token: " + e.getMessage());
                    }
                    // If serialization failed, serializedToken is null, and putString with null
                    // removes the token key while the type is still written as DEFAULT. Kind 7
                    // then finds no token string and restores nothing.
                    editorEdit.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serializedToken).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                    return;
                }
                ((SharedPreferences) tokenPrefs2.get()).edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", newToken.b()).putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                return;
            case 9:
                P9.m_2 feature = (P9.m_2) this.target;
                Context appContext = (Context) this.argument;
                Intrinsics.e(appContext, "$appContext");
                // Device-protected storage can be read before the user unlocks the device. If the
                // call returns null, the original context is kept.
                Context device = appContext.createDeviceProtectedStorageContext();
                if (device != null) {
                    appContext = device;
                }
                int ntpConstant = oh.a_2.a;
                ia.a_2[] serverList = {ia.a_2.NTP_0, ia.a_2.NTP_1, ia.a_2.NTP_2, ia.a_2.NTP_3};
                Iterable ntpServers = (Iterable) Wh.u_2.i(serverList);
                // The pool holds each server's a value in the order NTP_0, NTP_1, NTP_2, NTP_3.
                ArrayList serverPool = new ArrayList(Wh.v_2.o(ntpServers, 10));
                for (ia.a_2 server : (Iterable<ia.a_2>) ntpServers) {
                    serverPool.add(server.a);
                }
                // Both durations are passed in milliseconds: 30 minutes gives 1,800,000 and 5
                // minutes gives 300,000. Their positions in the syncService constructor, not the
                // variable names, decide how they are used.
                long timeoutMs = TimeUnit.MINUTES.toMillis(30L);
                long timeUnit = TimeUnit.MINUTES.toMillis(5L);
                F9.c_2 sdkLogger = feature.a;
                bk.f_2 ntpLogger = new bk.f_2(sdkLogger);
                oh.c_2.d.getClass();
                long phi = oh.c_2.b;
                long min = oh.c_2.c;
                // This one clock instance is passed to clientParts, responseCache, syncService and
                // kronosClock, so all of them read the same time source.
                ph.a_2 clock = new ph.a_2();
                SharedPreferences sharedPreferences2 = appContext.getSharedPreferences("com.lyft.kronos.shared_preferences", 0);
                Intrinsics.d(sharedPreferences2, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                ph.d_2 prefsStore = new ph.d_2(sharedPreferences2);
                int syncConstant = oh.b_2.a;
                u0_2 clientParts = new u0_2(clock, new qh.b_2(), new qh.a_2());
                qh.d_2 responseCache = new qh.d_2(0, prefsStore, clock);
                qh.g_2 syncService = new qh.g_2(clientParts, clock, responseCache, ntpLogger, serverPool, phi, timeUnit, timeoutMs, min);
                ph.b_2 kronosClock = new ph.b_2(syncService, clock);
                // An IllegalStateException from syncService.b() is only logged, so the clock is
                // still installed on the feature below even when that call fails.
                try {
                    syncService.b();
                } catch (IllegalStateException e) {
                    Gg.f_2.G(feature.a, 5, F9.b_2.MAINTAINER, P9.f_2.a, e, false, 48);
                }
                // feature.j wraps kronosClock and feature.o holds it directly, so both fields
                // refer to the same instance.
                feature.j = new b9.j(kronosClock, 16);
                feature.o = kronosClock;
                return;
            case 10:
                P9.w_2 coreOwner = (P9.w_2) this.target;
                Intrinsics.e(coreOwner, "this$0");
                M9.f_2 event = (M9.f_2) this.argument;
                H9.c_2 rumBroadcastingWriter2 = coreOwner.q("rum");
                // Without a scope registered as "rum", the event is dropped without any log.
                if (rumBroadcastingWriter2 == null) {
                    return;
                }
                M9.e_2 metadata = event.a;
                long hash = La.k_2.e(metadata.d);
                // Only whether metadata.f is present is sent, not its value.
                boolean hasDetails = metadata.f != null;
                long hash2 = La.k_2.a(metadata.e);
                int hash3 = La.k_2.d(metadata.i);
                boolean eventFlag = event.f;
                sa.a_2 updateEvent = new sa.a_2(eventFlag, hash, hash2, hasDetails, hash3);
                ((C_2) rumBroadcastingWriter2).a(updateEvent);
                return;
            case 11:
                ((PreviewView) ((Od.b_2) this.target).b).u0.y((M0_2) this.argument);
                return;
            case 12:
                Q.u_2 previewImpl = (Q.u_2) this.target;
                M0_2 weldeviaSettingBinding2 = previewImpl.h;
                // The stored request and g are cleared only when the finished request is the one
                // still stored. A newer request that replaced it is kept.
                if (weldeviaSettingBinding2 != null && weldeviaSettingBinding2 == (M0_2) this.argument) {
                    previewImpl.h = null;
                    previewImpl.g = null;
                }
                S_2 pendingOperation = previewImpl.l;
                // Any pending operation has c() called once and is then dropped, whether or not
                // the request matched.
                if (pendingOperation != null) {
                    pendingOperation.c();
                    previewImpl.l = null;
                    return;
                }
                return;
            case 13:
                NfcCardRegistrationActivity activity = (NfcCardRegistrationActivity) this.target;
                String message = (String) this.argument;
                try {
                    // When D() on the loading dialog returns true, nothing is shown and the
                    // message is not passed on.
                    if (((LoadingDialogFragment) activity.loadingDialog.getValue()).D()) {
                        return;
                    }
                    Vh.x_2 loadingDialogLazy = activity.loadingDialog;
                    LoadingDialogFragment loadingDialogFragment = (LoadingDialogFragment) loadingDialogLazy.getValue();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.d(fragmentManager, "getSupportFragmentManager(...)");
                    // The dialog is shown under the tag "LoadingDialogFragment" before the message
                    // is passed to dismissEvent.k.
                    loadingDialogFragment.m0(fragmentManager, "LoadingDialogFragment");
                    ((LoadingDialogFragment) loadingDialogLazy.getValue()).dismissEvent.k(message);
                    return;
                } catch (Exception e) {
                    // CancellationException is rethrown so cancellation still propagates. Every
                    // other exception is only logged with "Failed".
                    if (e instanceof CancellationException) {
                        throw (CancellationException) e;
                    }
                    bm.a_2.a.n(e, "Failed");
                    return;
                }
            case 14:
                Qf.w_2 prefsHolder = (Qf.w_2) this.target;
                Context context2 = (Context) this.argument;
                // The preferences are loaded only once and only when a context is given. A null
                // context leaves the field null, so a later call can still set it.
                if (prefsHolder.a == null && context2 != null) {
                    prefsHolder.a = context2.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            case 15:
                Ta.c_2 tracker = (Ta.c_2) this.target;
                Pa.r_2 event2 = (Pa.r_2) this.argument;
                Intrinsics.e(tracker, "this$0");
                // The event is applied to tracker.g while holding its monitor, so other code
                // locking the same object never sees a half-applied update. The delayed post runs
                // after the lock is released.
                synchronized (tracker.g) {
                    tracker.g.a(event2, tracker.b);
                    Unit unit = Unit.a;
                }
                // Every event schedules tracker.h on tracker.c again, after the delay Ta.c_2.k.
                tracker.c.postDelayed(tracker.h, Ta.c_2.k);
                return;
            case 16:
                Ta.c_2 tracker2 = (Ta.c_2) this.target;
                Intrinsics.e(tracker2, "this$0");
                Qi.p_2 callback = (Qi.p_2) this.argument;
                Pa.i_2 rumScopes = tracker2.g;
                if (rumScopes == null) {
                    rumScopes = null;
                }
                Na.a_2 viewContext = null;
                Object currentViewId = null;
                if (rumScopes != null) {
                    // The first active scope in rumScopes.l supplies the view context. Any later
                    // active scopes are ignored.
                    Iterator iterator = rumScopes.l.iterator();
                    P_2 activeScope = null;
                    while (iterator.hasNext()) {
                        P_2 candidate = (P_2) iterator.next();
                        if (candidate.isActive()) {
                            activeScope = candidate;
                            break;
                        }
                    }
                    if (activeScope != null) {
                        viewContext = activeScope.b();
                    }
                }
                // The callback gets a view id only for a view whose h is not NOT_TRACKED and whose
                // id differs from Na.a_2.q. In every other case, including when no scope is
                // active, it gets null.
                if (viewContext != null && viewContext.h != X_2.NOT_TRACKED) {
                    Na.a_2.p.getClass();
                    String nullId = Na.a_2.q;
                    String viewId = viewContext.b;
                    if (!Intrinsics.a(viewId, nullId)) {
                        currentViewId = viewId;
                    }
                }
                callback.invoke(currentViewId);
                return;
            case 17:
                Te.n_2 deferredProvider = (Te.n_2) this.target;
                Ff.b_2 provider = (Ff.b_2) this.argument;
                // b is compared with Te.n_2.d. Once a provider has been stored here, b differs and
                // a second call throws before any state changes.
                if (deferredProvider.b != Te.n_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Ff.a_2 pendingHandler;
                // Taking and clearing the pending handler and storing the provider happen under
                // one lock. The handler is then called with the provider after the lock is
                // released.
                synchronized (deferredProvider) {
                    pendingHandler = deferredProvider.a;
                    deferredProvider.a = null;
                    deferredProvider.b = provider;
                }
                pendingHandler.k(provider);
                return;
            case 18:
                Te.m_2 setProvider = (Te.m_2) this.target;
                Ff.b_2 asyncProvier = (Ff.b_2) this.argument;
                // Under the lock, while b is null the provider is queued in a. Once b exists, the
                // provider's value is fetched with get() and added to b at once.
                synchronized (setProvider) {
                    if (setProvider.b == null) {
                        setProvider.a.add(asyncProvier);
                    } else {
                        setProvider.b.add(asyncProvier.get());
                    }
                }
                return;
            case 19:
                Ue.a_2 threadConfig = (Ue.a_2) this.target;
                // The priority and, if set, the StrictMode policy are applied to the current
                // thread before the wrapped runnable runs. They stay on that thread after it
                // returns.
                android.os.Process.setThreadPriority(threadConfig.c);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 20:
                Callable callable = (Callable) this.target;
                v1.a_2 completer = (Ue.i_2) ((Ph.j) this.argument).b;
                // completer.j receives the value of call(), and completer.k receives any Exception
                // it throws. Errors are not caught here.
                try {
                    completer.j(callable.call());
                    return;
                } catch (Exception e) {
                    completer.k(e);
                    return;
                }
            case 21:
                Runnable runnable = (Runnable) this.argument;
                Ue.k_2 serialExecutor = (Ue.k_2) this.target;
                Semaphore semaphore = (Semaphore) serialExecutor.c;
                // The finally block releases the semaphore and calls serialExecutor.c() even when
                // the runnable throws, so the permit is always returned.
                try {
                    runnable.run();
                    return;
                } finally {
                    semaphore.release();
                    serialExecutor.c();
                }
            case 22:
                Timer referenceTimer = AppStartTrace.B0;
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                appStartTrace.getClass();
                // The value from o() on the argument is cast and passed to appStartTrace.b
                // together with the FOREGROUND_BACKGROUND state.
                bg.w_2 traceMetric = (bg.w_2) ((bg.w_2.a_2) this.argument).o();
                bg.f_2 expectedAppState = bg.f_2.FOREGROUND_BACKGROUND;
                appStartTrace.b.c(traceMetric, expectedAppState);
                return;
            case 23:
                Wa.b_2 fragmentCallbacks = (Wa.b_2) this.target;
                Intrinsics.e(fragmentCallbacks, "this$0");
                Fragment fragment = (Fragment) this.argument;
                Intrinsics.e(fragment, "$f");
                L9.a_2 sdkCore2 = fragmentCallbacks.e;
                F9.c_2 sdkLogger2;
                // Without an sdk core, the fallback logger F9.a_2.b is used, so a failure below
                // can still be logged.
                if (sdkCore2 != null) {
                    sdkLogger2 = sdkCore2.t();
                } else {
                    F9.c_2.a.getClass();
                    sdkLogger2 = F9.a_2.b;
                }
                // Fragments rejected by fragmentCallbacks.b are skipped. For accepted ones, any
                // exception from the call is logged with the MAINTAINER and TELEMETRY targets
                // instead of propagating.
                if (!fragmentCallbacks.b.accept(fragment)) {
                    return;
                }
                try {
                    ul.e_2.H(fragmentCallbacks.d, fragment);
                    return;
                } catch (Exception e) {
                    Gg.f_2.H(sdkLogger2, 5, Wh.u_2.i(new F9.b_2[]{F9.b_2.MAINTAINER, F9.b_2.TELEMETRY}), Xa.a_2.a, e, false, null, 48);
                    return;
                }
            case 24:
                // Same steps as kind 23, but for the platform android.app.Fragment type instead of
                // the AndroidX Fragment.
                Wa.i_2 fragmentCallbacks2 = (Wa.i_2) this.target;
                Intrinsics.e(fragmentCallbacks2, "this$0");
                android.app.Fragment fragment2 = (android.app.Fragment) this.argument;
                Intrinsics.e(fragment2, "$f");
                L9.a_2 sdkCore3 = fragmentCallbacks2.f;
                F9.c_2 sdkLogger3;
                if (sdkCore3 != null) {
                    sdkLogger3 = sdkCore3.t();
                } else {
                    F9.c_2.a.getClass();
                    sdkLogger3 = F9.a_2.b;
                }
                if (!fragmentCallbacks2.b.accept(fragment2)) {
                    return;
                }
                try {
                    ul.e_2.H(fragmentCallbacks2.d, fragment2);
                    return;
                } catch (Exception e) {
                    Gg.f_2.H(sdkLogger3, 5, Wh.u_2.i(new F9.b_2[]{F9.b_2.MAINTAINER, F9.b_2.TELEMETRY}), Xa.a_2.a, e, false, null, 48);
                    return;
                }
            case 25:
                o3.i_2 storeCallback = (o3.i_2) this.target;
                Intrinsics.e(storeCallback, "this$0");
                Y9.i_2 dataStore = (Y9.i_2) storeCallback.e;
                File file = dataStore.a.b(dataStore.c, dataStore.b, "resource-hash-store");
                F9.c_2 sdkLogger4 = dataStore.d;
                // resourceStore.e is set only when the check on the file returns true. Otherwise
                // the flag is left unchanged.
                if (Ea.i_2.i(file, sdkLogger4)) {
                    boolean fileCheck = Ea.i_2.g(file, sdkLogger4);
                    qb.b_2 resourceStore = (qb.b_2) ((u0_2) this.argument).b;
                    if (fileCheck) {
                        resourceStore.e.set(true);
                    } else {
                        resourceStore.e.set(true);
                    }
                }
                return;
            case 26:
                // The index from the target's e() is handed directly to the argument's a method.
                int index = ((Yc.C_2) this.target).e();
                ((Xc.q_2) this.argument).a(index);
                return;
            case 27:
                o3.c_2 listenerOwner = (o3.c_2) this.target;
                listenerOwner.getClass();
                int sdkInt = N_2.a;
                E_2 player = ((B_2) listenerOwner.c).a;
                Zc.u_2 videoSize = (Zc.u_2) this.argument;
                // The video size is stored on the player before listeners are notified, so a
                // listener reading player.e0 sees the new value.
                player.e0 = videoSize;
                A_2 sizeEvent = new A_2(videoSize);
                player.l.e(25, sizeEvent);
                return;
            case 28:
                o3.c_2 listenerOwner2 = (o3.c_2) this.target;
                oc.e_2 cardLock = (oc.e_2) this.argument;
                listenerOwner2.getClass();
                // Entering and leaving cardLock's monitor waits for any thread holding it. It also
                // makes that thread's writes under the lock visible here before the event is sent.
                synchronized (cardLock) {
                }
                B_2 playerHolder = (B_2) listenerOwner2.c;
                int sdkInt2 = N_2.a;
                mc.g_2 analytics = (mc.g_2) playerHolder.a.r;
                // eventTime is computed once from analytics.d.e and used both as the first
                // argument of O and inside the Zc.n_2 payload, so both carry the same time.
                mc.b_2 eventTime = analytics.K(analytics.d.e);
                analytics.O(eventTime, 1020, new Zc.n_2(eventTime, cardLock, 26));
                return;
            default:
                // Every kind without its own case, such as 29 or -1, ends here and stores
                // Boolean.FALSE for the string key.
                Ze.m_2 flagStore = (Ze.m_2) this.target;
                String key = (String) this.argument;
                Boolean disabled = Boolean.FALSE;
                flagStore.c(key, disabled);
                return;
        }
    }
}
