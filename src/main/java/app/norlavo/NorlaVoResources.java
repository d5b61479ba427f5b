/*
 * Sets up in-memory state for session replay resources and hooks this instance into the feature's
 * writer. The constructor starts with an empty concurrent set of hashes, the current nanoTime as
 * the last update time, and a false initialized flag. It then looks up the
 * session-replay-resources writer. If the writer and its callbacks exist, it calls onError with a
 * CallbackPair of two objects bound to this instance, together with the given deserializer.
 */
package app.norlavo;

import ui.callbacks.ActionCallbacks;

import composite.CallbackPair;

import diagnostics.DiagnosticsWriter;

import features.FeatureHandle;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import jvminternal.Intrinsics;

import lambdas.IndexedLambda;

import producers.FragmentOwnerProducer;

import app.sdk.core.InternalSdkCore;

public final class NorlaVoResources {

    public final AtomicBoolean initialized;

    public final AtomicLong lastUpdateTimeNs;

    public final Set resourceHashes;

    public final ResourceHashesSerializer serializer;

    public final InternalSdkCore featureSdkCore;

    static {
        new NorlaVoMarker(0);
    }

    public NorlaVoResources(InternalSdkCore internalSdkCore, ResourceHashesSerializer resourceHashesSerializer, ResourceHashesDeserializer resourceHashesDeserializer) {
        Intrinsics.checkNotNullParameter(internalSdkCore, "featureSdkCore");
        this.featureSdkCore = internalSdkCore;
        this.serializer = resourceHashesSerializer;
        // A set backed by a ConcurrentHashMap, so threads can add and remove hashes without extra
        // locking.
        this.resourceHashes = Collections.newSetFromMap(new ConcurrentHashMap<>());
        // nanoTime measures elapsed time, not wall-clock time, so this value is only useful
        // compared with other nanoTime readings.
        this.lastUpdateTimeNs = new AtomicLong(System.nanoTime());
        this.initialized = new AtomicBoolean(false);
        IndexedLambda indexedLambda = new IndexedLambda(this, 17);
        FragmentOwnerProducer fragmentOwnerProducer = new FragmentOwnerProducer(this, 1);
        FeatureHandle featureHandle = internalSdkCore.getWriter("session-replay-resources");
        // If there is no writer or no callbacks, the constructor simply skips the hook-up.
        if (featureHandle != null) {
            // The handle must be a DiagnosticsWriter, or the cast throws ClassCastException.
            ActionCallbacks actionCallbacks = ((DiagnosticsWriter) featureHandle).callbacks;
            if (actionCallbacks != null) {
                actionCallbacks.onError(null, new CallbackPair(29, indexedLambda, fragmentOwnerProducer), resourceHashesDeserializer);
            }
        }
    }
}
