/*
 * Builds one telemetry component on demand from shared BeaconDependencies, choosing by kind
 * between the factory's product and a BeaconUploader configured from the SDK core.
 */
package app.telemetry

import com.datadog.android.core.InternalSdkCore

// kind 0 builds through the factory; any other kind builds the uploader.
internal class callWithStringEndpointContinuation(
    private val dependencies: BeaconDependencies,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val sdkCore = dependencies.sdkCore
                // Throws ClassCastException when sdkCore is not an InternalSdkCore.
                dependencies.factory.invoke(sdkCore as InternalSdkCore)
            }
            else -> {
                val sdkCore = dependencies.sdkCore
                // The endpoint comes from settings; both config arguments come from the same
                // sdkCore.
                BeaconUploader(
                    endpoint = dependencies.settings.endpoint,
                    requestFactory = TaggedWrapper(UploadConfigProvider(sdkCore.getUploadConfig()), 29),
                    uploadConfig = sdkCore.getUploadConfig()
                )
            }
        }
}
