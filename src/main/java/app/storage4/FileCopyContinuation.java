/*
 * Coroutine body that copies one file to a new path and returns the target. Each invoke builds a
 * fresh instance with the same source and target through create and runs invokeSuspend at once;
 * nothing in it suspends. The source must exist and the target must not, and a directory source
 * only gets an empty target directory. Any failure is rethrown as the original exception, checked
 * ones included.
 */
package app.storage4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.ByteStreamsKt;
import kotlin.Unit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;

public final class FileCopyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File $source;
    public final File $target;

    public FileCopyContinuation(File source, File target, Continuation continuation) {
        super(2, continuation);
        this.$source = source;
        this.$target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileCopyContinuation(this.$source, this.$target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileCopyContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure result passed in by the caller is rethrown before any file is touched.
            kotlin.ResultKt.throwOnFailure(result);

            File source = this.$source;
            Intrinsics.checkNotNullParameter(source, "<this>");
            File target = this.$target;
            Intrinsics.checkNotNullParameter(target, "target");
            if (!source.exists()) {
                throw new NoSuchFileException(source, (File) null, "The source file doesn't exist.");
            } else if (target.exists()) {
                throw new FileAlreadyExistsException(source, target, "The destination file already exists.");
            } else if (source.isDirectory()) {
                // Only the directory itself is created; its contents are not copied. mkdirs
                // returns false when it cannot create the path, which becomes the error below.
                if (target.mkdirs()) {
                    return target;
                }
                throw new FileSystemException(source, target, "Failed to create target directory.");
            } else {
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    // Missing parent directories are created; the return value is ignored, so a
                    // failure shows up when the output stream cannot open the file.
                    parentFile.mkdirs();
                }
                FileInputStream fileInputStream = new FileInputStream(source);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                    try {
                        // Streams the bytes through an 8192-byte buffer.
                        ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
                    } catch (Throwable copyError) {
                        // closeFinally closes the stream and attaches any close error to the copy
                        // error as suppressed, so the copy error is the one thrown; the output
                        // stream is closed before the input stream.
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, copyError);
                        throw copyError;
                    }
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, (Throwable) null);
                } catch (Throwable error) {
                    kotlin.io.CloseableKt.closeFinally(fileInputStream, error);
                    throw error;
                }
                kotlin.io.CloseableKt.closeFinally(fileInputStream, (Throwable) null);
                return target;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file operations unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
