package app.reservation

import app.keys.list.ReceivedKeysForACv2ViewModel
import app.state.SessionState
import com.cytavex.garnovio.repository.model.Member

/** The key list's session: its navigator is the SessionState the DI hands it (ViewModelFactory). */
internal val ReceivedKeysForACv2ViewModel.sessionProvider: SessionState get() = navigator as SessionState

/** The signed-in member. */
internal fun SessionState.currentUser(): Member = appState.value.loginUser
