package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.selectiontime

import com.cytavex.garnovio.widget.SwitchWithTextView

/** The switch's change listener (setOnChecked); reads give null. */
var SwitchWithTextView.onChecked: ((checked: Boolean) -> Unit)?
    get() = null
    set(value) = setOnChecked(value)
