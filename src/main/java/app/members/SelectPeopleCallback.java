/*
 * Callbacks of the member selection screen, chosen by caseIndex. Index 0 returns a picked row's
 * member to the previous screen and closes this one. Index 1 reloads members, or sets the error
 * state where the platform is unsupported. Index 2 renders a PeopleState into the progress, list,
 * error and empty views, and any other index reruns the search with the current text. Indexes 0
 * and 1 are the row and boolean callbacks that SelectPeopleSupplier hands to MemberListAdapter.
 */
package app.members;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.databinding.AbstractFloorMapBinding;

import kotlin.Unit;

import app.ui.handlers.BaseViewModel;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.ui.members.MemberListAdapter;

import app.util3.FragmentUtils;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.select.SelectPeopleFragment;

import kotlin.Lazy;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectPeopleCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final SelectPeopleFragment fragment;

    public SelectPeopleCallback(SelectPeopleFragment selectPeopleFragment, int i) {
        this.caseIndex = i;
        this.fragment = selectPeopleFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Fallback used when the search text LiveData holds null.
        String emptyString = "";
        SelectPeopleFragment selectPeopleFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                SelectableCheckmarkRow it = (SelectableCheckmarkRow) obj;
                int i = SelectPeopleFragment.initialIndex;
                Intrinsics.checkNotNullParameter(it, "it");
                // The same string serves as the result key and as the bundle key holding the row's
                // Member.
                Pair[] pairs = {new Pair("select_people_result", it.people)};
                FragmentUtils.setFragmentResult(selectPeopleFragment, "select_people_result", BundleKt.bundleOf(pairs));
                // Popping happens after the result is set, so the screen closes only once the pick
                // is recorded.
                androidx.navigation.fragment.FragmentKt.findNavController(selectPeopleFragment).popBackStack();
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A false value does nothing.
                if (booleanValue) {
                    MembersViewModel membersViewModel = selectPeopleFragment.getViewModel();
                    if (!membersViewModel.isPlatformSupported()) {
                        MutableStateFlow stateFlow;
                        Object current;
                        // compareAndSet fails if another writer changed the value after getValue,
                        // so the loop rereads until ErrorState is stored.
                        do {
                            stateFlow = membersViewModel.stateFlow;
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, ErrorState.INSTANCE));
                    } else {
                        String str = membersViewModel.searchTextLiveData.getValue();
                        String str2 = str != null ? str : emptyString;
                        Job job = membersViewModel.searchJob;
                        // The previous job is handed to the new ReloadMembersContinuation, and
                        // searchJob is then replaced by the job returned for this launch.
                        membersViewModel.searchJob = BaseViewModel.launchForCurrentUser(membersViewModel, new ReloadMembersContinuation(job, membersViewModel, str2, null));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                PeopleState state = (PeopleState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                View view = selectPeopleFragment.getBinding().mProgressBar;
                Intrinsics.checkNotNullExpressionValue(view, "progressIndicator");
                boolean z = state.isSearching;
                // INVISIBLE keeps the progress bar's space in the layout while it is hidden,
                // unlike the GONE used for the other views.
                view.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
                View view2 = selectPeopleFragment.getBinding().mSearchingView;
                Intrinsics.checkNotNullExpressionValue(view2, "tvSearching");
                view2.setVisibility(z ? View.VISIBLE : View.GONE);
                ListAdapter adapter = selectPeopleFragment.getAdapter();
                List list = state.items;
                // Items are submitted for every state, so the empty lists of Loading, Searching
                // and Error clear the list.
                adapter.submitList(list);
                View view3 = selectPeopleFragment.getBinding().mFooterLayout;
                Intrinsics.checkNotNullExpressionValue(view3, "errorView");
                view3.setVisibility(state instanceof ErrorState ? View.VISIBLE : View.GONE);
                // The empty view needs a ResultsState with no items that is not loading or
                // searching, plus a non-empty search field. For example, results [] with the text
                // "ab" show it.
                boolean z2 = state instanceof ResultsState && list.isEmpty() && !state.isLoading && !z;
                String text = selectPeopleFragment.getBinding().mSearchView.getText();
                if (!z2 || text.length() <= 0) {
                    View view4 = selectPeopleFragment.getBinding().mContentLayout;
                    Intrinsics.checkNotNullExpressionValue(view4, "emptyView");
                    view4.setVisibility(View.GONE);
                } else {
                    View view5 = selectPeopleFragment.getBinding().mContentLayout;
                    Intrinsics.checkNotNullExpressionValue(view5, "emptyView");
                    view5.setVisibility(View.VISIBLE);
                    // The query is inserted into empty_search_with_value as its format argument.
                    selectPeopleFragment.getBinding().mEmptyView.setText(selectPeopleFragment.getString(R.string.empty_search_with_value, text));
                    selectPeopleFragment.getBinding().mTitleView.setText(selectPeopleFragment.getString(R.string.empty_title));
                }
                return Unit.INSTANCE;
            default:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                MembersViewModel membersViewModel2 = selectPeopleFragment.getViewModel();
                String str3 = membersViewModel2.searchTextLiveData.getValue();
                // Repeats the last search, using the empty string when no text was recorded.
                membersViewModel2.search(str3 != null ? str3 : emptyString);
                return Unit.INSTANCE;
        }
    }
}
