package com.cytavex.garnovio.ui.qrreader

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import app.ui.handlers.BaseBindingActivity
import app.databinding.ScannerBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.journeyapps.barcodescanner.CaptureManager
import dialogext.setActionButton
import dialogext.setCancelButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.isPermissionGranted
import qrscan.QrReaderViewModel

class QrReaderActivity : BaseBindingActivity<ScannerBinding>() {

    var captureManager: CaptureManager? = null

    /**
     * Launchers are created at construction because result registration must happen before the
     * activity starts. A denial closes the scanner.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionGranted ->
            if (permissionGranted) {
                startScanning()
            } else {
                finish()
            }
        }

    private val settingsLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
            if (isPermissionGranted(this, "android.permission.CAMERA")) startScanning()
        }

    private val viewModel: QrReaderViewModel by viewModel()

    /**
     * Each call builds a new CaptureManager and replaces the field, so lifecycle calls reach only
     * the latest one.
     */
    fun startScanning() {
        binding.flashIconView.visibility = 0
        val manager = CaptureManager(this, binding.scannerView)
        manager.initializeFromIntent(intent, null)
        // Permission is handled by this activity, so the library's own dialog stays off.
        manager.setShowMissingCameraPermissionDialog(false)
        manager.decode()
        captureManager = manager
        // decodeSingle stops after one result; scanning again needs another call.
        binding.scannerView.decodeSingle { result -> viewModel.onQrCodeScanned(result.text) }
        binding.closeButton.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isPermissionGranted(this, "android.permission.CAMERA")) {
            startScanning()
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
            cameraPermissionLauncher.launch("android.permission.CAMERA")
        } else {
            val builder = MaterialAlertDialogBuilder(this, 2132017158)
                .setCancelable(false)
                .setTitle(getString(2131952828, "Deskline"))
            builder.setMessage(2131952827)
            setCancelButton(2131953171, builder) { finish() }
            setActionButton(2131953179, builder, ::gotoSetting)
            builder.show()
        }
    }

    // Opens this app's system settings page so the camera permission can be granted there.
    private fun gotoSetting() {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null until scanning starts, so these calls do nothing before permission is granted.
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

    override fun onViewBound() {
        android.support.v4.media.session.a_2.J(this, viewModel.primaryLiveData) { finish() }
        // Restarting is required because each scan decodes only once.
        android.support.v4.media.session.a_2.J(this, viewModel.secondaryLiveData) { startScanning() }
    }
}
