/*
 * Resolves storage download URLs: getDownloadUrl suspends while DownloadUrlCoroutine runs in the
 * context of the dependencies' defaultScope, then returns its result. The coroutine is given this
 * store, so it can reach both references and the cache.
 */
package app.storage3;

import kotlinx.coroutines.BuildersKt;

import app.ui.handlers.AppDependencies;

import com.google.firebase.storage.StorageReference;

import kotlin.coroutines.Continuation;

import java.util.concurrent.ConcurrentHashMap;

public final class FileStore {
    public final StorageReference reference;

    public final StorageReference secondaryReference;

    public final AppDependencies dependencies;

    /**
     * A concurrent map, so coroutines running at the same time can share it without extra locking.
     */
    public final ConcurrentHashMap cache;

    public FileStore(StorageReference reference, StorageReference secondaryReference, AppDependencies dependencies) {
        this.reference = reference;
        this.secondaryReference = secondaryReference;
        this.dependencies = dependencies;
        this.cache = new ConcurrentHashMap();
    }

    public final Object getDownloadUrl(String str, Continuation continuation) {
        return BuildersKt.withContext(this.dependencies.defaultScope, new DownloadUrlCoroutine(str, this, null), continuation);
    }
}
