package com.cytavex.garnovio.launch;

import javax.inject.Named;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric as a device starts an app: the manifest's content providers (FirebaseInitProvider, androidx.startup's
 * InitializationProvider, FileProvider) are created before Application.onCreate, as the system does when it binds the
 * application. Robolectric holds this step behind a switch (AndroidTestEnvironment.setInstallContentProviders) that
 * it leaves off; App.onCreate relies on it (its first Timber tree reads the default FirebaseApp that
 * FirebaseInitProvider creates). Likewise bindService reaches the manifest's real service (Firebase Sessions binds
 * its SessionLifecycleService when the first activity starts), not a null binder.
 */
public class AppStartRunner extends RobolectricTestRunner {
    public AppStartRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector().bind(AndroidSandbox.TestEnvironmentSpec.class,
                new AndroidSandbox.TestEnvironmentSpec(ProvidersFirst.class)).build());
    }

    /**
     * Robolectric's switches for the same: real bound services, and an app crash reported as Android reports it
     * ("FATAL EXCEPTION", through the handlers the app installed) where the app's crash reporter would otherwise end
     * the JVM (Crashlytics exits when it finds no platform handler to pass the crash to).
     */
    @Override
    public void run(RunNotifier notifier) {
        String[] switches = {"robolectric.bindRealServices", "robolectric.installDefaultUncaughtExceptionHandler"};
        String[] before = new String[switches.length];
        for (int i = 0; i < switches.length; i++) before[i] = System.setProperty(switches[i], "true");
        try {
            super.run(notifier);
        } finally {
            for (int i = 0; i < switches.length; i++) {
                if (before[i] == null) System.clearProperty(switches[i]);
                else System.setProperty(switches[i], before[i]);
            }
        }
    }

    /** The test environment with the providers switch on. */
    public static class ProvidersFirst extends AndroidTestEnvironment {
        public ProvidersFirst(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            setInstallContentProviders(true);
        }

        /**
         * A process starts ML Kit once: its static context outlives the test, so the next test's App start (its
         * MlKitInitProvider) would find it already set. Cleared here, as a new process would begin.
         */
        @Override
        public void resetState() {
            super.resetState();
            try {
                java.lang.reflect.Field context = Class.forName("com.google.mlkit.common.sdkinternal.MlKitContext").getDeclaredField("zzb");
                context.setAccessible(true);
                context.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
