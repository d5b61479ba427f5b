/*
 * Builds the address of the Firebase console Performance page for a project and Android app id by
 * passing the fixed pieces and both ids to ErrorMapper.concat.
 */
package perf.core;

import t.ErrorMapper;

public final class ConsoleUrl {

    public static String buildConsoleUrl(String projectId, String appId) {
        return ErrorMapper.concat("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", appId);
    }
}
