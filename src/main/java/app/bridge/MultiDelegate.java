/*
 * Wraps one delegate object and implements many unrelated callback interfaces, with each method
 * casting delegate to the one type it needs and then forwarding or adapting the call. The
 * constructors fix the delegate and kind as a pair: a protobuf CodedOutputStream (kind 4) linked
 * back to this wrapper, a Crashlytics settings file (13), a serializer (8), a class finder (11),
 * or any object with a caller-chosen kind. Only o and v read kind to choose a branch. Every other
 * method assumes the type it casts to, so calling it on an instance built around another object
 * throws ClassCastException.
 */
package app.bridge;

import Ah.X1_2;

import Gi.t_2;

import I0.A_2;
import I0.C_2;

import Ij.E0_2;

import Ni.s_2;
import Ni.w_2;

import Vh.M_2;

import Y0.H_2;

import Ze.E_2;

import app.ui.handlers.L_2;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.appcompat.widget.m0_2;
import androidx.datastore.core.CorruptionException;
import androidx.fragment.app.a0_2;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus;
import com.cytavex.garnovio.domain.model.reservation.ReservationResult;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.CheckInInfoWrapper;
import com.cytavex.garnovio.repository.model.wrapper.FloorMapWrapper;
import com.cytavex.garnovio.repository.model.wrapper.ReservationsCheckInStatus;
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation.MemberBeaconFloorMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn.MemberLocationFloorMapFragment;
import com.cytavex.garnovio.utils.svg.BaseMapDrawable;
import com.datadog.android.sessionreplay.internal.async.SnapshotRecordedDataQueueItem;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.S_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.z0_2;

import hk.F_2;

import ij.p_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ki.r_2;

import kotlinx.serialization.SerializationException;

import m0.G_2;
import m0.K_2;

import m9.P_2;
import m9.Q_2;
import m9.y;
import m9.z_2;

import org.json.JSONException;
import org.json.JSONObject;

// Forwards each callback to the wrapped delegate; the behaviour of some callbacks depends on kind.
public final class MultiDelegate implements
        com.google.android.gms.common.internal.e_2,
        com.google.android.gms.common.internal.d_2,
        cc.b_2,
        j2.d_2, I8.b_2, f_2, D9.d_2,
        ia.d_2,
        A2.a_2,
        m0_2,
        C_2,
        a0_2,
        z_2, m9.a_2, g9.b_2, P_2,
        zb.e_2,
        mh.a_2 {

    /**
     * Set by the constructor. o uses 10 to pick the beacon floor-map fragment and v uses 24 to
     * pick the asset loader; any other value falls to their default branch.
     */
    public final int kind;
    /**
     * Set once in the constructor; its runtime type must match the cast in whichever method is
     * invoked.
     */
    public final Object delegate;

    /**
     * Used for every delegate without a dedicated constructor; the caller must pass a kind
     * consistent with the delegate so that o and v take the right branch.
     */
    public MultiDelegate(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    /**
     * Only the class finder is kept as delegate; the resolver cache goes to r_2.e with its
     * parameter name and is not stored. resolveClassDescriptor relies on the delegate being this
     * Mi.d_2.
     */
    public MultiDelegate(Mi.d_2 kotlinClassFinder, Ki.i_2 javaResolverCache) {
        this.kind = 11;
        r_2.e(javaResolverCache, "javaResolverCache");
        this.delegate = kotlinClassFinder;
    }

    // 4 - CodedOutputStream
    public MultiDelegate(CodedOutputStream delegate) {
        this.kind = 4;
        S_2.a(delegate, "output");
        this.delegate = delegate;
        // The stream's field a is pointed back at this wrapper, and writeGroup hands that field to
        // the schema, so nested group bodies are written through this same object.
        delegate.a = this;
    }

    public MultiDelegate(ff.c_2 fileStore) {
        this.kind = 13;
        // The settings cache file sits directly in fileStore.c. readCachedSettings casts delegate
        // back to File, so it can only be called on instances from this constructor.
        this.delegate = new File(fileStore.c, "com.crashlytics.settings.json");
    }

    public MultiDelegate(x4.d_2 serializer) {
        this.kind = 8;
        r_2.e(serializer, "delegate");
        this.delegate = serializer;
    }

    /**
     * The delegate must be an E_2, because it is handed to the transform. getInt throws
     * JSONException when "settings_version" is absent or not a number, so such JSON fails here
     * instead of falling back. Version 3 selects hf.f_2; any other value, for example 2 or 4, logs
     * an error and uses hf.a_2.
     */
    public hf.c_2 parseSettings(JSONObject settingsJson) throws JSONException {
        int settingsVersion = settingsJson.getInt("settings_version");
        hf.d_2 settingsJsonTransform;
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
            settingsJsonTransform = new hf.a_2();
        } else {
            settingsJsonTransform = new hf.f_2();
        }
        return settingsJsonTransform.a((E_2) this.delegate, settingsJson);
    }

    public JSONObject readCachedSettings() {
        // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so these messages appear only
        // when the tag is enabled at that level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settingsJson = null;
        FileInputStream fis = null;
        // Returns null both when the file is missing and when reading or JSON parsing fails, since
        // any exception is logged and swallowed; callers must treat null as no cached settings.
        try {
            File file = (File) this.delegate;
            if (file.exists()) {
                fis = new FileInputStream(file);
                settingsJson = new JSONObject(Ze.g_2.i(fis));
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including the missing-file path where fis is still null, so the
            // stream opened above is released even when parsing throws.
            Ze.g_2.b(fis, "Error while closing settings cache file.");
        }
        return settingsJson;
    }

    @Override
    public void C(List list) {

    }

    /**
     * Resolves a runtime class to a descriptor by walking outward through declaring classes. For a
     * nested class A.B.C, the recursion resolves B and then A; A is found through the package
     * named by its parent fqName, then B is looked up by name in A's scope, then C in B's scope.
     * Any step that finds nothing ends the whole lookup with null.
     */
    public Ai.e_2 resolveClassDescriptor(t_2 javaClass) {
        t_2 outerClass;
        r_2.e(javaClass, "javaClass");
        Yi.d_2 fqName = javaClass.c();
        // getDeclaringClass returns null for a top-level class, which sends the lookup to the
        // package branch below.
        Class cls = javaClass.a.getDeclaringClass();
        Ai.h_2 baseTypeDescriptor = null;
        if (cls != null) {
            outerClass = new t_2(cls);
        } else {
            outerClass = null;
        }
        if (outerClass == null) {
            Yi.d_2 parentFqName = fqName.e();
            r_2.d(parentFqName, "parent(...)");
            // For a top-level class the parent of its fqName is the package name, which is queried
            // through the class finder held as delegate.
            s_2 packageNode = (s_2) Wh.C_2.K(((Mi.d_2) this.delegate).c(parentFqName));
            if (packageNode == null) {
                return null;
            }
            w_2 scopeProvider = packageNode.Z.d;
            scopeProvider.getClass();
            return scopeProvider.v(javaClass.e(), javaClass);
        }
        // Recursion depth equals nesting depth, because each level resolves its own outer class
        // first.
        Ai.e_2 deserializedParentClass = resolveClassDescriptor(outerClass);
        p_2 thisScope = null;
        if (deserializedParentClass != null) {
            thisScope = deserializedParentClass.s0();
        }
        if (thisScope != null) {
            baseTypeDescriptor = thisScope.f(javaClass.e(), Ii.c_2.FROM_JAVA_LOADER);
        }
        // The scope lookup can yield a descriptor that is not a class; only a class descriptor is
        // returned, and anything else gives null.
        if (baseTypeDescriptor instanceof Ai.e_2) {
            return (Ai.e_2) baseTypeDescriptor;
        }
        return null;
    }

    /**
     * Takes a boolean, not text, and hands it with the field number to the stream's z method.
     */
    public void writeString(int fieldNumber, boolean value) {
        ((CodedOutputStream) this.delegate).z(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, com.google.protobuf.j value) {
        ((CodedOutputStream) this.delegate).B(fieldNumber, value);
    }

    /**
     * The double is passed as its raw IEEE 754 bit pattern to F, the same call used by writeInt64
     * and writeSFixed64; for example, 1.0 goes out as the long 0x3FF0000000000000.
     */
    public void writeDouble(int fieldNumber, double value) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.delegate;
        codedOutputStream.getClass();
        codedOutputStream.F(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * writeInt32 and writeUInt32 both go to H, while writeEnum and writeSInt32 go to Q; changing
     * one target changes the bytes only for the field types that use it.
     */
    public void writeInt32(int fieldNumber, int value) {
        ((CodedOutputStream) this.delegate).H(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        ((CodedOutputStream) this.delegate).D(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) {
        ((CodedOutputStream) this.delegate).F(fieldNumber, value);
    }

    /**
     * Float follows the same pattern: its raw bits go through D, shared with writeFixed32 and
     * writeSFixed32, so 1.0f is sent as 0x3F800000.
     */
    public void writeFloat(int fieldNumber, float value) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.delegate;
        codedOutputStream.getClass();
        codedOutputStream.D(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * The body is bracketed by two P calls on the same field number, with 3 before and 4 after. In
     * between, the schema writes the body through the stream's field a, which the
     * CodedOutputStream constructor points at this wrapper. The order of these three calls must be
     * kept.
     */
    public void writeGroup(int fieldNumber, Object message, z0_2 schema) {
        h0_2 message2 = (h0_2) message;
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.delegate;
        codedOutputStream.P(fieldNumber, 3);
        schema.h(message2, codedOutputStream.a);
        codedOutputStream.P(fieldNumber, 4);
    }

    public void writeUInt32(int fieldNumber, int value) {
        ((CodedOutputStream) this.delegate).H(fieldNumber, value);
    }

    /**
     * writeUInt64 and writeLongValue share S; writeSInt64 also ends in S after mapping its value.
     */
    public void writeUInt64(int fieldNumber, long value) {
        ((CodedOutputStream) this.delegate).S(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, Object value, z0_2 schema) {
        ((CodedOutputStream) this.delegate).J(fieldNumber, (h0_2) value, schema);
    }

    public void writeSFixed32(int fieldNumber, int value) {
        ((CodedOutputStream) this.delegate).D(fieldNumber, value);
    }

    public void writeSFixed64(int fieldNumber, long value) {
        ((CodedOutputStream) this.delegate).F(fieldNumber, value);
    }

    /**
     * Zigzag-maps the signed value before Q so that small magnitudes stay small; the arithmetic
     * shift copies the sign into every bit. Example: -1 gives (-1) ^ (-2) = 1, 1 gives 0 ^ 2 = 2,
     * and -2 gives (-1) ^ (-4) = 3.
     */
    public void writeSInt32(int fieldNumber, int value) {
        ((CodedOutputStream) this.delegate).Q(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * The same zigzag mapping over 64 bits, shifting by 63. Long.MIN_VALUE maps to -1 (all bits
     * set), so every input has a defined result.
     */
    public void writeSInt64(int fieldNumber, long value) {
        ((CodedOutputStream) this.delegate).S(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * Handles an error event on the delegate. It first calls through b.a.g(). Then, while holding
     * monitor's lock, it calls j only if flag a is set, so the flag is read and acted on under the
     * same lock. Finally it posts a Ze.o_2 task carrying this wrapper and the error to j.
     */
    @Override
    public void T(mh.b_2 error) {
        ((mh.i_2) this.delegate).b.a.g();
        Jg.i_2 monitor = ((mh.i_2) this.delegate).i;
        synchronized (monitor) {
            if (monitor.a) {
                monitor.j();
            }
        }
        ((mh.i_2) this.delegate).j.post(new Ze.o_2(24, this, error));
    }

    public void writeEnum(int fieldNumber, int value) {
        ((CodedOutputStream) this.delegate).Q(fieldNumber, value);
    }

    public void writeLongValue(int fieldNumber, long value) {
        ((CodedOutputStream) this.delegate).S(fieldNumber, value);
    }

    /**
     * Builds a new i9.k_2 on each call from fields c and d of the Bf.c_2 delegate, cast to the
     * types that constructor expects.
     */
    @Override
    public Object a() {
        Bf.c_2 source = (Bf.c_2) this.delegate;
        nd.g_2 multiaccountAccountRepository = (nd.g_2) source.c;
        o3.m_2 multiaccountStateDao = (o3.m_2) source.d;
        return new i9.k_2(multiaccountAccountRepository, multiaccountStateDao);
    }

    /**
     * Acts only when the check-in info, its status, the reservations status and the user's own
     * reservation are all present; if any of them is null, it returns with no effect. CHECKING_IN
     * shows a dialog through L_2.e. The message is formatted from the loaded space's getNameJp
     * value (null when no space is loaded), and a g7.f_2 action is bound to the reservation. Every
     * other status calls J with the reservation directly.
     */
    @Override
    public void b() {
        NorberoDetailFragment norberoDetailFragment = (NorberoDetailFragment) this.delegate;
        g7.z_2 fragmentViewModel = norberoDetailFragment.getViewModel();
        CheckInInfoWrapper checkInInfoWrapper = (CheckInInfoWrapper) fragmentViewModel.c1.d();
        if (checkInInfoWrapper != null) {
            NorberoCheckInStatus checkInStatus = checkInInfoWrapper.getCheckInStatus();
            if (checkInStatus != null) {
                ReservationsCheckInStatus reservationsCheckInStatus = (ReservationsCheckInStatus) fragmentViewModel.K0.d();
                if (reservationsCheckInStatus != null) {
                    Reservation myReservation = reservationsCheckInStatus.getMyReservation();
                    if (myReservation != null) {
                        switch (checkInStatus) {
                            case CHECKING_IN:
                                SpaceModel spaceModel = (SpaceModel) fragmentViewModel.O0.d();
                                Object[] formatArgs = {spaceModel != null ? spaceModel.getNameJp() : null};
                                String string = fragmentViewModel.A0.getString(R.string.norbero_check_out_of_availability_body_tag, formatArgs);
                                r_2.d(string, "getString(...)");
                                L_2.e(fragmentViewModel, 0, null, null, null, null, 0, string, 2131953110,
                                        new g7.f_2(fragmentViewModel, myReservation, 1), 2131953105, null, 0, null, null, false,
                                        63615);
                                break;
                            default:
                                fragmentViewModel.J(myReservation);
                                break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void c(ConnectionResult result) {
        ((com.google.android.gms.common.api.internal.p_2) this.delegate).c(result);
    }

    /**
     * Success means field b of the result equals 0, in which case the remote service is requested
     * with the manager's scopes. On failure the result goes to the listener returned by zzc; it is
     * dropped when zzc gives null.
     */
    @Override
    public void d(ConnectionResult connectionResult) {
        boolean isSuccess = connectionResult.b == 0;
        com.google.android.gms.common.internal.g_2 googleApiManager = (com.google.android.gms.common.internal.g_2) this.delegate;
        if (isSuccess) {
            googleApiManager.getRemoteService(null, googleApiManager.getScopes());
        } else if (com.google.android.gms.common.internal.g_2.zzc(googleApiManager) != null) {
            com.google.android.gms.common.internal.g_2.zzc(googleApiManager).c(connectionResult);
        }
    }

    /**
     * Schedules a delayed action for the popup whose menu matches. Every pending callback on
     * handler f is cleared first, so only the latest one stays queued. Matching is by reference
     * against each entry's field b; if no entry matches, nothing is posted.
     */
    @Override
    public void e(m.k_2 menu, m.m_2 item) {
        m.e_2 menuPopup = (m.e_2) this.delegate;
        menuPopup.f.removeCallbacksAndMessages(null);
        ArrayList popups = menuPopup.y;
        int index = -1;
        int size = popups.size();
        int position = 0;
        while (true) {
            if (position >= size) {
                break;
            }
            if (menu == ((m.d_2) popups.get(position)).b) {
                index = position;
                break;
            }
            position++;
        }
        if (index != -1) {
            m.d_2 nextInfo = null;
            // The next popup is taken only when one exists after the match. With three popups and
            // the match at index 2, nextInfo stays null and the runnable receives null.
            if (index + 1 < popups.size()) {
                nextInfo = (m.d_2) popups.get(index + 1);
            }
            Ah.b_2 hoverRunnable = new Ah.b_2(this, nextInfo, item, menu, 11);
            long uptimeMillis = SystemClock.uptimeMillis() + 200;
            // Posted on the uptime clock 200 ms from now, with menu as the token, so q can cancel
            // exactly this menu's pending action by that token.
            menuPopup.f.postAtTime(hoverRunnable, menu, uptimeMillis);
        }
    }

    /**
     * Returns the color from the node's y0 unless it reads 16. In that case it tries the local
     * value under K_2.b, and if that is missing or also 16, it returns the value under m0.p_2.a.
     */
    @Override
    public long f() {
        long localValue;
        m0.r_2 node = (m0.r_2) this.delegate;
        long color = node.y0.f();
        if (color == 16) {
            G_2 localColor = (G_2) H_2.h(node, K_2.b);
            if (localColor != null && (localValue = localColor.a) != 16) {
                return localValue;
            }
            return ((A_2) H_2.h(node, m0.p_2.a)).a;
        }
        return color;
    }

    /**
     * Returns the static x4.d_2.b. The getClass call on the delegate throws NullPointerException
     * when delegate is null, so that case fails here.
     */
    @Override
    public Object g() {
        ((x4.d_2) this.delegate).getClass();
        return x4.d_2.b;
    }

    /**
     * Builds a fresh configuration on each call, with a new jc.e_2 clock and one entry per
     * priority. DEFAULT gets a = 30000 and b = 86400000. HIGHEST gets a = 1000 and the same b.
     * VERY_LOW gets 86400000 for both, plus the DEVICE_IDLE flag in place of its empty flag set.
     */
    @Override
    public Object get() {
        ((jc.b_2) this.delegate).getClass();
        jc.e_2 clock = new jc.e_2();
        gc.e_2.a_2 builder = new gc.e_2.a_2();
        Xb.f_2 defaultPriority = Xb.f_2.DEFAULT;
        gc.b_2 defaultConfigBuilder = new gc.b_2();
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags != null) {
            defaultConfigBuilder.c = defaultFlags;
            defaultConfigBuilder.a = 30000L;
            defaultConfigBuilder.b = 86400000L;
            gc.c_2 defaultConfig = defaultConfigBuilder.a();
            builder.b.put(defaultPriority, defaultConfig);
            Xb.f_2 highestPriority = Xb.f_2.HIGHEST;
            gc.b_2 highestConfigBuilder = new gc.b_2();
            Set highestFlags = Collections.emptySet();
            if (highestFlags != null) {
                highestConfigBuilder.c = highestFlags;
                highestConfigBuilder.a = 1000L;
                highestConfigBuilder.b = 86400000L;
                gc.c_2 highestConfig = highestConfigBuilder.a();
                builder.b.put(highestPriority, highestConfig);
                Xb.f_2 veryLowPriority = Xb.f_2.VERY_LOW;
                gc.b_2 veryLowConfigBuilder = new gc.b_2();
                Set veryLowFlags = Collections.emptySet();
                if (veryLowFlags != null) {
                    veryLowConfigBuilder.c = veryLowFlags;
                    veryLowConfigBuilder.a = 86400000L;
                    veryLowConfigBuilder.b = 86400000L;
                    Set deviceIdleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(gc.f_2.DEVICE_IDLE)));
                    if (deviceIdleFlags == null) {
                        throw new NullPointerException("Null flags");
                    }
                    veryLowConfigBuilder.c = deviceIdleFlags;
                    gc.c_2 veryLowConfig = veryLowConfigBuilder.a();
                    builder.b.put(veryLowPriority, veryLowConfig);
                    builder.a = clock;
                    // Requires an entry for every Xb.f_2 constant. Only three are added above, so
                    // an enum with more constants makes this throw IllegalStateException.
                    if (builder.b.keySet().size() >= Xb.f_2.values().length) {
                        HashMap map = builder.b;
                        // The filled map moves into the result and the builder gets a new empty
                        // map, so the returned object does not share its map with the builder.
                        builder.b = new HashMap();
                        jc.a_2 configuredClock = builder.a;
                        return new gc.a_2(configuredClock, map);
                    }
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    /**
     * Reads the whole source into bytes, decodes them to a string with the Cj.c_2.b charset, and
     * deserializes an x4.a_2 with the x4.d_2.c format. A SerializationException is rethrown as
     * DataStore's CorruptionException; other exceptions propagate unchanged.
     */
    @Override
    public Object h(hk.H_2 source) {
        hk.G_2 bufferedSource = new hk.G_2(source);
        ((x4.d_2) this.delegate).getClass();
        try {
            byte[] bytes = ul.e_2.E(bufferedSource);
            return (x4.a_2) x4.d_2.c.a(x4.a_2.Companion.serializer(), new String(bytes, Cj.c_2.b));
        } catch (SerializationException e) {
            throw new CorruptionException("Unable to read ConnectivityPreferences", e);
        }
    }

    @Override
    public void i() {
    }

    /**
     * Ignores its argument. setResult runs before finish, so J0 and K0 are the result the activity
     * closes with.
     */
    @Override
    public void j(Object obj) {
        Void ignored = (Void) obj;
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.delegate;
        signInHubActivity.setResult(signInHubActivity.J0, signInHubActivity.K0);
        signInHubActivity.finish();
    }

    /**
     * Writes the state into sink by running x4.c_2 on Mj.e_2.c through Fj.G_2.M. Following the
     * coroutine convention, COROUTINE_SUSPENDED is passed back unchanged so the caller resumes
     * later; any completed result is replaced by M_2.a.
     */
    @Override
    public Object k(Object obj, F_2 sink, j2.l_2 continuation) {
        X1_2 output = new X1_2(sink, 1);
        ((x4.d_2) this.delegate).getClass();
        x4.a_2 state = (x4.a_2) obj;
        Mj.f_2 dispatcher = Fj.P_2.a;
        Object result = Fj.G_2.M(Mj.e_2.c, new x4.c_2(output, state, null), continuation);
        return result == ai.a_2.COROUTINE_SUSPENDED ? result : M_2.a;
    }

    /**
     * Ignores key. A missing or wrongly typed "norbero_reservation_result" entry becomes null and
     * nothing happens. Only a non-reservable result changes state; a reservable one is ignored.
     */
    @Override
    public void l(String key, Bundle bundle) {
        Object resultValue = bundle.get("norbero_reservation_result");
        ReservationResult result = (ReservationResult) (true ^ (resultValue instanceof ReservationResult) ? null : resultValue);
        if (result != null) {
            m7.i_2 viewModel = ((AreaMapDetailFragment) this.delegate).getViewModel();
            String spaceId = result.getSpaceId();
            boolean reservable = result.getReservable();
            viewModel.getClass();
            r_2.e(spaceId, "spaceId");
            // The replacement wrapper is derived from D0's value, read once here, not from the
            // value currently in C0.
            FloorMapWrapper floorMapWrapper = (FloorMapWrapper) viewModel.D0.getValue();
            if (!reservable) {
                E0_2 stateFlow;
                Object current;
                // Retries k with the value just read until it returns true, so a concurrent update
                // to C0 between the read and the write leads to another attempt. Each attempt
                // stores the result of disableNorbero(spaceId) on the same wrapper.
                do {
                    stateFlow = viewModel.C0;
                    current = stateFlow.getValue();
                    FloorMapWrapper currentWrapper = (FloorMapWrapper) current;
                } while (!stateFlow.k(current, floorMapWrapper.disableNorbero(spaceId)));
            }
        }
    }

    /**
     * Plain device wall-clock time in milliseconds, unlike n, which corrects the time with cached
     * sync data.
     */
    @Override
    public long m() {
        return System.currentTimeMillis();
    }

    /**
     * Returns a corrected current time in milliseconds. Cached values are read from preferences,
     * and a stored elapsed time of 0 means there is no cache. When the client is IDLE and the
     * cache's implied boot time differs from the present one by 1000 ms or more, the cache is
     * cleared. Without a cache the method may start a sync and returns System.currentTimeMillis();
     * with a cache it extrapolates from the cached values.
     */
    @Override
    public long n() {
        qh.g_2 trustedTimeClient = ((ph.b_2) this.delegate).a;
        trustedTimeClient.a();
        qh.d_2 storage = trustedTimeClient.e;
        ph.d_2 preferences = (ph.d_2) storage.b;
        long cachedCurrentTime = preferences.a.getLong("com.lyft.kronos.cached_current_time", 0L);
        long cachedElapsedTime = preferences.a.getLong("com.lyft.kronos.cached_elapsed_time", 0L);
        long cachedOffset = preferences.a.getLong("com.lyft.kronos.cached_offset", 0L);
        qh.c_2 cachedValues;
        if (cachedElapsedTime == 0L) {
            cachedValues = null;
        } else {
            ph.a_2 clock = (ph.a_2) storage.c;
            cachedValues = new qh.c_2(cachedCurrentTime, cachedElapsedTime, cachedOffset, clock);
        }
        if ((qh.e_2) trustedTimeClient.a.get() == qh.e_2.IDLE && cachedValues != null
                && Math.abs((cachedValues.a - cachedValues.b) - (System.currentTimeMillis() - SystemClock.elapsedRealtime())) >= 1000) {
            qh.d_2 lockedStorage = trustedTimeClient.e;
            // Clearing happens under the storage lock, and the local copy is dropped so that the
            // code below takes the no-cache path.
            synchronized (lockedStorage) {
                ((ph.d_2) lockedStorage.b).a.edit().clear().apply();
                M_2 unit = M_2.a;
                cachedValues = null;
            }
        }
        oh.d_2 resolvedTime;
        if (cachedValues == null) {
            // The client's method b is called only when at least i ms of elapsed time have passed
            // since the value held in its field b, which spaces out repeated attempts.
            if (SystemClock.elapsedRealtime() - trustedTimeClient.b.get() >= trustedTimeClient.i) {
                trustedTimeClient.b();
            }
            resolvedTime = null;
        } else {
            long cacheAge = SystemClock.elapsedRealtime() - cachedValues.b;
            // With a cache, b is also called only when the cache is at least j ms old and the same
            // i-ms spacing has passed.
            if (cacheAge >= trustedTimeClient.j && SystemClock.elapsedRealtime() - trustedTimeClient.b.get() >= trustedTimeClient.i) {
                trustedTimeClient.b();
            }
            long syncedTime = cachedValues.a + cachedValues.c;
            // Example with a = 1,000,000, b = 400,000, c = 50 and elapsed now 460,000: 460,000 -
            // 400,000 + 1,000,050 = 1,060,050. The cache age (60,000 here) is stored in the result
            // but not returned.
            long currentTime = SystemClock.elapsedRealtime() - cachedValues.b + syncedTime;
            resolvedTime = new oh.d_2(currentTime, Long.valueOf(cacheAge));
        }
        // With no usable cache, the answer is the device wall clock.
        if (resolvedTime == null) {
            long currentTimeMillis = System.currentTimeMillis();
            resolvedTime = new oh.d_2(currentTimeMillis, null);
        }
        return resolvedTime.a;
    }

    /**
     * Kind 10 sends the matrices to the beacon fragment's q1 drawable; every other kind sends them
     * to the location fragment's p1 drawable, so the delegate must be the fragment that matches
     * its kind. All three arguments go through r_2.e, only the base and draw matrices are passed
     * to m, and a null drawable makes the call a no-op.
     */
    @Override
    public void o(Matrix baseMatrix, Matrix supportMatrix, Matrix drawMatrix) {
        switch (this.kind) {
            case 10 /* MemberBeaconFloorMapFragment */:
                r_2.e(baseMatrix, "baseMatrix");
                r_2.e(supportMatrix, "supportMatrix");
                r_2.e(drawMatrix, "drawMatrix");
                BaseMapDrawable floorMapDrawable = ((MemberBeaconFloorMapFragment) this.delegate).q1;
                if (floorMapDrawable != null) {
                    floorMapDrawable.m(baseMatrix, drawMatrix);
                    break;
                }
                break;
            default:
                r_2.e(baseMatrix, "baseMatrix");
                r_2.e(supportMatrix, "supportMatrix");
                r_2.e(drawMatrix, "drawMatrix");
                BaseMapDrawable floorMapDrawable2 = ((MemberLocationFloorMapFragment) this.delegate).p1;
                if (floorMapDrawable2 != null) {
                    floorMapDrawable2.m(baseMatrix, drawMatrix);
                    break;
                }
                break;
        }
    }

    /**
     * Each call creates a new fetcher for the uri over the ContentResolver delegate.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 p(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 1);
    }

    /**
     * Removes only callbacks posted with menu as the token, which is how e posts them, leaving
     * other menus' pending actions queued.
     */
    @Override
    public void q(m.k_2 menu, m.m_2 item) {
        ((m.e_2) this.delegate).f.removeCallbacksAndMessages(menu);
    }

    /**
     * Counts up field f of the recorder's current snapshot, which w counts down; nothing changes
     * when no snapshot is set.
     */
    @Override
    public void r() {
        SnapshotRecordedDataQueueItem snapshot = ((eb.e_2) this.delegate).c;
        if (snapshot != null) {
            snapshot.f.incrementAndGet();
        }
    }

    @Override
    public Jd.g_2 s() {
        // Returns a new Jd.g_2 built from the activity and the static set from
        // com.google.android.gms.common.api.p_2.a.
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.delegate;
        Set set = com.google.android.gms.common.api.p_2.a;
        // Acquires the set's lock once before handing the set over.
        synchronized (set) {
        }
        return new Jd.g_2(signInHubActivity, set);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 t(AssetManager assetManager, String path) {
        // Each call creates a new fetcher for the asset path over the given AssetManager.
        return new com.bumptech.glide.load.data.j(assetManager, path, 1);
    }

    /**
     * Copies the whole stream into file through a 65536-byte array obtained from arrayPool.c, and
     * returns true only when every read, write and the close succeed. On IOException it logs at
     * debug level and returns false, which can leave a partly written file. The input stream is
     * not closed here.
     */
    @Override
    public boolean u(Object obj, File file, g9.k_2 options) {
        InputStream inputStream = (InputStream) obj;
        j9.i_2 arrayPool = (j9.i_2) this.delegate;
        byte[] array = (byte[]) arrayPool.c(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(array);
                if (read == -1) {
                    break;
                }
                outputStream.write(array, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Runs on every path. A second close after a successful copy has no effect on
            // FileOutputStream, and the array is passed back to arrayPool.g whatever the outcome.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.g(array);
        }
        return success;
    }

    @Override
    public y v(m9.H_2 factory) {
        // Kind 24 builds an m9.b_2 over the AssetManager delegate, and every other kind builds a
        // Q_2; both receive this wrapper.
        switch (this.kind) {
            case 24:
                return new m9.b_2(0, (AssetManager) this.delegate, this);
            default:
                return new Q_2(this);
        }
    }

    @Override
    public void w() {
        // Counts down the snapshot's field f when a snapshot is present, then always posts a
        // Q6.h_2 task for the recorder to b, even when there is no snapshot.
        eb.e_2 recorder = (eb.e_2) this.delegate;
        SnapshotRecordedDataQueueItem snapshot = recorder.c;
        if (snapshot != null) {
            snapshot.f.decrementAndGet();
        }
        Q6.h_2 task = new Q6.h_2(recorder, 29);
        recorder.b.post(task);
    }

    public void onBeaconParsersChanged() {
        // Logs under the "BeaconManager" tag before calling c on the jk.e_2 delegate.
        mk.e_2.a("BeaconManager", "API Beacon parsers changed");
        ((jk.e_2) this.delegate).c();
    }

    /**
     * Applies the zoom only while the scale from e() is below the value in field e, or when the
     * factor is below 1, so shrinking always works and enlarging stops at that value. Example: at
     * the limit, a factor of 1.2 is ignored but 0.8 is applied. The scale is applied about (prevX,
     * prevY), then t0 is translated by (curX, curY), and a() is called afterwards.
     */
    public void applyZoom(float scaleFactor, float prevX, float prevY, float curX, float curY) {
        o_2 photoView = (o_2) this.delegate;
        if (photoView.e() < photoView.e || scaleFactor < 1.0f) {
            photoView.getClass();
            photoView.t0.postScale(scaleFactor, scaleFactor, prevX, prevY);
            photoView.t0.postTranslate(curX, curY);
            photoView.a();
        }
    }
}
