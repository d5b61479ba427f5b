/*
 * Suspending two-argument lambda that forwards a query string to MembersViewModel.search. invoke
 * builds a fresh copy through create, which stores the string in L$0, then runs invokeSuspend on
 * that copy. invokeSuspend reads L$0 back and calls search once.
 */
package app.members;

import Vh.M_2;

import ki.r_2;

public final class SearchQueryLambda extends bi.i_2 implements ji.n_2 {
    public final MembersViewModel $viewModel;
    /**
     * Query captured by create and read back as a String, so invoke throws ClassCastException for
     * any other argument type.
     */
    public Object L$0;

    public SearchQueryLambda(MembersViewModel membersViewModel, Zh.e_2 continuation) {
        super(2, continuation);
        this.$viewModel = membersViewModel;
    }

    @Override
    public final Zh.e_2 create(Object obj, Zh.e_2 continuation) {
        SearchQueryLambda searchQueryLambda = new SearchQueryLambda(this.$viewModel, continuation);
        searchQueryLambda.L$0 = obj;
        return searchQueryLambda;
    }

    @Override // ji.n_2
    public final Object invoke(Object obj, Object obj2) {
        SearchQueryLambda searchQueryLambda = (SearchQueryLambda) create((String) obj, (Zh.e_2) obj2);
        return searchQueryLambda.invokeSuspend(M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ai.a_2 coroutineSingletons = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(result);
        String str = (String) this.L$0;
        r_2.b(str);
        this.$viewModel.search(str);
        return M_2.a;
    }
}
