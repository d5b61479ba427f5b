/*
 * Lazily fetches and caches one InternalSdkCore by instance name. getInstance first reads the
 * AtomicReference without locking. On a miss it locks the reference and checks again, and it asks
 * E9.c_2.a for the instance only once a registry entry exists under the name. It then stores the
 * instance and hands it to the capture callback. A cached instance whose enabled flag reads false
 * is dropped, so the next call looks it up again.
 */
package app.sdk.core;

import P9.A_2;
import P9.w_2;

import java.util.concurrent.atomic.AtomicReference;

import ji.k_2;

import ki.r_2;

public final class SdkInstanceHolder {
    public final String instanceName;
    public final k_2 onSdkInstanceCaptured;
    public final AtomicReference instanceRef;

    public SdkInstanceHolder() {
        this(null, 3);
    }

    /**
     * Bit 1 of mask forces the name to null, so the no-argument constructor's mask 3 yields the
     * default instance; whatever the mask, the callback is NoOpInstanceCallback.
     */
    public SdkInstanceHolder(String instanceName, int mask) {
        this((mask & 1) != 0 ? null : instanceName, NoOpInstanceCallback.INSTANCE);
    }

    public SdkInstanceHolder(String instanceName, k_2 onSdkInstanceCaptured) {
        r_2.e(onSdkInstanceCaptured, "onSdkInstanceCaptured");
        this.instanceName = instanceName;
        this.onSdkInstanceCaptured = onSdkInstanceCaptured;
        this.instanceRef = new AtomicReference(null);
    }

    public final InternalSdkCore getInstance() {
        InternalSdkCore created = null;
        InternalSdkCore existing = (InternalSdkCore) this.instanceRef.get();
        if (existing == null) {
            synchronized (this.instanceRef) {
                InternalSdkCore details = (InternalSdkCore) this.instanceRef.get();
                if (details != null) {
                    created = details;
                } else {
                    String name = this.instanceName;
                    A_2 serverScopes = E9.c_2.a;
                    boolean registered = false;
                    synchronized (serverScopes) {
                        String effectiveName;
                        effectiveName = name;
                        // A null name is looked up under the default key "_dd.sdk_core.default",
                        // and the registry map is read while holding the registry's own lock.
                        if (name == null) {
                            effectiveName = "_dd.sdk_core.default";
                        }
                        registered = serverScopes.b.get(effectiveName) != null;

                    }

                    // Nothing is registered yet, so null is returned without caching and a later
                    // call tries again.
                    if (!registered) {
                        return created;
                    }

                    created = E9.c_2.a(this.instanceName);


                    // The instance is cached before the callback runs, both while the instanceRef
                    // lock is held, so concurrent callers either wait here or find the cached
                    // value.
                    this.instanceRef.set(created);
                    this.onSdkInstanceCaptured.invoke(created);

                }
            }

        } else {
            Boolean enabled;
            w_2 core;
            if (existing instanceof w_2) {
                core = (w_2) existing;
            } else {
                core = null;
            }

            if (core != null) {

                enabled = core.B().e.get();
            } else {
                enabled = null;

            }

            // Only a w_2 instance can be judged disabled; any other type, or a null flag, is
            // returned as is.
            if (enabled == null || enabled) {
                return existing;
            }

            // The cached instance is no longer active: clear it unless another thread already replaced it.
            boolean z;
            do {
                z = this.instanceRef.compareAndSet(existing, null);
            } while ((!z ? 1 : 0) != 0 && this.instanceRef.get() == existing);
            return created;
        }
        return created;
    }


}
