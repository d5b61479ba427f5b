/*
 * One Function1 class serves three observers of the meeting-rooms screen, chosen by the type
 * number. Type 0 submits a new room list to the fragment's meetingRoomAdapter. Type 1 passes a
 * selection map to the filter group. Any other type shows or hides the empty view and the empty
 * text for a MeetingRoomEmptyState. All three act on the fragment given at construction, and each
 * casts its argument to the type it expects, so a mismatched argument throws ClassCastException.
 */
package app.equipment;

import kotlin.Unit;

import views.ViewUtils;

import app.binding.ItemSelectionMap;
import app.databinding.SearchListBaseBinding;

import androidx.recyclerview.widget.ListAdapter;

import android.widget.LinearLayout;

import com.cytavex.garnovio.ui.mainflow.equipment.meetingroom.MeetingRoomsFragment;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingRoomsCallback implements Function1 {
    /**
     * 0 handles room lists, 1 handles selection maps, and every other value handles empty states.
     */
    public final int type;
    public final MeetingRoomsFragment fragment;

    public MeetingRoomsCallback(MeetingRoomsFragment meetingRoomsFragment, int i) {
        this.type = i;
        this.fragment = meetingRoomsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        MeetingRoomsFragment meetingRoomsFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                // Each branch rejects a null argument before using it.
                Intrinsics.checkNotNullParameter(list, "it");
                ListAdapter adapter = meetingRoomsFragment.meetingRoomAdapter;
                // If meetingRoomAdapter has not been assigned yet, this throws the
                // uninitialized-property exception instead of submitting the list.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("meetingRoomAdapter");
                    throw null;
                }
                // ListAdapter diffs the new list against the current one off the main thread and
                // then updates the rows.
                adapter.submitList(list);
                return Unit.INSTANCE;
            case 1:
                ItemSelectionMap itemSelectionMap = (ItemSelectionMap) obj;
                Intrinsics.checkNotNullParameter(itemSelectionMap, "it");
                // Hands the selection map to the filter group so that its display follows the
                // current selection.
                meetingRoomsFragment.getBinding().filterGroup.setFilterModel(itemSelectionMap);
                return Unit.INSTANCE;
            default:
                MeetingRoomEmptyState meetingRoomEmptyState = (MeetingRoomEmptyState) obj;
                Intrinsics.checkNotNullParameter(meetingRoomEmptyState, "it");
                // Translates the enum ordinal through the first WhenMappings table: ordinal 0
                // gives 1, ordinal 1 gives 2, and any higher ordinal gives 0.
                int mapped = WhenMappings.$EnumSwitchMapping$0[meetingRoomEmptyState.ordinal()];
                // Mapped value 1 shows only the text, 2 shows only the empty view, and any other
                // value hides both.
                if (mapped != 1) {
                    if (mapped != 2) {
                        LinearLayout linearLayout = meetingRoomsFragment.getBinding().emptyView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyView");
                        ViewUtils.hide(linearLayout);
                        MaterialTextView materialTextView = meetingRoomsFragment.getBinding().tvEmpty;
                        Intrinsics.checkNotNullExpressionValue(materialTextView, "tvEmpty");
                        ViewUtils.hide(materialTextView);
                    } else {
                        // For mapped value 2, the empty view is shown and the text stays hidden.
                        LinearLayout linearLayout2 = meetingRoomsFragment.getBinding().emptyView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "emptyView");
                        ViewUtils.show(linearLayout2);
                        MaterialTextView materialTextView2 = meetingRoomsFragment.getBinding().tvEmpty;
                        Intrinsics.checkNotNullExpressionValue(materialTextView2, "tvEmpty");
                        ViewUtils.hide(materialTextView2);
                    }
                } else {
                    // For mapped value 1, the text is shown and the empty view is hidden.
                    LinearLayout linearLayout3 = meetingRoomsFragment.getBinding().emptyView;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "emptyView");
                    ViewUtils.hide(linearLayout3);
                    MaterialTextView materialTextView3 = meetingRoomsFragment.getBinding().tvEmpty;
                    Intrinsics.checkNotNullExpressionValue(materialTextView3, "tvEmpty");
                    ViewUtils.show(materialTextView3);
                }
                return Unit.INSTANCE;
        }
    }
}
