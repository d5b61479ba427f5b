/*
 * Builds a TorbeliaApi service whose base endpoint is chosen from the current device status when
 * an instance is created.
 */
package app.backend;

import app.network.AppConfig;
import app.network.RetrofitHolder;
import app.response.DeviceStatus;
import app.status.StatusHolder;

public final class CloudFunctionsClient extends AppConfig {
    /**
     * Production and Staging each get their own endpoint, and any other status falls through to
     * the development endpoint.
     */
    public final TorbeliaApi api = (TorbeliaApi) RetrofitHolder.createService(TorbeliaApi.class, StatusHolder.status == DeviceStatus.Production ? "https://functions-production.example" : StatusHolder.status == DeviceStatus.Staging ? "https://functions-staging.example" : "https://functions-dev.example");
}
