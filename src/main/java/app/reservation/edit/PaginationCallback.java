/*
 * Updates an EditParticipantsViewModel's paging counters from a GraphQLPaginationResult.
 * currentPage grows by the result's current item count, pageCount is replaced by its total count,
 * and then Unit is returned. Both kinds make the same update; kind 0 first rejects a null result.
 */
package app.reservation.edit;

import com.cytavex.garnovio.domain.model.GraphQLPaginationResult;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;

public final class PaginationCallback implements kotlin.jvm.functions.Function1 {

    public final     int                       kind;
    public final     EditParticipantsViewModel viewModel;

    public PaginationCallback(EditParticipantsViewModel editParticipantsViewModel, int i) {
        this.kind      = i;
        this.viewModel = editParticipantsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphQLPaginationResult graphQLPaginationResult = (GraphQLPaginationResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphQLPaginationResult, "it");
                EditParticipantsViewModel editParticipantsViewModel = this.viewModel;
                // Example: currentPage 20 and a result with 20 items and a total of 57 leave
                // currentPage at 40 and pageCount at 57.
                editParticipantsViewModel.currentPage += graphQLPaginationResult.getCurrentItemCount();
                editParticipantsViewModel.pageCount = graphQLPaginationResult.getTotalCount();
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 lands here.
            default:
                GraphQLPaginationResult graphQLPaginationResult2 = (GraphQLPaginationResult) obj;
                EditParticipantsViewModel editParticipantsViewModel2 = this.viewModel;
                editParticipantsViewModel2.currentPage += graphQLPaginationResult2.getCurrentItemCount();
                editParticipantsViewModel2.pageCount = graphQLPaginationResult2.getTotalCount();
                return kotlin.Unit.INSTANCE;
        }
    }
}
