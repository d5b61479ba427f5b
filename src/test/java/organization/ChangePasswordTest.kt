/*
 * Runs OrgLookupCoroutine against an OrgLookupViewModel whose GarnovioApi is a dynamic proxy. It
 * covers an HTTP 401 error response and a thrown IOException, and checks that both end with the
 * failure message id as the dialog event.
 */
package organization

import jobtest.SignedInApp
import app.garnovio.api.GarnovioApi
import app.garnovio.api.OrganizationRepository
import com.cytavex.garnovio.R
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Proxy

/**
 * Change password: a refused or failed request becomes the failure message (the success: AccountJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    private fun viewModel(answer: () -> Response<*>): OrgLookupViewModel {
        // The proxy answers only bulkUpdatePasswords; a call to any other API method fails its
        // check and throws.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarnovioApi::class.java)) { _, method, args ->
            check(method.name == "bulkUpdatePasswords")
            answer()
        } as GarnovioApi
        val loading = SignedInApp.noLoading
        return OrgLookupViewModel(OrganizationRepository(api), loading)
    }

    private fun save(viewModel: OrgLookupViewModel): Int? {
        // The coroutine runs to completion on the test thread, and idling the main looper then
        // runs any tasks queued there, so they have run before the event is read.
        runBlocking { OrgLookupCoroutine(viewModel, null).invoke(this) }
        ShadowLooper.idleMainLooper()
        return viewModel.showDialogEvent.value
    }

    @Test
    fun aRefusedOrFailedRequestShowsTheFailure() {
        val refused = viewModel { Response.error<Any>(401, "{}".toResponseBody()) }
        assertEquals(R.string.change_password_dialog_failed_message, save(refused))
        val offline = viewModel { throw IOException("offline") }
        assertEquals(R.string.change_password_dialog_failed_message, save(offline))
        // This is checked only for the offline case: after the IOException, loadState is expected
        // to read 1.
        assertEquals(1, offline.loadState.get())
    }
}
