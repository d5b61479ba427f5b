/*
 * Signs in, builds FaceInfoActivity and polls its nav host until the primary navigation fragment
 * is StartTakingFacePhotoFragment. It then checks that the activity-scoped FaceInfoViewModel has a
 * repository, presses back and polls until the activity is finishing.
 */
package com.cytavex.garnovio.ui.faceinfo

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.face.FaceInfoViewModel
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Without a registered face the face screens open the photo start; the photo screen's shared view model comes from Koin; back leaves. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class FaceInfoActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun noFaceOpensThePhotoStartAndBackLeaves() {
        SignedInApp.signIn()
        val activity = Robolectric.buildActivity(FaceInfoActivity::class.java).setup().get()
        // The cast fails the test if the container holds no NavHostFragment.
        val host = activity.supportFragmentManager.findFragmentById(R.id.manageWorkspacesFragmentContainer) as NavHostFragment
        waitFor { host.childFragmentManager.primaryNavigationFragment as? StartTakingFacePhotoFragment }
        // A non-null repository shows that Koin supplied the view model's dependency.
        assertNotNull(ViewModelProvider(activity)[FaceInfoViewModel::class.java].repository)
        activity.onBackPressedDispatcher.onBackPressed()
        // waitFor polls until it gets a non-null value, so takeIf turns isFinishing into that
        // condition.
        waitFor { activity.takeIf { it.isFinishing } }
    }
}
