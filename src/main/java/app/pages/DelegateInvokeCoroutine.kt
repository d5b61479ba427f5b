/*
 * Adapts an ImageLoader to a suspend function that returns the loader's own result.
 */
package app.pages

class DelegateInvokeCoroutine(
    private val imageLoader: ImageLoader
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = imageLoader()
}
