/*
 * Opens the profile from My page, picks a brightness preference and waits for the saved-settings
 * message. Back on My page, the test answers the avatar's image request with a temporary file and
 * polls the member's stored iconImage until it changes. The storage directory is a per-test
 * temporary folder, passed through a system property that is set before sign-in and cleared
 * afterwards.
 */
package app.memberprofile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.cytavex.garnovio.R
import org.robolectric.shadows.ShadowDialog
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment
import com.cytavex.garnovio.ui.mainflow.mypage.profile.ProfileFragment
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.startSignedIn
import jobtest.SignedInApp.text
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the My page tab: its Account row opens the profile, where a preference chosen in its picker is saved, and
 * the avatar's tap takes a picked photo as the member's new icon.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class ProfileTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    /**
     * JUnit creates the folder before each test and deletes it after.
     */
    @get:Rule
    val storage = TemporaryFolder()

    @After
    fun tearDown() {
        stopKoin()
        // Cleared so that no later test reads a path to the deleted folder.
        System.clearProperty("garnovio.storage.dir")
    }

    private fun storedIcon() = runBlocking {
        FirebaseFirestore.getInstance().document("organizations/org-garnovio/people/people-sato").get().await()
    }.toObject(Member::class.java)!!.iconImage

    @Test
    fun theProfileSavesAPreferenceAndAPickedPhotoBecomesTheAvatar() {
        System.setProperty("garnovio.storage.dir", storage.root.path)
        val main = startSignedIn()
        main.findViewById<View>(R.id.navigation_mypage)!!.performClick()
        // Waits until the binding has its view model. The profile row's first child then opens the
        // profile.
        waitFor { shown<MyPageFragment>(main)?.takeIf { it.binding.viewModel != null } }.binding.profileItem.getChildAt(0).performClick()
        // Waits until the profile's ui state has finished loading, so the preference rows hold
        // data.
        val profile = waitFor { shown<ProfileFragment>(main)?.takeIf { !it.viewModel._uiState.value.isLoading } }

        // A preference row opens its picker; the choice is saved and the app says so.
        profile.binding.viewBrightness.root.performClick()
        val picker = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // The picker's first entry is the bright option, and position 0 chooses it.
        assertEquals(main.getString(R.string.profile_brightness_bright), picker.listView.adapter.getItem(0).toString())
        picker.listView.performItemClick(null, 0, 0)
        waitFor { text(main.window.decorView, main.getString(R.string.updated_settings)) }
        assertEquals(BrightnessItem.BRIGHT, profile.viewModel._uiState.value.preferenceItem?.brightness)

        // Back on My page, the avatar's tap asks for an image; the picked one is uploaded and becomes the member's icon.
        main.onBackPressedDispatcher.onBackPressed()
        // Taken before the pick, so the wait below ends only on a new icon, not on the seeded one.
        val before = storedIcon()
        waitFor { shown<MyPageFragment>(main)?.takeIf { it.isResumed } }.binding.avatarImage.performClick()
        // The avatar tap must have started an activity for a result with ACTION_GET_CONTENT.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // The file holds plain text. The check is that an upload replaces the icon.
        val photo = storage.newFile("photo.png").apply { writeText("a photo") }
        // Answers the pending request with RESULT_OK and the file's uri as its data.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { storedIcon().takeIf { it.isNotEmpty() && it != before } }
    }
}
