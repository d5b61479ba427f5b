package app.collect;

import com.cytavex.garnovio.repository.model.Member;

/**
 * The member a screen shows, observed by its views (MyPageViewModel.selectedMember); set with setValue.
 */
public final class ObservableMember extends androidx.lifecycle.MutableLiveData<Member> {
}
