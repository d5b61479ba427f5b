/*
 * Fills one device row from an InstallationTarget: a primary icon, a secondary icon and a title.
 */
package com.cytavex.garnovio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytavex.garnovio.R
import app.databinding.DualImageBaseBinding
import com.cytavex.garnovio.domain.model.devices.InstallationTarget

class DeviceSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Created lazily and attached on first access, so the row has no children until setDeviceType
     * is first called.
     */
    private val binding by lazy {
        DualImageBaseBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    fun setDeviceType(installationTarget: InstallationTarget) {
        val iconId = installationTarget.icon
        val iconNameId = installationTarget.iconName
        // An id of -1 skips that image and keeps whatever it showed before.
        if (iconId != -1) binding.iconPrimary.setImageResource(iconId)
        if (iconNameId != -1) binding.iconSecondary.setImageResource(iconNameId)
        // The row's word: which device the row installs.
        binding.root.findViewById<TextView>(R.id.device_section_title).setText(installationTarget.deviceTitle)
    }
}
