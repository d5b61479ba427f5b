package com.cytavex.garnovio.glide

import android.content.Context
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.google.firebase.storage.StorageReference
import imageloading.StorageReferenceLoader
import java.io.InputStream

@GlideModule
class FirebaseStorageGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Lets Glide load images straight from Firebase Storage references
        registry.append(
            StorageReference::class.java,
            InputStream::class.java,
            StorageReferenceLoader.InputStreamFactory()
        )
        // and from the Storage paths the screens hand over as text
        registry.prepend(String::class.java, InputStream::class.java, StorageReferenceLoader.PathFactory())
    }
}
