/*
 * A single Function0 whose providerId picks which object it builds for the member fragment on each
 * call: Koin parameters carrying the team member model, the section header adapter, the member
 * list adapter, or a ConcatAdapter joining the fragment's header and member adapters. Each call
 * builds a new object.
 */
package app.member;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.ui.mainflow.organization.member.MemberFragment;

import org.koin.core.parameter.ParametersHolderKt;
import app.memberlocation.CallbackFunctionReference;
import app.member.list.MemberListAdapter;
import app.member.list.SectionHeaderAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MemberFragmentProvider implements Function0 {
   public final int providerId;
   public final MemberFragment fragment;

   public MemberFragmentProvider(MemberFragment fragment, int providerId) {
      this.providerId = providerId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch (this.providerId) {
         case 0:
            value = ParametersHolderKt.parametersOf(new Object[]{this.fragment.navArgs.getValue().getTeamMemberModel()});
            break;
         case 1:
            String title;
            // The header title is one of two string resources, chosen by whether the view model's
            // repository is enabled.
            if (this.fragment.getViewModel().repository.isEnabled()) {
               title = this.fragment.getString(2131953272);
            } else {
               title = this.fragment.getString(2131953271);
            }

            Intrinsics.checkNotNull(title);
            value = new SectionHeaderAdapter(title);
            break;
         case 2:
            MemberListViewModel viewModel = this.fragment.getViewModel();
            // Row clicks are forwarded to the view model's onClickItemMember with the tapped
            // MemberViewWrapper.
            CallbackFunctionReference onClickItem = new CallbackFunctionReference(1, viewModel, MemberListViewModel.class, "onClickItemMember", "onClickItemMember(Lcom/cytavex/garnovio/domain/model/MemberViewWrapper;)V", 0, 17);
            value = new MemberListAdapter(onClickItem, new MemberListObserver(this.fragment, 1));
            break;
         default:
            // Any id other than 0, 1 or 2 lands here; the header adapter is listed first, so its
            // row sits above the members.
            value = new ConcatAdapter(new RecyclerView.Adapter[]{this.fragment.headerAdapter.getValue(), this.fragment.memberAdapter.getValue()});
      }

      return value;
   }
}
