package app.devices;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;

import app.ui.dialog.Sentinels;

import dialogs.DialogBuilderHelper;

import refs.NoArgMethodRef;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionChecker;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class PhotoCapture {

    public Uri photoUri;

    public final Function1 onImageSelected;

    public final Fragment fragment;

    public ActivityResultLauncher takePhotoWithResult;

    public ActivityResultLauncher pickImageLauncher;

    public ActivityResultLauncher requestCameraPermissionLauncher;

    public ActivityResultLauncher settingsLauncher;

    /**
     * registerLaunchers must run before launchCamera. Otherwise launchCamera fails because its
     * launchers are still null.
     */
    public PhotoCapture(Fragment fragment, Function1 onImageSelected) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.onImageSelected = onImageSelected;
    }

    public final void launchCamera() {
        Fragment fragment = this.fragment;
        if (!PermissionChecker.isGranted(fragment.Z(), "android.permission.CAMERA")) {
            // If this check is false, the system permission request is launched. If it is true, a
            // dialog is shown instead, and its positive button calls launchSettingIntent.
            if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(fragment.Y(), "android.permission.CAMERA")) {
                ActivityResultLauncher permissionLauncher = this.requestCameraPermissionLauncher;
                if (permissionLauncher != null) {
                    permissionLauncher.a("android.permission.CAMERA");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("requestCameraPermissionLauncher");
                    throw null;
                }
            }
            Sentinels.DEFAULT.getClass();
            Context context = fragment.Z();
            ae.b_2 dialogBuilder = new ae.b_2(context, 2132017158);
            dialogBuilder.a.n = false;
            ae.b_2 titledBuilder = dialogBuilder.e(fragment.w(2131952828, "garnovio"));
            titledBuilder.b(2131952827);
            DialogBuilderHelper.addNegativeButton(titledBuilder, 2131953171, null, 2);
            DialogBuilderHelper.addPositiveButton(2131953179, titledBuilder, new NoArgMethodRef(0, this, PhotoCapture.class, "launchSettingIntent", "launchSettingIntent()V", 0, 23));
            titledBuilder.a();
            return;
        }
        // Builds the content URI for icon.png the way FileProvider.getUriForFile does.
        Context context2 = fragment.Z();
        // Every capture writes to the same icon.png, so a new photo replaces the previous one.
        File file = new File(fragment.Z().getFilesDir(), "icon.png");
        H1.b_2 pathStrategy = FileProvider.c(context2, "jp.cytavex.app.garnovio.fileprovider");
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry entry = null;
        // Among the roots that pass the check, the longest path wins, so a more specific root
        // beats its parent.
        for (Map.Entry candidate : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
            String path = ((File) candidate.getValue()).getPath();
            if (H1.b_2.a(canonicalPath, path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                entry = candidate;
            }
        }
        // A file outside every configured root cannot be shared.
        if (entry == null) {
            throw new IllegalArgumentException(t.u_2.f("Failed to find configured root that contains ", canonicalPath));
        }
        String rootPath = ((File) entry.getValue()).getPath();
        // The root and its separator are stripped. For example, root "/a/files" or "/a/files/"
        // with "/a/files/icon.png" both give "icon.png".
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
        // The root name and the relative path are percent-encoded, keeping "/" in the relative
        // path so directory separators survive.
        String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        // The URI is stored before launch so the kind 0 callback can find it.
        this.photoUri = uri;
        ActivityResultLauncher takePhotoLauncher = this.takePhotoWithResult;
        if (takePhotoLauncher != null) {
            takePhotoLauncher.a(uri);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("takePhotoWithResult");
            throw null;
        }
    }

    public final void registerLaunchers() {
        androidx.activity.result.contract.ActivityResultContracts.TakePicture takePhotoContract = new androidx.activity.result.contract.ActivityResultContracts.TakePicture();
        ResultCallback takePhotoCallback = new ResultCallback(this, 0);
        Fragment fragment = this.fragment;
        this.takePhotoWithResult = (ActivityResultLauncher) fragment.X(takePhotoCallback, takePhotoContract);
        androidx.activity.result.contract.ActivityResultContracts.GetContent pickImageContract = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
        this.pickImageLauncher = (ActivityResultLauncher) fragment.X(new ResultCallback(this, 1), pickImageContract);
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
        this.requestCameraPermissionLauncher = (ActivityResultLauncher) fragment.X(new ResultCallback(this, 2), permissionContract);
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult settingsContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        this.settingsLauncher = (ActivityResultLauncher) fragment.X(new ResultCallback(this, 3), settingsContract);
    }
}
