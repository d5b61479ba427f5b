package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock

import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import app.databinding.IconTextsBinding
import app.databinding.SwitchSettingsBinding
import com.cytavex.garnovio.widget.SwitchWithTextView
import com.cytavex.garnovio.widget.TextWithDescriptionView

// The names the auto-lock screen uses for the views of fragment_autolock_setting (the binding's fields).

/** The auto-lock on/off switch. */
val SwitchSettingsBinding.switchOne: SwitchWithTextView get() = switchFirst

/** The touch-throttle switch (also read as toggleTouchThrottle). */
val SwitchSettingsBinding.switchTwo: SwitchWithTextView get() = switchSecond
val SwitchSettingsBinding.toggleTouchThrottle: SwitchWithTextView get() = switchSecond

/** The views shown only while auto-lock is on. */
val SwitchSettingsBinding.grAutoLock: Group get() = groupFirst
val SwitchSettingsBinding.btnSaveChange: Button get() = buttonSave

/** Time-to-lock row (itemFour) and the schedule row (itemOne). */
val SwitchSettingsBinding.twdvTimeToLock: TextWithDescriptionView get() = textDescFourth
val SwitchSettingsBinding.itemFour: TextWithDescriptionView get() = textDescFourth
val SwitchSettingsBinding.twdvVelroRio: TextWithDescriptionView get() = textDescFirst
val SwitchSettingsBinding.itemOne: TextWithDescriptionView get() = textDescFirst
val SwitchSettingsBinding.twdvLeaveClosedTimeout: TextWithDescriptionView get() = textDescSecond
val SwitchSettingsBinding.twdvStillOpenedSetting: TextWithDescriptionView get() = textDescFifth

/** The check mark of a sensor-type row. */
val IconTextsBinding.imgChecked: ImageView get() = icon
