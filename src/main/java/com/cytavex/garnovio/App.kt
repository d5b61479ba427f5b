/*
 * Sets up the process-wide services once, in onCreate: Datadog monitoring, Timber logging,
 * Firebase with App Check, Crashlytics and Remote Config, and finally Koin dependency injection.
 * Datadog's core is initialized before its feature modules are enabled, and FirebaseApp before the
 * Firebase components that depend on it. StartupInitializer runs on an IO coroutine alongside the
 * rest of startup. Remote Config errors are logged so startup goes on.
 */
package com.cytavex.garnovio

import android.app.Application
import android.util.Log
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.ndk.NdkCrashReports
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy
import com.datadog.android.sessionreplay.ImagePrivacy
import com.datadog.android.sessionreplay.SessionReplay
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.sessionreplay.TextAndInputPrivacy
import com.datadog.android.sessionreplay.TouchPrivacy
import com.datadog.android.sessionreplay.material.MaterialExtensionSupport
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.remoteconfig.remoteConfigSettings
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.analytics.CrashlyticsTree
import app.analytics.DeviceLogTree
import monitoring.ScreenViewPredicate
import monitoring.StartupInitializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import app.di2.ModuleList
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import remoteconfig.RemoteConfigSettingsInit
import remoteconfig.StoreVersionChecker
import settings.LogSettings
import timber.log.Timber

/**
 * カスタム Application。
 *  - Datadog / Firebase を初期化
 *  - Timber ロガーを仕込む
 *  - Koin を起動
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // ------------------------------------------------------------
        // Datadog
        // ------------------------------------------------------------
        Datadog.setVerbosity(Log.VERBOSE)

        // URL(...).host keeps only the host name and drops the path, so both api.service.example
        // URLs resolve to the same host; a malformed literal would throw here and stop onCreate.
        val hosts = listOf(
            "datadoghq.com",
            "127.0.0.1",
            URL("https://api.service.example/").host,
            URL("https://core-api.service.example").host,
            URL("https://api.service.example/core/").host,
            URL("https://lock.vendor.example/v1/").host,
            URL("https://access-control.partner.example/api/").host
        )

        // The env, variant and service values become tags on every event this Datadog instance
        // sends.
        val configuration = Configuration.Builder(
            clientToken = "YOUR_DATADOG_CLIENT_TOKEN",
            env = "production",
            variant = "release",
            service = "mainAppAndroid"
        )
            .setFirstPartyHosts(hosts)
            .useSite(DatadogSite.US1)
            .build()

        // GRANTED consent lets data be collected and uploaded from the start. The RUM and Session
        // Replay rates that follow are percentages: 1f keeps about 1 in 100 sessions, and the
        // replay rate applies within those RUM sessions; trackLongTasks(250L) flags main-thread
        // work over 250 ms.
        Datadog.initialize(this, configuration, TrackingConsent.GRANTED)

        // RUM
        Rum.enable(
            RumConfiguration.Builder("YOUR_RUM_APPLICATION_ID")
                .useViewTrackingStrategy(ActivityViewTrackingStrategy(false, ScreenViewPredicate()))
                .setSessionSampleRate(1f)
                .setTelemetrySampleRate(100f)
                .trackUserInteractions()
                .trackFrustrations(true)
                .trackBackgroundEvents(true)
                .trackLongTasks(250L)
                .build()
        )

        // Session Replay
        SessionReplay.enable(
            SessionReplayConfiguration.Builder(sampleRate = 1f)
                .addExtensionSupport(MaterialExtensionSupport())
                .setImagePrivacy(ImagePrivacy.MASK_ALL)
                .setTouchPrivacy(TouchPrivacy.HIDE)
                .setTextAndInputPrivacy(TextAndInputPrivacy.MASK_ALL)
                .build()
        )

        // Logs, tracing and native crash reporting use default settings and, like RUM, need
        // Datadog.initialize to have run first.
        Logs.enable(LogsConfiguration.Builder().build())
        Trace.enable(TraceConfiguration.Builder().build())
        NdkCrashReports.enable()

        // This coroutine is launched and not awaited, so onCreate continues at once and nothing
        // orders it relative to the Timber, Firebase or Koin setup below.
        CoroutineScope(Dispatchers.IO).launch {
            StartupInitializer.initialize()
        }

        // ------------------------------------------------------------
        // Timber
        // ------------------------------------------------------------
        Timber.plant(CrashlyticsTree.INSTANCE, DeviceLogTree.INSTANCE)
        // Set right after the trees are planted; what 3 means is decided inside LogSettings.
        LogSettings.level = 3

        // ------------------------------------------------------------
        // Firebase
        // ------------------------------------------------------------
        FirebaseApp.initializeApp(this)
        // Once installed, Firebase calls carry a Play Integrity attestation token, so this must
        // follow initializeApp.
        FirebaseAppCheck.getInstance()
            .installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
        Firebase.crashlytics.setCrashlyticsCollectionEnabled(true)

        // Remote Config の既定値と設定を反映して取得
        try {
            // Anything thrown while configuring Remote Config is caught below and logged rather
            // than crashing startup.
            val remoteConfig = StoreVersionChecker.getConfig()
            // These defaults answer reads until fetched values are activated, so the app sees no
            // forced refresh and version 1.0.0 before the first fetch.
            remoteConfig.setDefaultsAsync(
                mapOf(
                    "android_require_force_refresh" to false,
                    "android_current_store_version" to "1.0.0",
                    "android_store_url" to "https://play.google.com/store/apps/details?id=com.example.app"
                )
            )
            // The cast lets the settings object be passed as the builder lambda that
            // remoteConfigSettings applies.
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings(RemoteConfigSettingsInit.INSTANCE as FirebaseRemoteConfigSettings.Builder.() -> Unit))
            // Fetching and activation happen in the background; onCreate does not wait for them.
            remoteConfig.fetchAndActivate()
        } catch (e: Exception) {
            // Cancellation is rethrown so it propagates instead of being logged as a failure.
            if (e is CancellationException) throw e
            Timber.e(e, "Failed")
        }

        // ------------------------------------------------------------
        // Koin
        // ------------------------------------------------------------
        startKoin {
            // Registers the Application as the Context that Koin definitions can inject.
            androidContext(this@App)
            // The unchecked cast only warns at compile time; a non-Module element would fail with
            // ClassCastException once Koin reads the list.
            @Suppress("UNCHECKED_CAST")
            modules(ModuleList.modules as List<Module>)
        }
    }
}
