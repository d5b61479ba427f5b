/*
 * Saves an owner ThingAccessUseCase, a list of user groups and an AppState while the static
 * ThingAccessUseCase.loadSpaceThings is suspended.
 */
package app.reservation8;

import bi.c_2;
import app.state.AppState;

import java.util.List;

public final class UserGroupContinuation extends c_2 {
    public ThingAccessUseCase owner;
    public List userGroups;
    public AppState context;
    public Object result;
    public int label;
    public final ThingAccessUseCase outer;

    public UserGroupContinuation(ThingAccessUseCase inner, c_2 completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owning use case goes in as the static method's first argument, then null and this
        // continuation.
        return ThingAccessUseCase.loadSpaceThings(outer, null, this);
    }
}
