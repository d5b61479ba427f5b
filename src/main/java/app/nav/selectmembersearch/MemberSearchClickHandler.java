/*
 * Reacts to events from the member search method screen, with the which field choosing one of four
 * behaviours: showing or hiding the floor map search button, opening the member screen for a
 * requested member, opening the building screen, or opening the member screen with an empty
 * member. Each navigating branch takes the fragment's view model and passes it a directions object
 * through BaseViewModel.navigateWithLeftToRight.
 */
package app.nav.selectmembersearch;

import app.databinding.MyPageMenuBaseBinding;

import app.beacon.SpaceBindings;

import kotlin.Unit;
import kotlin.Lazy;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.redux.navigator.TeamMemberModel;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;
import com.cytavex.garnovio.ui.mainflow.mypage.widget.ItemMyPageView;
import com.cytavex.garnovio.ui.mainflow.organization.SelectMemberSearchMethodFragment;

import app.navigation.TeamMemberSelectRequest;

import functions.OneArgFunction;

public final class MemberSearchClickHandler implements OneArgFunction {
    // Selects which of the fragment's callbacks this instance implements.
    public final int which;
    public final SelectMemberSearchMethodFragment fragment;

    public MemberSearchClickHandler(SelectMemberSearchMethodFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE, so callers get no value back. An argument of the
        // wrong type for the chosen branch fails with ClassCastException.
        switch (which) {
            case 0: {
                // Unboxing means a null argument throws NullPointerException here.
                boolean visible = (Boolean) obj;
                ItemMyPageView view = this.fragment.getBinding().btFloorMapSearch;
                SpaceBindings.setVisible(view, visible);
                return Unit.INSTANCE;
            }
            case 1: {
                TeamMemberSelectRequest teamMemberSelectRequest = (TeamMemberSelectRequest) obj;
                TeamMemberModel teamMemberModel = teamMemberSelectRequest.teamMemberModel;
                // SelectMemberSearchMethodToMemberDirections rejects a null member with
                // IllegalArgumentException, so this check is needed. A request without a member
                // does nothing.
                if (teamMemberModel != null) {
                    SelectMemberSearchViewModel viewModel = this.fragment.getViewModel();
                    BaseViewModel.navigateWithLeftToRight(viewModel, new SelectMemberSearchMethodToMemberDirections(teamMemberModel));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SelectMemberSearchViewModel viewModel = this.fragment.getViewModel();
                // These parameters are fixed and never taken from the argument, which this branch
                // ignores.
                FloorMapParams params = new FloorMapParams("", "", "", "", true, null, null,
                        new java.util.Date(0), new java.util.Date(0));
                BaseViewModel.navigateWithLeftToRight(viewModel, new SelectMemberSearchMethodToBuildingDirections(params));
                return Unit.INSTANCE;
            }
            default: {
                SelectMemberSearchViewModel viewModel = this.fragment.getViewModel();
                TeamMemberModel teamMemberModel = new TeamMemberModel(null, null);
                BaseViewModel.navigateWithLeftToRight(viewModel, new SelectMemberSearchMethodToMemberDirections(teamMemberModel));
                return Unit.INSTANCE;
            }
        }
    }
}
