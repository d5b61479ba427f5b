/*
 * Stateless settings block, shared through INSTANCE, that a Remote Config settings builder runs
 * with itself as receiver; it returns Unit and keeps no reference to the builder.
 */
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings block for a remote-config settings builder; it only passes ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS to the builder's a
 * method.
 */
public final class RemoteConfigSettingsInit implements Function1 {
    public static final RemoteConfigSettingsInit INSTANCE = new RemoteConfigSettingsInit();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FirebaseRemoteConfigSettings.Builder settingsBuilder = (FirebaseRemoteConfigSettings.Builder) obj;
        // A null builder throws here, naming the receiver, before any setting is applied.
        Intrinsics.checkNotNullParameter(settingsBuilder, "$this$remoteConfigSettings");
        // Using the library's own default keeps fetch throttling where Firebase would leave it.
        settingsBuilder.setMinimumFetchIntervalInSeconds(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        return Unit.INSTANCE;
    }
}
