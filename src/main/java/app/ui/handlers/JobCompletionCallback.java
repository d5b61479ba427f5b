package app.ui.handlers;

import app.memberlocation.MemberLocationAreaMapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a view model's load job ends, however it ended. Kind 7: the member location area map's load;
 * the map stops showing as loading.
 */
public final class JobCompletionCallback implements Function1<Throwable, Unit> {
    public final Object target;
    public final int kind;

    public JobCompletionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        // The job may end on any thread, so the flag is posted.
        ((MemberLocationAreaMapViewModel) this.target).isLoadingLiveData.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
