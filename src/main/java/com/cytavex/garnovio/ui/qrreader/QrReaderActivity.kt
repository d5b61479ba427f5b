/*
 * Scans one QR code with the camera and hands its text to the view model, whose two result streams
 * go to QrReaderResultHandler. onCreate chooses between scanning at once, asking for the camera
 * permission, or showing a dialog that explains the need and can open the app's settings. The
 * capture manager exists only after scanning starts, and then follows the activity's pause, resume
 * and destroy.
 */
package com.cytavex.garnovio.ui.qrreader

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import app.ui.handlers.BaseBindingActivity
import app.databinding.ScannerBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.journeyapps.barcodescanner.CaptureManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import ui.qrreader.handlers.QrReaderViewModel
import ui.qrreader.handlers.QrReaderResultHandler
import com.cytavex.garnovio.base.observe

class QrReaderActivity : BaseBindingActivity<ScannerBinding>() {

    var captureManager: CaptureManager? = null

    /**
     * A refusal closes the screen, because nothing can be scanned without the camera.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionGranted ->
            if (permissionGranted) {
                startScanning()
            } else {
                finish()
            }
        }

    /**
     * The settings page returns no useful result, so the permission is checked again on return,
     * and scanning starts only if it is now granted.
     */
    private val settingsLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) startScanning()
        }

    private val viewModel: QrReaderViewModel by viewModel()

    /**
     * Permission is already granted here, so the library's own missing-permission dialog is turned
     * off. decodeSingle passes only the first decoded result's text to the view model.
     */
    fun startScanning() {
        binding.flashIconView.visibility = View.VISIBLE
        // A new manager is built on each call and stored so that the lifecycle methods can reach
        // it.
        val manager = CaptureManager(this, binding.scannerView)
        manager.initializeFromIntent(intent, null)
        manager.setShowMissingCameraPermissionDialog(false)
        manager.decode()
        captureManager = manager
        binding.scannerView.decodeSingle { result -> viewModel.onQrCodeScanned(result.text) }
        binding.closeButton.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            startScanning()
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
            cameraPermissionLauncher.launch("android.permission.CAMERA")
        } else {
            // The dialog cannot be cancelled, so the user has to choose between closing the screen
            // and opening settings.
            val builder = MaterialAlertDialogBuilder(this, 2132017158)
                .setCancelable(false)
                .setTitle(getString(2131952828, "Deskline"))
            builder.setMessage(2131952827)
            builder.setNegativeButton(2131953171) { _, _ -> finish() }
            builder.setPositiveButton(2131953179) { _, _ -> gotoSetting() }
            builder.show()
        }
    }

    // Opens this app's system settings page so the camera permission can be granted there.
    private fun gotoSetting() {
        settingsLauncher.launch(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        )
    }

    /**
     * The safe call covers the case where scanning never started and no manager exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
    }

    override fun createBinding(): ScannerBinding = ScannerBinding.inflate(layoutInflater)

    /**
     * Results are observed only once the binding exists, because the handlers act on this
     * activity.
     */
    override fun onViewBound() {
        observe(viewModel.primaryLiveData, QrReaderResultHandler(this, 0))
        observe(viewModel.secondaryLiveData, QrReaderResultHandler(this, 1))
    }
}
