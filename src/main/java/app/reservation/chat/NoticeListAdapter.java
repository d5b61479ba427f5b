/*
 * Binds NoticeItem rows into pair-text list rows for the notice screen. createBinding inflates
 * each row's binding. bindItem fills the second text with the latest message time and the first
 * with a formatted string built from the shortened title and door name. It also sets a click
 * handler built from this adapter and the item. The fragment's listener is stored at construction,
 * and submitItems replaces the shown list.
 */
package app.reservation.chat;

import app.beacon.BindingListAdapter;
import app.databinding.PairTextBinding;
import app.actions.DispatchLambda;
import app.util3.DateUtils;
import views.ViewUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;

import app.collect.C_2;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeListAdapter extends BindingListAdapter {
	public final NoticeFragmentListener listener;

	public NoticeListAdapter(NoticeFragmentListener noticeFragmentListener) {
		this.listener = noticeFragmentListener;
	}

	@Override
	public final C_2 createBinding(ViewGroup viewGroup) {
		LayoutInflater inflater = ModelUtils.inflaterFrom(viewGroup, "parent");
		PairTextBinding pairTextBinding = (PairTextBinding) C_2.q(inflater, 2131558654, viewGroup, false, null);
		Intrinsics.checkNotNullExpressionValue(pairTextBinding, "inflate(...)");
		return pairTextBinding;
	}

	@Override
	public final void bindItem(C_2 viewDataBinding, Identifiable identifiable, int i) {
		PairTextBinding pairTextBinding = (PairTextBinding) viewDataBinding;
		NoticeItem noticeItem = (NoticeItem) identifiable;
		Intrinsics.checkNotNullParameter(pairTextBinding, "binding");
		// The time is shown with the yyyy/MM/dd HH:mm pattern, so seconds are dropped.
		pairTextBinding.secondTextView.setText(DateUtils.formatDate("yyyy/MM/dd HH:mm", noticeItem.latestMessageDate));
		View view = pairTextBinding.e;
		Context context = view.getContext();
		// Title and door name are cut to 20 characters with an ellipsis
		String str = noticeItem.title;
		// A 25-character title becomes its first 20 characters plus the ellipsis, 21 in all, while
		// one of exactly 20 stays unchanged. A null title or door name throws here.
		if (str.length() > 20) {
			String substring = str.substring(0, 20);
			Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
			str = substring.concat("…");
		}
		String str2 = noticeItem.doorName;
		if (str2.length() > 20) {
			String substring2 = str2.substring(0, 20);
			Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
			str2 = substring2.concat("…");
		}
		// The resource string is formatted with the shortened title first and the door name
		// second.
		pairTextBinding.firstTextView.setText(context.getString(2131952682, str, str2));
		ViewUtils.setClickListener(view, new DispatchLambda(26, this, noticeItem));
	}

	/** Shows the given notices in place of the current rows. */
	public final void submitItems(java.util.List notices) {
		submitList(notices);
	}
}
