/*
 * Declares the operations one SDK core instance offers: registering, unregistering and looking up
 * features by name, handing out named executors and per-feature writers, reporting consent,
 * session, start time, storage directory and upload settings, and writing raw bytes or events.
 * SdkInstanceHolder caches an instance of this interface and passes it to its capture callback; no
 * implementation of it appears here.
 */
package app.sdk.core;

import G9.d_2;
import G9.h_2;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import ji.k_2;

import rg.p_2;

public interface InternalSdkCore {
    void addEventListener(H9.a_2 eventListener);

    void flush();

    ExecutorService createExecutor(String name);

    ScheduledExecutorService getExecutor(String name);

    Map getTags(String featureName);

    boolean isActive();

    void setTimeOffset(long offset);

    void withFeature(String featureName, k_2 block);

    void writeRaw(byte[] data);

    long getStartTime();

    V9.a_2 getTrackingConsent();

    File getStorageDir();

    String getServiceName();

    Long getSessionId();

    void unregisterFeature(String featureName);

    H9.c_2 getWriter(String featureName);

    h_2 getFeatureScope();

    G9.a_2 getNetworkInfo();

    List getFeatures();

    boolean isEnabled();

    F9.c_2 getUploadConfig();

    d_2 getEventMapper();

    Ia.a_2 getTimeProvider();

    String getName();

    void registerFeature(String featureName, H9.b_2 feature);

    void sendEvent(String str, String str2, String str3, Map map);

    p_2 getContextProvider();
}
