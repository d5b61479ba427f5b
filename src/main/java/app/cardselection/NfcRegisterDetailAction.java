/*
 * Callback for the register-detail selection screen, where index picks one of four behaviours.
 * Index 0 renders a CardListState into the progress, searching, error and empty views and hands
 * its items to the adapter. Indexes 1 and 2 are the two callbacks that NfcRegisterDetailSupplier
 * gives DeviceListAdapter: index 1 turns a tapped row into a SelectNfcRegisterDetail result, and
 * index 2 reacts to a boolean. Any other index handles a plain view click. Both index 2 and the
 * default path can call the view model's applySearch.
 */
package app.cardselection;

import app.databinding.SearchScreenBinding;

import android.view.View;

import app.util3.FragmentUtils;

import com.cytavex.garnovio.domain.model.nfc.SelectNfcRegisterDetail;
import com.cytavex.garnovio.ui.main.device.nfc.registration.SelectNfcRegisterDetailFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlin.Unit;


public final class NfcRegisterDetailAction implements Function1 {
    public final int index;
    public final SelectNfcRegisterDetailFragment fragment;

    public NfcRegisterDetailAction(SelectNfcRegisterDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        SelectNfcRegisterDetailFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                CardListState state = (CardListState) argument;
                Intrinsics.checkNotNullParameter(state, "state");
                View progressIndicator = fragment.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressIndicator, "progressIndicator");
                boolean searching = state.searching;
                // The progress bar uses INVISIBLE when idle, so it keeps its layout space, while
                // the searching text uses GONE and collapses.
                progressIndicator.setVisibility(searching ? View.VISIBLE : View.INVISIBLE);
                View searchingView = fragment.getBinding().searchingTextView;
                Intrinsics.checkNotNullExpressionValue(searchingView, "tvSearching");
                searchingView.setVisibility(searching ? View.VISIBLE : View.GONE);
                // Items go to the adapter for every state, so Loading, Searching and Error clear
                // the list with their empty item lists.
                fragment.getAdapter().submitList(state.items);
                View errorView = fragment.getBinding().bottomLayout;
                Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
                errorView.setVisibility(state instanceof ErrorState ? View.VISIBLE : View.GONE);
                boolean isList = state instanceof ListState;
                List items = state.items;
                // The empty view is shown only for a finished, empty result of a non-empty query.
                boolean hideEmptyView = !isList || !items.isEmpty() || state.loading || searching;
                String text = fragment.getBinding().searchView.getText();
                // Even a finished empty list keeps the empty view hidden while the search text is
                // empty. For example, a ListState with no items, loading and searching false, and
                // text "ab" shows the empty view with "ab" in its message.
                if (hideEmptyView || text.length() <= 0) {
                    View emptyView = fragment.getBinding().topLayout;
                    Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
                    emptyView.setVisibility(View.GONE);
                } else {
                    View emptyView = fragment.getBinding().topLayout;
                    Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
                    emptyView.setVisibility(View.VISIBLE);
                    SearchScreenBinding binding = fragment.getBinding();
                    // The typed text fills the format argument of the string, and EMPLOYEE picks a
                    // different resource from every other card type.
                    String message = fragment.getCardType() == CardType.EMPLOYEE ? fragment.getString(2131953265, text) : fragment.getString(2131952721, text);
                    binding.resultCountView.setText(message);
                    SearchScreenBinding titleBinding = fragment.getBinding();
                    String title = fragment.getCardType() == CardType.EMPLOYEE ? fragment.getString(2131952771) : fragment.getString(2131952773);
                    titleBinding.titleView.setText(title);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SelectableCheckmarkRow row = (SelectableCheckmarkRow) argument;
                Intrinsics.checkNotNullParameter(row, "it");
                SelectNfcRegisterViewModel viewModel = fragment.getViewModel();
                // The card type comes from the view model's registerDetail, not from
                // fragment.getCardType.
                CardType cardType = viewModel.registerDetail.getCardType();
                CardType employeeType = CardType.EMPLOYEE;
                Selection selection = row.cardSelectionData;
                // An EMPLOYEE detail carries the row's owner and no group, and any other type
                // carries the group and no owner. A selection of the other kind, or None, leaves
                // that slot null.
                SelectNfcRegisterDetail selectNfcRegisterDetail = cardType == employeeType ? new SelectNfcRegisterDetail(cardType, selection instanceof OwnerSelection ? ((OwnerSelection) selection).owner : null, null, 4, null) : new SelectNfcRegisterDetail(cardType, null, selection instanceof NfcGroupSelection ? ((NfcGroupSelection) selection).group : null, 2, null);
                // The result key and its bundle key are the same string. The result is set before
                // the pop, so it is waiting for the screen listening on this key when that screen
                // returns.
                FragmentUtils.setFragmentResult(fragment, "select_nfc_register_detail_key", BundleKt.bundleOf(new Pair("select_nfc_register_detail_key", selectNfcRegisterDetail)));
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = ((Boolean) argument).booleanValue();
                if (booleanValue) {
                    // Only a true value acts: ordinal 0 runs applySearch, ordinal 1 does nothing,
                    // and any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = fragment.getCardType().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        fragment.getViewModel().applySearch();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                View clickedView = (View) argument;
                Intrinsics.checkNotNullParameter(clickedView, "it");
                // Clicks do nothing for card types other than EMPLOYEE.
                if (fragment.getCardType() == CardType.EMPLOYEE) {
                    fragment.getViewModel().applySearch();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
