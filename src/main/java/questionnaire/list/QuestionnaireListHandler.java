/*
 * Serves two QuestionnaireListFragment callbacks chosen by getKind. Kind 0 receives the loaded
 * questionnaire list, toggles the empty-list title and hands the list to the fragment's adapter.
 * Any other kind receives one tapped questionnaire and opens it in WebViewActivity through the
 * fragment's result launcher. QuestionnaireListLambda builds the adapter with kind 1 as its item
 * callback.
 */
package questionnaire.list;

import kotlin.Unit;

import android.content.Intent;
import android.view.View;

import app.databinding.FragmentQuestionnaireListBinding;

import com.cytavex.garnovio.domain.model.QuestionnaireModel;
import com.cytavex.garnovio.ui.mainflow.home.questionnairelist.QuestionnaireListFragment;
import com.cytavex.garnovio.ui.webview.WebViewActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import questionnaire.adapter.QuestionnaireAdapter;

public final class QuestionnaireListHandler implements Function1 {
    public final int getKind;

    public final QuestionnaireListFragment getFragment;

    public QuestionnaireListHandler(QuestionnaireListFragment questionnaireListFragment, int kind) {
        this.getKind = kind;
        this.getFragment = questionnaireListFragment;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.getKind) {
            case 0:
                List<QuestionnaireModel> list = (List<QuestionnaireModel>) obj;
                QuestionnaireListFragment questionnaireListFragment = this.getFragment;
                // A null list throws here before any view changes; a value that is not a List
                // fails the cast above with ClassCastException.
                Intrinsics.checkNotNullParameter(list, "it");

                View emptyTitleView = questionnaireListFragment.getBinding().titleQuestionnaireListEmpty;
                Intrinsics.checkNotNullExpressionValue(emptyTitleView, "titleQuestionnaireListEmpty");
                boolean isEmpty = list.isEmpty();
                // The title is shown only for an empty list and removed from layout otherwise, so
                // a later non-empty list hides it again.
                emptyTitleView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                questionnaireListFragment.getAdapter().u(list);
                return Unit.INSTANCE;
            default:
                QuestionnaireModel questionnaireModel = (QuestionnaireModel) obj;
                QuestionnaireListFragment fragment = this.getFragment;
                Intrinsics.checkNotNullParameter(questionnaireModel, "it");
                androidx.activity.result.ActivityResultLauncher launcher = fragment.resultLauncher;
                Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
                intent.putExtra("url", questionnaireModel.getUrl());
                // Launched through the fragment's ActivityResultLauncher, so the result comes back
                // to the callback registered with that launcher.
                launcher.launch(intent);
                return Unit.INSTANCE;
        }
    }
}
