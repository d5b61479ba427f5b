/*
 * Tests the face registration view model against a fake FaceImageStore that either records each
 * uploaded file or throws a chosen exception. Each test builds the view model around a fresh temp
 * photo and observes viewState so the LiveData stays active. It then calls enrollFace and drains
 * the main looper before checking the state, the view state and what the store received. A success
 * ends in Success; an IOException ends in NetworkError and an HttpException in ServerError, both
 * with the failure view state; onCleared removes the photo.
 */
package app.face

import android.os.Looper
import app.faceimage.FaceImageStore
import com.cytavex.garnovio.ui.faceinfo.enrollFace
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Face registration: the captured photo is uploaded and the register screen shows the outcome. */
@RunWith(RobolectricTestRunner::class)
class RegisterFaceInfoViewModelTest {
    /**
     * When failure is non-null, every upload throws it before recording, so uploaded stays empty
     * on failure; resolve returns an empty id with no bytes, and delete does nothing.
     */
    private class Store(private val failure: Exception?) : FaceImageStore {
        val uploaded = mutableListOf<File>()
        override suspend fun resolveFaceImage(): Pair<String, ByteArray?> = "" to null
        override suspend fun uploadFaceImage(file: File) {
            failure?.let { throw it }
            uploaded += file
        }
        override suspend fun deleteFaceImage(id: String) = Unit
    }

    /**
     * Each call creates a real, empty temp file, so the deletion test can check exists()
     * afterwards.
     */
    private fun photo() = File.createTempFile("face", ".jpg")

    @Test
    fun aRegisteredPhotoShowsSuccess() {
        val store = Store(null)
        val file = photo()
        val viewModel = RegisterFaceInfoViewModel(file, store)
        // The empty observer only keeps viewState active; before enrollFace, the state must
        // already be IsRegisteringInProgress.
        viewModel.viewState.observeForever { }
        assertTrue(viewModel.viewState.value is RegisterFaceInfoViewModel.State.IsRegisteringInProgress)

        viewModel.enrollFace()
        // Runs the work enrollFace queued on the main looper, so the upload and state changes
        // finish before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(file), store.uploaded)
        assertEquals(RegistrationState.Success, viewModel.state.value)
        assertTrue(viewModel.viewState.value is RegisterFaceInfoViewModel.State.IsFaceRegisteredSuccessfully)
    }

    @Test
    fun aNetworkOrServerFailureShowsTheFailure() {
        val serverError = HttpException(Response.error<Any>(500, "".toResponseBody()))
        // Each failure gets a new view model and store, so one case's state cannot carry into the
        // next.
        for ((failure, status) in listOf(IOException("offline") to RegistrationState.NetworkError, serverError to RegistrationState.ServerError)) {
            val viewModel = RegisterFaceInfoViewModel(photo(), Store(failure))
            viewModel.viewState.observeForever { }
            viewModel.enrollFace()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(status, viewModel.state.value)
            assertTrue(viewModel.viewState.value is RegisterFaceInfoViewModel.State.IsFaceRegisteredIfFailed)
        }
    }

    @Test
    fun thePhotoIsDeletedWithTheScreen() {
        val file = photo()
        // onCleared is called directly, with no ViewModelStore, and the photo file must be gone
        // afterwards.
        RegisterFaceInfoViewModel(file, Store(null)).onCleared()
        assertFalse(file.exists())
    }
}
