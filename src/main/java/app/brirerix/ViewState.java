package app.brirerix;

import java.util.List;

/**
 * The fields are final, so a change in state always means a new instance.
 */
public abstract class ViewState {
    public final List devices;
    public final boolean isLoading;
    public final boolean isLoggedIn;

    public ViewState(List devices, boolean isLoading, boolean isLoggedIn) {
        this.devices = devices;
        this.isLoading = isLoading;
        this.isLoggedIn = isLoggedIn;
    }
}
