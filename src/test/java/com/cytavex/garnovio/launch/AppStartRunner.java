package com.cytavex.garnovio.launch;

import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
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

        /** A device has the platform key store before any app runs (the app's sign-in signs with a key kept there). */
        @Override
        public void setUpApplicationState(String tmpDirName,
                org.robolectric.pluginapi.config.ConfigurationStrategy.Configuration configuration,
                org.robolectric.manifest.AndroidManifest appManifest) {
            if (Security.getProvider(KeyStoreStandIn.NAME) == null) Security.addProvider(new KeyStoreStandIn());
            super.setUpApplicationState(tmpDirName, configuration, appManifest);
            fcmRegistered(org.robolectric.RuntimeEnvironment.getApplication());
        }

        /**
         * On a device Play services gives the app its FCM registration token (the home screen's first step,
         * AppVersionUpdater, asks for it and signs out when it fails); Robolectric has no Play services. The token is
         * put where FirebaseMessaging keeps the one it got (its store, "com.google.android.gms.appid"), as after an
         * earlier registration, valid for the run.
         */
        private static void fcmRegistered(android.app.Application app) {
            if (com.google.firebase.FirebaseApp.getApps(app).isEmpty()) return;
            try {
                java.io.File marker = new java.io.File(androidx.core.content.ContextCompat.getNoBackupFilesDir(app), "com.google.android.gms.appid-no-backup");
                marker.createNewFile();
                String sender = com.google.firebase.FirebaseApp.getInstance().getOptions().getGcmSenderId();
                String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
                org.json.JSONObject token = new org.json.JSONObject().put("token", "fcm-token-" + app.getPackageName())
                        .put("appVersion", version).put("timestamp", Long.MAX_VALUE / 2);
                app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|" + sender + "|*", token.toString()).commit();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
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
                // Nor AltBeacon's BeaconManager, made once a process for its application (the next one's scan jobs go there).
                java.lang.reflect.Field beacons = Class.forName("org.altbeacon.beacon.BeaconManager").getDeclaredField("sInstance");
                beacons.setAccessible(true);
                beacons.set(null, null);
                // Nor the app's preference stores, one a process (kept by their preferencesDataStore delegates, with
                // the scope they run in; an ended store could still wait on a change queued on the finished test's
                // main looper): the next app makes its own, as in a new process.
                for (String[] delegate : new String[][]{{"app.di2.DataStoreModule", "appPerfDataStore"},
                        {"app.di2.DataStoreModule", "informationPrefs"}, {"app.datastore.DataStoreKeysKt", "dataStore$delegate"}}) {
                    java.lang.reflect.Field field = Class.forName(delegate[0]).getDeclaredField(delegate[1]);
                    field.setAccessible(true);
                    Object store = field.get(null);
                    java.lang.reflect.Field instance = store.getClass().getDeclaredField("INSTANCE");
                    instance.setAccessible(true);
                    instance.set(store, null);
                    java.lang.reflect.Field scope = store.getClass().getDeclaredField("scope");
                    scope.setAccessible(true);
                    kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope.get(store), null);
                    scope.set(store, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()
                            .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // Nor does a new process keep the finished app's crash handlers (Crashlytics' over Robolectric's): left
            // in place they would handle the JVM's exit, where Datadog's shutdown hook throws under Robolectric.
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }
    /**
     * The platform key store ("AndroidKeyStore"), which Robolectric lacks: EC key pairs generated under the alias of
     * the KeyGenParameterSpec and kept in memory for the JVM's life (as a device keeps them across app starts).
     */
    public static final class KeyStoreStandIn extends Provider {
        static final String NAME = "AndroidKeyStore";
        static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();

        public KeyStoreStandIn() {
            super(NAME, "1.0", "platform key store stand-in");
            put("KeyStore." + NAME, Store.class.getName());
            put("KeyPairGenerator.EC", Generator.class.getName());
        }

        public static final class Generator extends KeyPairGeneratorSpi {
            private String alias = "";

            @Override
            public void initialize(int keysize, SecureRandom random) {
            }

            @Override
            public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
                try {
                    // KeyGenParameterSpec of whichever sandbox asks: read by name
                    alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(e);
                }
            }

            @Override
            public KeyPair generateKeyPair() {
                try {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", new org.bouncycastle.jce.provider.BouncyCastleProvider());
                    generator.initialize(new ECGenParameterSpec("secp256r1"));
                    KeyPair pair = generator.generateKeyPair();
                    PAIRS.put(alias, pair);
                    return pair;
                } catch (java.security.GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        static final class PublicKeyCertificate extends Certificate {
            private final PublicKey key;

            PublicKeyCertificate(PublicKey key) {
                super("X.509");
                this.key = key;
            }

            @Override public byte[] getEncoded() { return key.getEncoded(); }
            @Override public void verify(PublicKey key) { }
            @Override public void verify(PublicKey key, String sigProvider) { }
            @Override public String toString() { return "certificate of " + key; }
            @Override public PublicKey getPublicKey() { return key; }
        }

        public static final class Store extends KeyStoreSpi {
            @Override public Key engineGetKey(String alias, char[] password) { KeyPair p = PAIRS.get(alias); return p == null ? null : p.getPrivate(); }
            @Override public Certificate[] engineGetCertificateChain(String alias) { Certificate c = engineGetCertificate(alias); return c == null ? null : new Certificate[]{c}; }
            @Override public Certificate engineGetCertificate(String alias) { KeyPair p = PAIRS.get(alias); return p == null ? null : new PublicKeyCertificate(p.getPublic()); }
            @Override public Date engineGetCreationDate(String alias) { return new Date(); }
            @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
            @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
            @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
            @Override public void engineDeleteEntry(String alias) { PAIRS.remove(alias); }
            @Override public Enumeration<String> engineAliases() { return Collections.enumeration(PAIRS.keySet()); }
            @Override public boolean engineContainsAlias(String alias) { return PAIRS.containsKey(alias); }
            @Override public int engineSize() { return PAIRS.size(); }
            @Override public boolean engineIsKeyEntry(String alias) { return PAIRS.containsKey(alias); }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
            @Override public void engineStore(java.io.OutputStream stream, char[] password) { }
            @Override public void engineLoad(java.io.InputStream stream, char[] password) { }

            @Override
            public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
                KeyPair p = PAIRS.get(alias);
                return p == null ? null : new KeyStore.PrivateKeyEntry((PrivateKey) p.getPrivate(), new Certificate[]{new PublicKeyCertificate(p.getPublic())});
            }
        }
    }
}
