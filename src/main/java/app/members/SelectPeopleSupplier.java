/*
 * Lazy factories for the select-people fragment, picked by caseIndex. Index 0 wraps the selectedId
 * argument in Koin parameters, and any other value builds the MemberListAdapter whose two
 * callbacks are SelectPeopleCallback indexes 0 and 1.
 */
package app.members;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.select.SelectPeopleFragment;

import app.ui.members.MemberListAdapter;

public final class SelectPeopleSupplier implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final SelectPeopleFragment fragment;

    public SelectPeopleSupplier(SelectPeopleFragment selectPeopleFragment, int i) {
        this.caseIndex = i;
        this.fragment = selectPeopleFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SelectPeopleFragment selectPeopleFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Reads viewModelDelegate each time it runs, so selectedId is taken when the
                // supplier is invoked.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(selectPeopleFragment.viewModelDelegate.getValue().getSelectedId());
            default:
                int i = SelectPeopleFragment.initialIndex;
                return new MemberListAdapter(new SelectPeopleCallback(selectPeopleFragment, 0), new SelectPeopleCallback(selectPeopleFragment, 1));
        }
    }
}
