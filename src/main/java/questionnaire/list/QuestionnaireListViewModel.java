/*
 * Loads questionnaires for the list screen as soon as the view model is constructed, showing
 * progress through the given loading state while LoadQuestionnairesContinuation runs.
 */
package questionnaire.list;

import reservation.UnansweredQuestionnaireSource;
import app.preferences.AuthProvider;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireListViewModel extends BaseViewModel {

    public final PickerCallback loadingState;
    public final AuthProvider resultSource;
    public final UnansweredQuestionnaireSource eventSource;
    /**
     * items is the same LiveData object as mutableItems, so a value set on one is seen through the
     * other.
     */
    public final MutableLiveData mutableItems;
    public final MutableLiveData items;

    public QuestionnaireListViewModel(final PickerCallback iLoadingState, final AuthProvider questionnaireResultRepository, final UnansweredQuestionnaireSource questionnaireEventRepository) {
        Intrinsics.checkNotNullParameter(iLoadingState, "iLoadingState");
        loadingState = iLoadingState;
        resultSource = questionnaireResultRepository;
        eventSource = questionnaireEventRepository;
        mutableItems = new MutableLiveData();
        items = mutableItems;
        // Runs last so that every field is assigned before the load starts and can read them.
        runWithLoading(iLoadingState, new LoadQuestionnairesContinuation(this, null));
    }
}
