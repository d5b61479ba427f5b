/*
 * Downloads a firmware archive from a URL into temp.zip in the application's cache directory, as a
 * two-argument suspend lambda with no suspension points. create copies the URL and controller into
 * a fresh instance, keeping the receiver in L$0, and invoke runs that instance. invokeSuspend
 * streams the bytes through 8 KB buffers and closes each stream it opened on both success and
 * failure. On an IOException it logs, tries to delete the partial file and rethrows the original
 * exception.
 */
package app.dfu;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class DownloadFirmwareCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final String $downloadUrl;
    public final DfuController this$0;

    public DownloadFirmwareCoroutine(String str, DfuController dfuController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$downloadUrl = str;
        this.this$0 = dfuController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        DownloadFirmwareCoroutine downloadFirmwareCoroutine = new DownloadFirmwareCoroutine(this.$downloadUrl, this.this$0, completion);
        downloadFirmwareCoroutine.L$0 = obj;
        return downloadFirmwareCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadFirmwareCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Throws at once if the coroutine was resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure($result);
        try {
            timber.log.Timber.Forest.d("downloadFirmwareZipFile downloadUrl:" + this.$downloadUrl);
            InputStream inputStream2 = FirebasePerfUrlConnection.openStream(new URL(this.$downloadUrl));
            // Wraps only when the stream is not already buffered, so no second buffer layer is
            // added.
            BufferedInputStream inputStream = inputStream2 instanceof BufferedInputStream ? (BufferedInputStream) inputStream2 : new BufferedInputStream(inputStream2, 8192);
            try {
                // Every run writes the same fixed file name, and opening it truncates any earlier
                // download.
                BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(new File(this.this$0.application.getCacheDir(), "temp.zip")), 8192);
                try {
                    kotlin.io.ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                } catch (Throwable throwable) {
                    kotlin.io.CloseableKt.closeFinally(outputStream, throwable);
                    throw throwable;
                }
                // Closing the output after a successful copy flushes the last buffered bytes into
                // the file.
                kotlin.io.CloseableKt.closeFinally(outputStream, null);
            } catch (Throwable throwable) {
                kotlin.io.CloseableKt.closeFinally(inputStream, throwable);
                throw throwable;
            }
            kotlin.io.CloseableKt.closeFinally(inputStream, null);
            timber.log.Timber.Forest.d("downloadFirmwareZipFile end");
            return kotlin.Unit.INSTANCE;
        } catch (IOException e) {
            timber.log.Timber.Forest.e(e, "Failed to download firmware. url = " + this.$downloadUrl);
            // Removes the partly written file; a failure here is ignored.
            try {
                new File(this.this$0.application.getCacheDir(), "temp.zip").delete();
            } catch (Throwable throwable) {
                kotlin.ResultKt.createFailure(throwable);
            }
            // The caller gets the original IOException; any other exception type skips the log and
            // the file deletion above.
            throw rethrow(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable $this$rethrow) throws T {
        // The cast is erased at runtime, so the exception is thrown with its real type and nothing
        // is ever returned.
        throw (T) $this$rethrow;
    }
}
