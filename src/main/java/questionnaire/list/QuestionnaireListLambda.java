/*
 * Provides lazy factories for QuestionnaireListFragment, selected by getKind: kind 0 yields
 * injection parameters, and any other kind yields the questionnaire adapter.
 */
package questionnaire.list;

import kotlin.collections.ArraysKt;

import com.cytavex.garnovio.ui.mainflow.home.questionnairelist.QuestionnaireListFragment;

import kotlin.jvm.functions.Function0;

import questionnaire.adapter.QuestionnaireAdapter;

public final class QuestionnaireListLambda implements Function0 {
    public final int getKind;
    public final QuestionnaireListFragment getFragment;

    public QuestionnaireListLambda(QuestionnaireListFragment questionnaireListFragment, int kind) {
        this.getKind = kind;
        this.getFragment = questionnaireListFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a ParametersHolder from the fragment's o() value. Any other kind builds the list
        // adapter.
        switch (this.getKind) {
            case 0:
                QuestionnaireListFragment fragment = this.getFragment;
                // The list holds exactly one element, the fragment's current activity, which is
                // null if the fragment is not attached.
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(new Object[]{fragment.getActivity()}), null);
            default:
                QuestionnaireListFragment fragment2 = this.getFragment;
                // Each call creates a new adapter whose item taps go to QuestionnaireListHandler
                // kind 1, which opens the questionnaire page.
                return new QuestionnaireAdapter(new QuestionnaireListHandler(fragment2, 1));
        }
    }
}
