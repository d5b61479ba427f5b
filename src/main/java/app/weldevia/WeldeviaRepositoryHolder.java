/*
 * Wraps a single ApiService that is set at construction and kept in a public final field.
 */
package app.weldevia;

import app.devices.coordinator.ApiService;

public final class WeldeviaRepositoryHolder {
    public final ApiService repository;

    public WeldeviaRepositoryHolder(ApiService apiService) {
        this.repository = apiService;
    }
}
