/*
 * Runs one search over the loaded floors as a coroutine body and publishes the matches as the list
 * state. It always filters FloorMapViewModel.floors, the full loaded list, rather than the
 * previous result, so a shorter or cleared query brings floors back. create builds a fresh copy
 * bound to a new continuation, invoke runs that copy, and invokeSuspend does the work without ever
 * suspending.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.floormap;

import kotlin.ResultKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.icu.text.Normalizer2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.cytavex.garnovio.repository.model.SpaceModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FloorSearchFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloorMapViewModel viewModel;
    public final String searchText;

    public FloorSearchFilter(FloorMapViewModel floorMapViewModel, String str, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = floorMapViewModel;
        this.searchText = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FloorSearchFilter(this.viewModel, this.searchText, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((FloorSearchFilter) create(obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        FloorMapViewModel floorMapViewModel = this.viewModel;
        ArrayList spaces = floorMapViewModel.floors;
        String query = this.searchText;
        ArrayList filtered = new ArrayList();
        for (Object obj2 : spaces) {
            SpaceModel space = (SpaceModel) obj2;
            // An empty query keeps every floor.
            if (query.length() == 0) {
                filtered.add(obj2);
            } else {
                String searchString = space.getNameJp();
                Intrinsics.checkNotNullParameter(searchString, "<this>");
                // Both sides are NFKC-normalized so that, for example, a full-width "３F" typed by
                // the user matches a name stored as "3F"; the match stays case-sensitive.
                String normalizedName = Normalizer2.getNFKCInstance().normalize(searchString);
                Intrinsics.checkNotNullExpressionValue(normalizedName, "normalize(...)");
                String normalizedQuery = Normalizer2.getNFKCInstance().normalize(query);
                Intrinsics.checkNotNullExpressionValue(normalizedQuery, "normalize(...)");
                // The English name is checked against the raw query, without normalization.
                if (!StringsKt.contains(normalizedName, normalizedQuery, false) && !StringsKt.contains(space.getNameEn(), query, false)) {
                    continue;
                }
                filtered.add(obj2);
            }
        }
        MutableStateFlow<FloorMapState> mutableStateFlow;
        FloorMapState value;
        do {
            mutableStateFlow = floorMapViewModel.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, new FloorMapState.FloorMapCompleted(filtered, query)));
        return Unit.INSTANCE;
    }
}
