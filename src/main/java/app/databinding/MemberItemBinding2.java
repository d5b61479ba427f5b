/*
 * Concrete binding for a member list item that loads the member's icon into avatarView when its
 * dirty bits call for it. The public constructor has C_2.t fill a six-slot array using
 * viewIdToIndex, and the private one casts slots 1, 5 and 3 for the superclass. It then calls r(),
 * which leaves bit 2 for the next l() to consume.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.beacon.SpaceBindings;
import com.cytavex.garnovio.repository.model.Member;

public final class MemberItemBinding2 extends MemberItemBinding {
	public static final SparseIntArray viewIdToIndex;
	public long dirtyFlags;
	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131363519, 2);
		viewIdToIndex.put(2131363648, 3);
		viewIdToIndex.put(2131362320, 4);
		viewIdToIndex.put(2131362696, 5);
	}
	public MemberItemBinding2(final View root) {
		this(root, app.collect.C_2.t(root, 6, null, viewIdToIndex));
	}
	// the views are mapped once and then handed to the superclass
	private MemberItemBinding2(final View root, final Object[] bindings) {
		super(null, root, ((ImageView) (bindings[1])), ((ImageView) (bindings[5])), ((TextView) (bindings[3])));
		// Every bit is set here, but r() below overwrites the word with 2.
		dirtyFlags = -1;
		this.avatarView.setTag(null);
		((ConstraintLayout) (bindings[0])).setTag(null);
		D(root);
		r();
		return;
	}
	@Override
public final void l() {
		final long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		final Member member = this.member;
		// Mask 3 covers bits 1 and 2. After construction the flags are 2, and 2 & 3 = 2, so the
		// first pass loads the icon with whatever member holds at that point.
		if ((dirtyFlags & 3) != 0) {
			SpaceBindings.loadMemberIcon(avatarView, member);
		}
	}
	@Override
public final boolean p() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
public final void r() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		x();
		return;
	}
	@Override
public final boolean v(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
}
