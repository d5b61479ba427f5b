/*
 * A coroutine body that publishes a loaded member location wrapper to the floor map view model: it
 * posts the wrapper to locationLiveData, fills both space lists from the wrapper's spaces with
 * check-in persons, then selects the first space. create copies the view model and wrapper into a
 * fresh instance bound to a continuation, and invoke runs that instance at once with Unit.
 */
package app.floormap;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.cytavex.garnovio.repository.model.wrapper.MemberLocationWrapper;

import util.EventPayloadMapper;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadSpacesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberLocationFloorMapViewModel viewModel;
    public final MemberLocationWrapper wrapper;

    public LoadSpacesSuspend(MemberLocationFloorMapViewModel memberLocationFloorMapViewModel, MemberLocationWrapper memberLocationWrapper, Continuation continuation) {
        super(2, continuation);
        this.viewModel = memberLocationFloorMapViewModel;
        this.wrapper = memberLocationWrapper;
    }

    public LoadSpacesSuspend(MemberLocationFloorMapViewModel memberLocationFloorMapViewModel, MemberLocationWrapper memberLocationWrapper) {
        this(memberLocationFloorMapViewModel, memberLocationWrapper, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSpacesSuspend(this.viewModel, this.wrapper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is cast but the body never reads it.
        return ((LoadSpacesSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result, before any view model state is
        // touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.locationLiveData.setValue(this.wrapper);
        EventPayloadMapper.replaceItems(this.viewModel.spaces, this.wrapper.getSpaceWithCheckInPersons());
        EventPayloadMapper.replaceItems(this.viewModel.spacesWithCheckIn, this.wrapper.getSpaceWithCheckInPersons());
        // Must follow the list updates because it reads spacesWithCheckIn; firstOrNull yields null
        // when the wrapper had no spaces, which clears the selection.
        this.viewModel.selection.setValue(CollectionsKt.firstOrNull(this.viewModel.spacesWithCheckIn));
        return Unit.INSTANCE;
    }
}
