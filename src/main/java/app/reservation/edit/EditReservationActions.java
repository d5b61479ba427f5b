/*
 * A single Function1 class serves as several callbacks of the reservation editor fragment, and
 * kind chooses which one invoke runs. The branches handle the save button, opening the participant
 * editor, publishing save results, forwarding dynamic links, past-end-time flags, the participant
 * adapter's list, the loading view, section expansion and participant removal. Kind 0 creates a
 * kind 2 instance as the dialog's result callback, so a confirmed save ends in the
 * result-publishing branch. EditReservationThunk hands kinds 8 and 9 to the participant adapter.
 */
package app.reservation.edit;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.cytavex.garnovio.domain.model.DynamicLinks;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsArgument;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationResult;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.EditMode;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.ReservationResultType;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.ReservationType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import views.ViewUtils;
import app.databinding.AbstractReservationEditBinding;
import participants.ParticipantListAdapter;
import app.splash.HomeViewModel;
import app.ui.handlers.BaseViewModel;
import app.util3.FragmentUtils;

public final class EditReservationActions implements Function1 {
    /**
     * Kinds 0 to 8 each have their own case. Every other value, 9 included, runs the
     * participant-removal branch.
     */
    public final int kind;
    public final EditReservationFragment fragment;

    public EditReservationActions(EditReservationFragment editReservationFragment, int i) {
        this.kind = i;
        this.fragment = editReservationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EditReservationFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                View it = (View) obj;
                int i = EditReservationFragment.stable;
                Intrinsics.checkNotNullParameter(it, "it");
                // Hiding the keyboard and clearing focus before the dialog appears leaves no text
                // field active behind it.
                ViewUtils.hideKeyboard(it);
                it.clearFocus();
                EditReservationViewModel viewModel = fragment.getViewModel();
                // This kind 2 instance becomes the confirmation callback, so confirming publishes
                // the results built in case 2.
                EditReservationActions onResult = new EditReservationActions(fragment, 2);
                viewModel.getClass();
                EditReservationViewModel.EditMode editMode = viewModel.editMode;
                // In Register mode the dialog shows the facility's upper-limit message, and
                // ConfirmSaveAction receives 0. In Update mode it shows a fixed message resource,
                // and ConfirmSaveAction receives 1.
                if (editMode instanceof EditReservationViewModel.EditMode.Register) {
                    BaseViewModel.showDialog(viewModel, 2131951867, null, null, null, null,
                            viewModel.reservationState.getValue().facility.getToUpperLimitMessage(), null, 2131953179,
                            new ConfirmSaveAction(viewModel, onResult, 0), 2131953105, null, 0, null, null, false, 30909);
                } else {
                    // Only Register and Update are handled. Any other EditMode subtype throws
                    // NoWhenBranchMatchedException.
                    if (!(editMode instanceof EditReservationViewModel.EditMode.Update)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BaseViewModel.showDialog(viewModel, 2131953229, null, null, null, null, 2131952594, null, 2131953179,
                            new ConfirmSaveAction(viewModel, onResult, 1), 2131953105, null, 0, null, null, false, 30909);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                View it2 = (View) obj;
                int i2 = EditReservationFragment.stable;
                Intrinsics.checkNotNullParameter(it2, "it");
                EditReservationViewModel viewModel = fragment.getViewModel();
                // Takes the participants as they are at this moment. Later changes to
                // reservationState do not alter the ids passed on.
                Iterable participants = (Iterable) (viewModel.reservationState.getValue()).participants;
                // Sized to the participant count, or 10 when the iterable reports no size. It is
                // filled with each member's document id in list order.
                ArrayList<String> memberIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
                for (Member member : (Iterable<Member>) participants) {
                    memberIds.add(member.getDocumentId());
                }
                EditReservationViewModel.ReservationType reservationType = viewModel.reservationArgument.getReservationType();
                EditParticipantsArgument argument = new EditParticipantsArgument(memberIds, viewModel.participantsSetting, viewModel.participantsOption,
                        reservationType);
                // Navigation goes through the view model, using the directions class that packs
                // the argument into a Bundle.
                BaseViewModel.navigate(viewModel, new ActionToEditParticipantsDirections(argument));
                return Unit.INSTANCE;
            }
            case 2: {
                EditReservationViewModel.ReservationResultType resultType = (EditReservationViewModel.ReservationResultType) obj;
                int i3 = EditReservationFragment.stable;
                Intrinsics.checkNotNullParameter(resultType, "reservationResultType");
                // When the LiveData holds no UI state yet, a null result is still sent under
                // reservation_setting_result.
                EditReservationUiState uiState = fragment.getViewModel().reservationLiveData.getValue();
                EditReservationResult result = uiState != null
                        ? new EditReservationResult(uiState.startAt, uiState.endAt, uiState.facility, uiState.visibleContentFromOtherType)
                        : null;
                FragmentUtils.setFragmentResult(fragment, "reservation_setting_result",
                        BundleKt.bundleOf(new Pair("reservation_setting_result", result)));
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Launched on the main dispatcher in the fragment's lifecycle scope, so the
                // saved-state flag may be written after the fragment results below are set. The
                // launch is dropped if that lifecycle ends first.
                kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PublishSaveResultContinuation(fragment, null));
                Pair[] pairs = new Pair[1];
                Boolean value = Boolean.TRUE;
                pairs[0] = new Pair("create_or_update_reservation_result", value);
                FragmentUtils.setFragmentResult(fragment, "create_or_update_reservation_result", BundleKt.bundleOf(pairs));
                // Listeners also receive the result type itself, so they can tell what kind of
                // save happened.
                FragmentUtils.setFragmentResult(fragment, "create_reservation_id_result",
                        BundleKt.bundleOf(new Pair("create_reservation_id_result", resultType)));
                return Unit.INSTANCE;
            }
            case 3: {
                DynamicLinks it3 = (DynamicLinks) obj;
                int i4 = EditReservationFragment.stable;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Handled by the shared view model, not by this fragment's own view model.
                fragment.sharedViewModelDelegate.getValue().onDynamicLinkReceived(it3);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i5 = EditReservationFragment.stable;
                // Only true acts, and false does nothing. Cases 4 and 5 both show the
                // past-end-time error and differ only in the result key they set.
                if (booleanValue) {
                    Pair[] pairs = new Pair[1];
                    Boolean value = Boolean.TRUE;
                    pairs[0] = new Pair("is_reservation_passed", value);
                    FragmentUtils.setFragmentResult(fragment, "is_reservation_passed", BundleKt.bundleOf(pairs));
                    fragment.getViewModel().showPastEndTimeError();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int i6 = EditReservationFragment.stable;
                if (booleanValue2) {
                    Pair[] pairs = new Pair[1];
                    Boolean value = Boolean.TRUE;
                    pairs[0] = new Pair("create_or_update_reservation_result", value);
                    FragmentUtils.setFragmentResult(fragment, "create_or_update_reservation_result", BundleKt.bundleOf(pairs));
                    fragment.getViewModel().showPastEndTimeError();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                List panels = (List) obj;
                int i7 = EditReservationFragment.stable;
                Intrinsics.checkNotNullParameter(panels, "it");
                // Hands the panel list to the participant adapter, which supplies the list shown
                // in the participant list view.
                fragment.adapterDelegate.getValue().submitList(panels);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                int i8 = EditReservationFragment.stable;
                View progressView = fragment.getBinding().pbParticipants;
                Intrinsics.checkNotNullExpressionValue(progressView, "pbParticipants");
                // True shows the progress bar and hides both the participant list and the calendar
                // state view. False does the reverse.
                progressView.setVisibility(booleanValue3 ? View.VISIBLE : View.GONE);
                View listView = fragment.getBinding().rvParticipants;
                Intrinsics.checkNotNullExpressionValue(listView, "rvParticipants");
                listView.setVisibility(!booleanValue3 ? View.VISIBLE : View.GONE);
                View root = fragment.getBinding().calendarState.e;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setVisibility(booleanValue3 ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 8: {
                ParticipantTypeItem it4 = (ParticipantTypeItem) obj;
                int i9 = EditReservationFragment.stable;
                Intrinsics.checkNotNullParameter(it4, "it");
                EditReservationViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                androidx.lifecycle.MutableLiveData peopleSelection = viewModel.peopleSelection;
                // Works on a copy, or on a new empty map when nothing is set yet, so the map
                // already held by the LiveData is not changed in place.
                Map map = (Map) peopleSelection.getValue();
                Map mutableMap;
                if (map != null) {
                    mutableMap = MapsKt.toMutableMap(map);
                } else {
                    mutableMap = new LinkedHashMap<>();
                }
                Boolean selected = it4.isExpanded;
                // Overwrites the entry for this participant type with the item's isExpanded value.
                // A type not seen before is added at the end of the insertion order.
                mutableMap.put(it4.peopleType, selected);
                peopleSelection.setValue(mutableMap);
                return Unit.INSTANCE;
            }
            default: {
                ParticipantItem it5 = (ParticipantItem) obj;
                int i10 = EditReservationFragment.stable;
                Intrinsics.checkNotNullParameter(it5, "it");
                EditReservationViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                MutableStateFlow reservationState = viewModel.reservationState;
                Object value;
                ArrayList remaining;
                // Retry until the filtered participant list is applied atomically.
                do {
                    value = reservationState.getValue();
                    Iterable participants = (Iterable) ((EditReservationUiState) value).participants;
                    remaining = new ArrayList<>();
                    for (Object participant : participants) {
                        // Keeps each member whose document id differs from the item's memberId.
                        // Every entry with that id is dropped, and an id that is not present
                        // leaves the same members in place.
                        if (!Intrinsics.areEqual(((Member) participant).getDocumentId(), it5.memberId)) {
                            remaining.add(participant);
                        }
                    }
                } while (!reservationState.compareAndSet(value,
                        EditReservationUiState.copy((EditReservationUiState) value, null, null, null, null, remaining, null, null, 16255)));
                // Runs after the compare-and-set succeeds, so the cleanup sees the list without
                // the removed member.
                viewModel.removeEmptyPeopleSelections();
                return Unit.INSTANCE;
            }
        }
    }
}
