/*
 * Plain ViewState subclass whose list and both flags are all supplied by the caller.
 */
package app.brirerix;

import java.util.List;

public final class LoadedViewState extends ViewState {
    public LoadedViewState(List devices, boolean isLoading, boolean isLoggedIn) {
        super(devices, isLoading, isLoggedIn);
    }
}
