package com.cytavex.garnovio.ui.main.device.nfc.registration.duplicatedcard

import android.widget.EditText
import app.databinding.AbstractFormBinding

/** The card name field of the register/edit form. */
val AbstractFormBinding.inputField: EditText get() = edtNfcName
