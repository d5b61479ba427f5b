/*
 * Combines seven AppStateReducers into one. reduce runs them in a fixed order, passes each the
 * state returned by the one before, and returns the last result. A SetPendingDynamicLinks action
 * is also posted as a LoginLinkEvent before the chain runs. The no-argument and int constructors
 * build a fresh default set of reducers.
 */
package app.state;

import kotlin.collections.CollectionsKt;

import action.SetPendingDynamicLinks;

import activation.callWithIdentifierContinuation;

import app.thing.ThingReducer;

import app.reducer.StateReducer;

import analytics.AnalyticsTracker;

import app.state.reduce.ValuesReducer;

import work.holders.SessionStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class CombinedReducer implements AppStateReducer {
    public final List reducers;

    public CombinedReducer() {
        // Delegates with an int that the next constructor never reads; it only supplies default
        // reducer instances.
        this(0);
    }

    public CombinedReducer(int i) {
        this(new SessionStore(), new AnalyticsTracker(), new StateReducer(), new app.torbelia.actions.StateReducer(), new ThingReducer(), new ValuesReducer(), new callWithIdentifierContinuation());
    }

    public CombinedReducer(SessionStore memberReducer, AnalyticsTracker navigatorReducer, StateReducer organizationReducer, app.torbelia.actions.StateReducer globalReducer, ThingReducer thingReducer, ValuesReducer relationReducer, callWithIdentifierContinuation activationReducer) {
        Intrinsics.checkNotNullParameter(memberReducer, "memberReducer");
        Intrinsics.checkNotNullParameter(navigatorReducer, "navigatorReducer");
        Intrinsics.checkNotNullParameter(organizationReducer, "organizationReducer");
        Intrinsics.checkNotNullParameter(globalReducer, "globalReducer");
        Intrinsics.checkNotNullParameter(thingReducer, "thingReducer");
        Intrinsics.checkNotNullParameter(relationReducer, "relationReducer");
        Intrinsics.checkNotNullParameter(activationReducer, "activationReducer");

        // The list order, not the parameter order, sets the run order: globalReducer runs first,
        // then member, navigator, organization, thing, relation and activation. Reordering this
        // list changes the state each reducer receives.
        this.reducers = CollectionsKt.listOf(new AppStateReducer[]{globalReducer, memberReducer, navigatorReducer, organizationReducer, thingReducer, relationReducer, activationReducer});
    }

    @Override
    public final AppState reduce(AppState state, Object action) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");

        // A pending link is no part of AppState: it waits for the sign-in screen (DynamicLinkEvents).
        if (action instanceof SetPendingDynamicLinks) {
            // The event is posted before any reducer runs, and the same action still passes
            // through the whole chain afterwards.
            app.dynamiclink.DynamicLinkEvents.post(new app.dynamiclink.LoginLinkEvent(((SetPendingDynamicLinks) action).getPending().getLinks()));
        }

        Iterator iterator = this.reducers.iterator();

        // Each reducer receives the state produced by the previous one.
        AppState result;
        for(result = state; iterator.hasNext(); result = ((AppStateReducer)iterator.next()).reduce(result, action)) {
        }

        return result;
    }
}
