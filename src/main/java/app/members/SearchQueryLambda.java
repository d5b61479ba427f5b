package app.members;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * A coroutine block that takes a query string and passes it to MembersViewModel.search. create
 * stores the argument in L$0 for invokeSuspend.
 */
public final class SearchQueryLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final MembersViewModel $viewModel;
    public Object L$0;

    public SearchQueryLambda(MembersViewModel membersViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = membersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SearchQueryLambda searchQueryLambda = new SearchQueryLambda(this.$viewModel, continuation);
        searchQueryLambda.L$0 = obj;
        return searchQueryLambda;
    }

    @Override // ji.n_2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so separate calls never share L$0.
        SearchQueryLambda searchQueryLambda = (SearchQueryLambda) create((String) obj, (kotlin.coroutines.Continuation) obj2);
        return searchQueryLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        String str = (String) this.L$0;
        Intrinsics.checkNotNull(str);
        this.$viewModel.search(str);
        return Unit.INSTANCE;
    }
}
