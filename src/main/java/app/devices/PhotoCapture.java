/*
 * Gets an image for a fragment from the camera and hands its Uri to onImageSelected.
 * registerLaunchers must run first, while the fragment may still register activity-result
 * launchers, because launchCamera throws an uninitialized-property error when the permission or
 * take-picture launcher is null. launchCamera checks the camera permission. Without it and with no
 * rationale due, it requests the permission; with a rationale due, it shows a dialog whose
 * positive button opens app settings; when granted, it points photoUri at a file and starts the
 * capture. ResultCallback objects carry each launcher's result back and re-enter launchCamera
 * after the permission or settings step.
 */
package app.devices;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;

import app.ui.dialog.Sentinels;

import android.content.Intent;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.PermissionChecker;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class PhotoCapture {

    /**
     * Set by launchCamera right before the capture starts and read by ResultCallback kind 0 after
     * a successful capture; null until the first capture launch.
     */
    public Uri photoUri;

    /**
     * May be null; ResultCallback checks it before every call, so a null callback drops the image
     * without error.
     */
    public final Function1 onImageSelected;

    public final Fragment fragment;

    public ActivityResultLauncher takePhotoWithResult;

    public ActivityResultLauncher pickImageLauncher;

    public ActivityResultLauncher requestCameraPermissionLauncher;

    public ActivityResultLauncher settingsLauncher;

    public PhotoCapture(Fragment fragment, Function1 onImageSelected) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.onImageSelected = onImageSelected;
    }

    public final void launchCamera() {
        Fragment fragment = this.fragment;
        if (PermissionChecker.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") != PermissionChecker.PERMISSION_GRANTED) {
            // The rationale flag is also false before the first request, so a first-time user goes
            // straight to the system permission request.
            if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), "android.permission.CAMERA")) {
                ActivityResultLauncher permissionLauncher = this.requestCameraPermissionLauncher;
                if (permissionLauncher != null) {
                    permissionLauncher.launch("android.permission.CAMERA");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("requestCameraPermissionLauncher");
                    throw null;
                }
            }
            Sentinels.DEFAULT.getClass();
            Context context = fragment.requireContext();
            // Not cancelable, so the dialog closes only through its buttons; the negative button
            // has no listener and only dismisses.
            com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context, 2132017158);
            dialogBuilder.setCancelable(false);
            com.google.android.material.dialog.MaterialAlertDialogBuilder titledBuilder = dialogBuilder.setTitle(fragment.getString(2131952828, "garnovio"));
            titledBuilder.setMessage(2131952827);
            titledBuilder.setNegativeButton(2131953171, null);
            titledBuilder.setPositiveButton(2131953179, (dialog, which) -> launchSettingIntent());
            titledBuilder.show();
            return;
        }
        // The content URI for icon.png, shared through the app's FileProvider.
        Context context2 = fragment.requireContext();
        // A fixed name in the app's internal files directory, so every capture overwrites the
        // previous photo.
        File file = new File(fragment.requireContext().getFilesDir(), "icon.png");
        // The authority must match a FileProvider declared for the app, otherwise getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context2, "jp.cytavex.app.garnovio.fileprovider", file);
        this.photoUri = uri;
        ActivityResultLauncher takePhotoLauncher = this.takePhotoWithResult;
        if (takePhotoLauncher != null) {
            takePhotoLauncher.launch(uri);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("takePhotoWithResult");
            throw null;
        }
    }

    /** Opens this app's system settings page, where the camera permission can be granted. */
    public final void launchSettingIntent() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", this.fragment.requireContext().getPackageName(), null));
        ActivityResultLauncher launcher = this.settingsLauncher;
        // Unlike the other launchers, a null settings launcher is skipped with no error, so the
        // tap does nothing before registerLaunchers has run.
        if (launcher != null) {
            launcher.launch(intent);
        }
    }

    public final void registerLaunchers() {
        androidx.activity.result.contract.ActivityResultContracts.TakePicture takePhotoContract = new androidx.activity.result.contract.ActivityResultContracts.TakePicture();
        // The second ResultCallback argument picks its handling: 0 for the capture result, 1 for
        // picked content, 2 for the permission answer and 3 for the return from settings.
        ResultCallback takePhotoCallback = new ResultCallback(this, 0);
        Fragment fragment = this.fragment;
        this.takePhotoWithResult = fragment.registerForActivityResult(takePhotoContract, takePhotoCallback);
        androidx.activity.result.contract.ActivityResultContracts.GetContent pickImageContract = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
        this.pickImageLauncher = fragment.registerForActivityResult(pickImageContract, new ResultCallback(this, 1));
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
        this.requestCameraPermissionLauncher = fragment.registerForActivityResult(permissionContract, new ResultCallback(this, 2));
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult settingsContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        this.settingsLauncher = fragment.registerForActivityResult(settingsContract, new ResultCallback(this, 3));
    }
}
