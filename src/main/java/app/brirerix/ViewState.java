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

    /** The rows to show. */
    public final List getItems() {
        return this.devices;
    }

    /** True while loading (the loading dialog shows, the empty view does not). */
    public final boolean getShowEmpty() {
        return this.isLoading;
    }

    /** True while a search with results is shown (no install guide or add button then). */
    public final boolean getShowError() {
        return this.isLoggedIn;
    }
}
