package app.mypage

import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads the picked image as the signed-in member's avatar (the My Page image picker's result).
 */
class UploadAvatarContinuation(
    private val viewModel: WorkspaceViewModel,
    private val stream: InputStream,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uploadAvatar(stream)
    }
}
