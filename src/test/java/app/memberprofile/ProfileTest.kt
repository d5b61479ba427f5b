package app.memberprofile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.cytavex.garnovio.R
import org.robolectric.shadows.ShadowDialog
import app.mypage.WorkspaceViewModel
import app.state.SessionState
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.ui.mainflow.mypage.profile.ProfileFragment
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Job 39: the profile screen as the app opens it (its arguments and the activity's loading state handed to the view
 * model by Koin), a preference chosen in its picker and saved, and a new avatar uploaded from My Page.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class ProfileTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @get:Rule
    val storage = TemporaryFolder()

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("garnovio.storage.dir")
    }

    @Test
    fun theProfileShowsTheMemberSavesAPreferenceAndANewAvatarIsStored() {
        val koin = SignedInApp.signIn()
        val me: Member = koin.get<SessionState>().currentMember()
        val host = Robolectric.buildActivity(SignedInApp.Host::class.java).setup().get()
        val profile = ProfileFragment().apply { arguments = bundleOf("member" to me) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, profile).commitNow()
        val shown = waitFor { profile.viewModel._uiState.value.takeIf { !it.isLoading } }
        assertEquals("people-sato", shown.member.documentId)

        // A preference row opens its picker; the choice is saved and the app says so.
        profile.binding.viewBrightness.root.performClick()
        val picker = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(host.getString(R.string.profile_brightness_bright), picker.listView.adapter.getItem(0).toString())
        picker.listView.performItemClick(null, 0, 0)
        waitFor { profile.viewModel._uiState.value.preferenceItem?.brightness?.takeIf { it == BrightnessItem.BRIGHT } }
        waitFor { textView(host.window.decorView, host.getString(R.string.updated_settings)) }

        System.setProperty("garnovio.storage.dir", storage.root.path)
        val myPage = koin.get<WorkspaceViewModel> { parametersOf(host) }
        runBlocking { myPage.uploadAvatar("a photo".byteInputStream()) }
        val icon = waitFor { myPage.uiState.value.user.iconImage.takeIf { it.isNotEmpty() && it != me.iconImage } }
        assertEquals(icon, runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/people/people-sato").get().await()
        }.toObject(Member::class.java)!!.iconImage)
    }

    private fun textView(view: View, text: String): View? =
        if ((view as? TextView)?.text?.toString() == text) view
        else (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { textView((view as ViewGroup).getChildAt(it), text) }
}
