/*
 * One Function1 whose callbackId selects how a member-loading result updates MemberListViewModel:
 * page results grow loadedCount and refresh totalCount, while a member list is handed to
 * setMembers. Every branch returns Unit, and a null argument throws before any state changes.
 */
package app.member;

import com.cytavex.garnovio.domain.model.GraphQLPaginationResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MemberLoadCallback implements Function1 {
   public final int callbackId;
   public final MemberListViewModel viewModel;

   public MemberLoadCallback(MemberListViewModel viewModel, int callbackId) {
      this.callbackId = callbackId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      Object value;
      GraphQLPaginationResult result;
      MemberListViewModel model;
      int loaded;
      switch (this.callbackId) {
         case 0:
            result = (GraphQLPaginationResult)arg;
            Intrinsics.checkNotNullParameter(result, "it");
            model = this.viewModel;
            loaded = model.loadedCount;
            // Counts add up across pages: with 20 loaded and a page of 10, loadedCount becomes 30,
            // while totalCount is overwritten with the result's latest total.
            model.loadedCount = result.getCurrentItemCount() + loaded;
            model.totalCount = result.getTotalCount();
            value = Unit.INSTANCE;
            break;
         case 1:
            List members = (List)arg;
            Intrinsics.checkNotNullParameter(members, "members");
            this.viewModel.setMembers(members);
            value = Unit.INSTANCE;
            break;
         default:
            // Any id other than 0 and 1 updates the counts exactly as case 0 does.
            result = (GraphQLPaginationResult)arg;
            Intrinsics.checkNotNullParameter(result, "it");
            model = this.viewModel;
            loaded = model.loadedCount;
            model.loadedCount = result.getCurrentItemCount() + loaded;
            model.totalCount = result.getTotalCount();
            value = Unit.INSTANCE;
      }

      return value;
   }
}
