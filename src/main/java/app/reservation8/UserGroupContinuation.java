package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.state.AppState;

import java.util.List;

public final class UserGroupContinuation extends ContinuationImpl {
    public ThingAccessUseCase owner;
    public List userGroups;
    public AppState context;
    public Object result;
    public int label;
    public final ThingAccessUseCase outer;

    public UserGroupContinuation(ThingAccessUseCase inner, ContinuationImpl completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static loadSpaceThings with outer first and null second; userGroups and
        // context are kept on this object.
        return outer.loadSpaceThings(null, this);
    }
}
