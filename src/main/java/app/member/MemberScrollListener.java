/*
 * Drops focus from the fragment's search view once the user starts dragging the member list;
 * settling and idle states leave focus as it is.
 */
package app.member;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentMemberBinding;

import com.cytavex.garnovio.ui.mainflow.organization.member.MemberFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MemberScrollListener extends RecyclerView.OnScrollListener {
   public final MemberFragment fragment;

   public MemberScrollListener(MemberFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      // the user started dragging the list
      if (newState == 1) {
         this.fragment.getBinding().searchView.setFocused(false);
      }

   }
}
