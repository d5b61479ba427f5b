package com.cytavex.garnovio.ui.devices.installation.bitreader

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.dialog.PickerCallback
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.common.LoadingDialogFragment

/**
 * Hosts a reader's installation after its firmware update (the scan's navigation starts it with the
 * device and firmware version): bind, device info, attachment position and success. The success
 * screen's OK finishes it.
 */
class BitreaderInstallationActivity : AppCompatActivity(), PickerCallback {

    /** The loading dialog the installation screens show through this activity, as MainActivity's. */
    private val loadingDialog by lazy { LoadingDialogFragment().apply { isCancelable = false } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // The start screen (bind) takes the starting intent's extras as its arguments.
            val host = NavHostFragment.create(R.xml.nav_bitreader_installation, intent.extras)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commit()
        }
    }

    override fun onTextChosen(text: String?) {
        window.decorView.post {
            if (loadingDialog.isShowing) return@post
            loadingDialog.show(supportFragmentManager, "LoadingDialogFragment")
            loadingDialog.dismissEvent.value = text
        }
    }

    override fun onCancel() {
        window.decorView.post { if (loadingDialog.isShowing) loadingDialog.resetAndDismiss() }
    }
}
