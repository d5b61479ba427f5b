package com.cytavex.garnovio.ui.main.appversion

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.permission.PermissionChecks
import app.util3.PermissionConstants
import com.cytavex.garnovio.R
import com.cytavex.garnovio.widget.HeaderView

/**
 * App info's location settings (settingLocationFragment): whether location services are on and location access is
 * allowed, as the permission guidance's location step checks them, and a link to the system's location settings.
 */
class SettingLocationFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_setting_location, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<HeaderView>(R.id.setting_location_header).setOnClick { findNavController().navigateUp() }
        view.findViewById<View>(R.id.setting_location_open).setOnClickListener {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /** The status is read again each time the screen shows, as the user may come back from the settings. */
    override fun onResume() {
        super.onResume()
        val context = requireContext()
        view?.findViewById<TextView>(R.id.setting_location_status)?.setText(
            when {
                !PermissionChecks.isLocationEnabled(context) -> R.string.location_off_message
                PermissionChecks.hasPermissions(context, PermissionConstants.LOCATION_PERMISSIONS) -> R.string.setting_location_allowed
                else -> R.string.pre_location_denied_kept_status_icon
            }
        )
    }
}
