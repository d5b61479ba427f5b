/*
 * Tells the list diffing which member rows are the same entry and whether a matched row needs
 * redrawing. Identity comes from the wrapper ids and content from MemberViewWrapper.equals.
 * MemberListAdapter hands the shared INSTANCE to its ListAdapter base.
 */
package app.member.list;

import androidx.recyclerview.widget.DiffUtil;

import com.cytavex.garnovio.domain.model.MemberViewWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Members are matched by the two ids passed to Intrinsics.areEqual, so an edited member keeps its row.
 */
public final class MemberDiffCallback extends DiffUtil.ItemCallback {
    /**
     * One shared instance, since the callback holds no state; the private constructor keeps it the
     * only one.
     */
    public static final MemberDiffCallback INSTANCE = new MemberDiffCallback();

    private MemberDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        MemberViewWrapper memberViewWrapper1 = (MemberViewWrapper) oldItem;
        MemberViewWrapper memberViewWrapper2 = (MemberViewWrapper) newItem;
        // Intrinsics.areEqual treats two null ids as equal, so two members that both lack an id
        // count as the same item.
        return Intrinsics.areEqual(memberViewWrapper1.getId(), memberViewWrapper2.getId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        MemberViewWrapper memberViewWrapper1 = (MemberViewWrapper) oldItem;
        MemberViewWrapper memberViewWrapper2 = (MemberViewWrapper) newItem;
        // DiffUtil only asks this after areItemsTheSame returned true; a false result marks the
        // row as changed so it is bound again.
        return memberViewWrapper1.equals(memberViewWrapper2);
    }
}
