/*
 * Implements many unrelated callback interfaces in one class, and picks the behaviour of c, d, f
 * and h from the int kind fixed at construction, while the remaining methods ignore kind and act
 * the same for every instance. c reads one JSON object from a JsonReader into a builder and
 * returns the built value, with cases for kinds 26, 27 and 28 and a default branch for every other
 * kind. d forwards a transition to a listener, f rebuilds a value from a Bundle, and h supplies an
 * executor or a cg.b_2 from a component container. Besides kind, instances hold no state.
 */
package app.diagnostics;

import Jc.h0_2;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.camera.view.PreviewView;

import cf.G_2;
import cf.Q_2;
import cf.T_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import t.u0_2;

public final class CompositeAdapter implements SuccessContinuation, Yj.g_2, Te.e_2, Ff.a_2, Te.d_2, lc.g_2, Y2.z_2, Z.r_2, Xb.h_2,
        Xb.k_2, com.google.android.material.textfield.z_2, com.google.firebase.storage.w_2, df.b_2 {
    /**
     * Selects the branch taken in c, d, f and h; a value with no case in a given switch takes that
     * switch's default, so kind 26 parses libraryName, arch and buildId in c but ends in
     * listener.f() in d.
     */
    public final int kind;

    public CompositeAdapter(int i) {
        this.kind = i;
    }

    /**
     * Ignores the view and fixes kind at 2, which no switch lists, so c parses thread data, d
     * calls listener.f(), f builds a Zc.c_2 and h builds a cg.b_2.
     */
    public CompositeAdapter(PreviewView view) {
        this.kind = 2;
    }

    /**
     * Returns the registrar's own component list as it comes back, without building a new list.
     */
    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Casts the input to bg.q_2 and returns its o(); an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public final Object apply_2(Object obj) {
        return ((bg.q_2) obj).o();
    }

    @Override
    public final void b(Object obj, Object obj2) {
        if (obj == null) {
            com.google.firebase.storage.o_2 snapshot = (com.google.firebase.storage.o_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Reads exactly one JSON object from the reader's current position and leaves the reader just
     * past its closing brace. Unknown names are skipped value by value, so extra fields are
     * tolerated, and a name repeated inside the object overwrites the earlier value. A nested
     * object or array where nextString is called makes the reader throw IllegalStateException,
     * which ends the whole read.
     */
    @Override
    public final Object c(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 26: {
                o7.e_2 defaults = df.c_2.a;
                cf.f_2 builder = new cf.f_2();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    // getClass() throws NullPointerException on a null name before the string
                    // switch is reached; every loop below uses the same check.
                    nextName.getClass();
                    switch (nextName) {
                        case "libraryName":
                            String nextString = jsonReader.nextString();
                            if (nextString != null) {
                                builder.b = nextString;
                                break;
                            } else {
                                throw new NullPointerException("Null libraryName");
                            }
                        case "arch":
                            String nextString2 = jsonReader.nextString();
                            if (nextString2 != null) {
                                builder.a = nextString2;
                                break;
                            } else {
                                throw new NullPointerException("Null arch");
                            }
                        case "buildId":
                            String nextString3 = jsonReader.nextString();
                            if (nextString3 != null) {
                                builder.c = nextString3;
                                break;
                            } else {
                                throw new NullPointerException("Null buildId");
                            }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.a();
            }
            case 27: {
                o7.e_2 defaults = df.c_2.a;
                cf.l_2 fileBuilder = new cf.l_2();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    nextName2.getClass();
                    if (nextName2.equals("filename")) {
                        String nextString4 = jsonReader.nextString();
                        if (nextString4 != null) {
                            fileBuilder.a = nextString4;
                        } else {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (!nextName2.equals("contents")) {
                        jsonReader.skipValue();
                    } else {
                        // Flag 2 is Base64.NO_WRAP; malformed Base64 text makes decode throw
                        // IllegalArgumentException, which ends the whole read.
                        byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                        if (decode != null) {
                            fileBuilder.b = decode;
                        } else {
                            throw new NullPointerException("Null contents");
                        }
                    }
                }
                jsonReader.endObject();
                // Only a builder with both fields set yields a cf.m_2. Otherwise each missing name
                // is appended with a leading space, so an object with neither key gives " filename
                // contents" after the prefix passed to ag.b_2.l, and one lacking only contents
                // gives " contents".
                String str = fileBuilder.a;
                if (str != null) {
                    byte[] bArr = fileBuilder.b;
                    if (bArr != null) {
                        return new cf.m_2(str, bArr);
                    }
                }
                StringBuilder sb = new StringBuilder();
                if (fileBuilder.a == null) {
                    sb.append(" filename");
                }
                if (fileBuilder.b == null) {
                    sb.append(" contents");
                }
                throw new IllegalStateException(ag.b_2.l("Missing required properties:", sb));
            }
            case 28: {
                o7.e_2 defaults = df.c_2.a;
                Q_2 rolloutBuilder = new Q_2();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName3 = jsonReader.nextName();
                    nextName3.getClass();
                    switch (nextName3) {
                        // rolloutVariant is a nested object read in place by its own loop and
                        // built by variantBuilder.a(); the outer loop then resumes at the next
                        // name of the rollout.
                        case "rolloutVariant": {
                            T_2 variantBuilder = new T_2();
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                String nextName4 = jsonReader.nextName();
                                nextName4.getClass();
                                if (nextName4.equals("rolloutId")) {
                                    String nextString5 = jsonReader.nextString();
                                    if (nextString5 != null) {
                                        variantBuilder.a = nextString5;
                                    } else {
                                        throw new NullPointerException("Null rolloutId");
                                    }
                                } else if (!nextName4.equals("variantId")) {
                                    jsonReader.skipValue();
                                } else {
                                    String nextString6 = jsonReader.nextString();
                                    if (nextString6 != null) {
                                        variantBuilder.b = nextString6;
                                    } else {
                                        throw new NullPointerException("Null variantId");
                                    }
                                }
                            }
                            jsonReader.endObject();
                            rolloutBuilder.a = variantBuilder.a();
                            break;
                        }
                        case "templateVersion":
                            // templateVersion is a primitive long with no null state, so setting
                            // bit 0 of e records that it was actually read, which a missing key
                            // never does.
                            rolloutBuilder.d = jsonReader.nextLong();
                            rolloutBuilder.e |= 1;
                            break;
                        case "parameterKey": {
                            String nextString7 = jsonReader.nextString();
                            if (nextString7 != null) {
                                rolloutBuilder.b = nextString7;
                            } else {
                                throw new NullPointerException("Null parameterKey");
                            }
                            break;
                        }
                        case "parameterValue": {
                            String nextString8 = jsonReader.nextString();
                            if (nextString8 != null) {
                                rolloutBuilder.c = nextString8;
                            } else {
                                throw new NullPointerException("Null parameterValue");
                            }
                            break;
                        }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return rolloutBuilder.a();
            }
            default: {
                o7.e_2 defaults = df.c_2.a;
                G_2 threadBuilder = new G_2();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName5 = jsonReader.nextName();
                    nextName5.getClass();
                    switch (nextName5) {
                        case "frames": {
                            List d = df.c_2.d(jsonReader, new df.a_2(1));
                            if (d != null) {
                                threadBuilder.c = d;
                            } else {
                                throw new NullPointerException("Null frames");
                            }
                            break;
                        }
                        case "name": {
                            String nextString9 = jsonReader.nextString();
                            if (nextString9 != null) {
                                threadBuilder.a = nextString9;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        }
                        case "importance":
                            // importance is a primitive int, so bit 0 of d marks that the key was
                            // present; without the key that bit is never set here.
                            threadBuilder.b = jsonReader.nextInt();
                            threadBuilder.d |= 1;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return threadBuilder.a();
            }
        }
    }

    /**
     * Kinds 14, 15 and 16 pass the transition to e, b and g respectively; kind 17 calls a() and
     * every other kind calls f(), both without the transition.
     */
    @Override
    public final void d(Y2.y listener, Y2.u_2 transition, boolean z) {
        switch (this.kind) {
            case 14:
                listener.e(transition);
                return;
            case 15:
                listener.b(transition);
                return;
            case 16:
                listener.g(transition);
                return;
            case 17:
                listener.a();
                return;
            default:
                listener.f();
                return;
        }
    }

    /**
     * Identity mapping: 0.5f returns 0.5f, and NaN or infinities pass through unchanged.
     */
    @Override
    public final float e(float f) {
        return f;
    }

    /**
     * Kind 13 gives a Vc.v_2 built from a nested bundle and an int array; every other kind gives a
     * Zc.c_2 built from three ints and a byte array.
     */
    @Override
    public final lc.h_2 f(Bundle bundle) {
        switch (this.kind) {
            case 13: {
                // The nested bundle and the int array are both required: Bundle getters return
                // null for a missing key, and the getClass() calls then throw
                // NullPointerException.
                Bundle bundle2 = bundle.getBundle(Vc.v_2.c);
                bundle2.getClass();
                h0_2 trackGroup = (h0_2) h0_2.y.f(bundle2);
                int[] intArray = bundle.getIntArray(Vc.v_2.d);
                intArray.getClass();
                List emptyList;
                // An empty array yields the shared immutable empty list; any other array is given
                // to ze.a_2 with the bounds 0 and its length, e.g. 0 and 3 for three ints.
                if (intArray.length == 0) {
                    emptyList = Collections.emptyList();
                } else {
                    int length = intArray.length;
                    emptyList = new ze.a_2(0, length, intArray);
                }
                return new Vc.v_2(trackGroup, emptyList);
            }
            default: {
                Object defaults = Zc.c_2.f;
                // A missing int key reads as -1 and a missing byte array as null, so a partial
                // bundle still builds a value; the constructor takes the byte array second,
                // between the first int and the other two.
                int i = bundle.getInt(Zc.c_2.x, -1);
                int i1 = bundle.getInt(Zc.c_2.y, -1);
                int i2 = bundle.getInt(Zc.c_2.X, -1);
                byte[] byteArray = bundle.getByteArray(Zc.c_2.Y);
                return new Zc.c_2(i, byteArray, i1, i2);
            }
        }
    }

    /**
     * Passes the device address and ": Initialized" through A.s_2.f to bm.a_2.a.g on every call.
     */
    @Override
    public final void g(BluetoothDevice bluetoothDevice) {
        ki.r_2.e(bluetoothDevice, "device");
        bm.a_2.a.g(A.s_2.f(bluetoothDevice.getAddress(), ": Initialized"));
    }

    /**
     * Kinds 9, 10 and 11 read ExecutorsRegistrar fields a, c and b in that order, so the field
     * letters do not follow kind order; kind 12 returns Ue.m_2.INSTANCE and every other kind
     * builds a cg.b_2.
     */
    @Override
    public final Object h(u0_2 u0_2Var) {
        switch (this.kind) {
            case 9:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 11:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 12: {
                Te.l_2 executors = ExecutorsRegistrar.a;
                return Ue.m_2.INSTANCE;
            }
            default: {
                // The Set that the container returns for cg.d_2 goes into a new cg.b_2 on every
                // call; only the cg.c_2 is shared between calls.
                Set set = u0_2Var.g(Te.q_2.a(cg.d_2.class));
                cg.c_2 registrar = cg.c_2.b;
                // Double-checked creation: the unlocked read skips the lock once the shared
                // instance exists. The repeated read under the class lock stops two threads that
                // both saw null from each creating and storing their own cg.c_2.
                if (registrar == null) {
                    synchronized (cg.c_2.class) {
                        registrar = cg.c_2.b;
                        if (registrar == null) {
                            registrar = new cg.c_2();
                            cg.c_2.b = registrar;
                        }
                    }
                }
                return new cg.b_2(set, registrar);
            }
        }
    }

    /**
     * Empty failure callback: the exception is dropped, with no logging and no rethrow.
     */
    @Override
    public final void i(Exception exc) {
    }

    /**
     * Empty body; the provider is neither stored nor called.
     */
    @Override
    public final void k(Ff.b_2 provider) {
    }

    /**
     * Converts the success value with Me.b_2.c and wraps it in an already completed Task, so the
     * chain adds no further asynchronous step; a value that is not an Me.a_2 throws
     * ClassCastException.
     */
    @Override
    public final Task then(Object obj) {
        return Tasks.forResult(Me.b_2.c((Me.a_2) obj));
    }
}
