package app.devices;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r_2;

import app.ui.dialog.Sentinels;

import dialogs.DialogBuilderHelper;

import refs.NoArgMethodRef;

import ji.Function1;

import ki.Intrinsics;

import permissions.PermissionChecker;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class PhotoCapture {

    public Uri photoUri;

    public final Function1 onImageSelected;

    public final Fragment fragment;

    public r_2 takePhotoWithResult;

    public r_2 pickImageLauncher;

    public r_2 requestCameraPermissionLauncher;

    public r_2 settingsLauncher;

    /**
     * registerLaunchers must run before launchCamera. Otherwise launchCamera fails because its
     * launchers are still null.
     */
    public PhotoCapture(Fragment fragment, Function1 onImageSelected) {
        Intrinsics.e(fragment, "fragment");
        this.fragment = fragment;
        this.onImageSelected = onImageSelected;
    }

    public final void launchCamera() {
        Fragment fragment = this.fragment;
        if (!PermissionChecker.isGranted(fragment.Z(), "android.permission.CAMERA")) {
            // If this check is false, the system permission request is launched. If it is true, a
            // dialog is shown instead, and its positive button calls launchSettingIntent.
            if (!G1.a_2.b(fragment.Y(), "android.permission.CAMERA")) {
                r_2 permissionLauncher = this.requestCameraPermissionLauncher;
                if (permissionLauncher != null) {
                    permissionLauncher.a("android.permission.CAMERA");
                    return;
                } else {
                    Intrinsics.j("requestCameraPermissionLauncher");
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
        Intrinsics.d(uri, "getUriForFile(...)");
        // The URI is stored before launch so the kind 0 callback can find it.
        this.photoUri = uri;
        r_2 takePhotoLauncher = this.takePhotoWithResult;
        if (takePhotoLauncher != null) {
            takePhotoLauncher.a(uri);
        } else {
            Intrinsics.j("takePhotoWithResult");
            throw null;
        }
    }

    public final void registerLaunchers() {
        g.f_2 takePhotoContract = new g.f_2();
        ResultCallback takePhotoCallback = new ResultCallback(this, 0);
        Fragment fragment = this.fragment;
        this.takePhotoWithResult = (r_2) fragment.X(takePhotoCallback, takePhotoContract);
        g.b_2 pickImageContract = new g.b_2();
        this.pickImageLauncher = (r_2) fragment.X(new ResultCallback(this, 1), pickImageContract);
        g.d_2 permissionContract = new g.d_2();
        this.requestCameraPermissionLauncher = (r_2) fragment.X(new ResultCallback(this, 2), permissionContract);
        g.e_2 settingsContract = new g.e_2();
        this.settingsLauncher = (r_2) fragment.X(new ResultCallback(this, 3), settingsContract);
    }
}
