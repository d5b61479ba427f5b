package questionnaire.list;

import app.repository.QuestionnaireEventRepository;
import app.preferences.AuthProvider;
import app.ui.dialog.PickerCallback;
import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.c0_2;

import ki.r_2;

public final class QuestionnaireListViewModel extends BaseViewModel {

    public final PickerCallback loadingState;
    public final AuthProvider resultSource;
    public final QuestionnaireEventRepository eventSource;
    public final c0_2 mutableItems;
    public final c0_2 items;

    /**
     * Loading starts inside the constructor, so each new instance fetches questionnaires at once
     * through runWithLoading with iLoadingState.
     */
    public QuestionnaireListViewModel(final PickerCallback iLoadingState, final AuthProvider questionnaireResultRepository, final QuestionnaireEventRepository questionnaireEventRepository) {
        r_2.e(iLoadingState, "iLoadingState");
        loadingState = iLoadingState;
        resultSource = questionnaireResultRepository;
        eventSource = questionnaireEventRepository;
        mutableItems = new c0_2();
        // items refers to the same object as mutableItems, held under a second field.
        items = mutableItems;
        runWithLoading(iLoadingState, new LoadQuestionnairesContinuation(this, null));
    }
}
