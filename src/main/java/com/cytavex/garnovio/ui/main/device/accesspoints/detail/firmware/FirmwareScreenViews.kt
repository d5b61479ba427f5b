package com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware

import android.widget.ImageView
import android.widget.TextView
import app.databinding.ButtonHeaderDetailBinding

// The names the firmware update screen uses for the views of its layout.
val ButtonHeaderDetailBinding.tvTitle: TextView get() = titleText
val ButtonHeaderDetailBinding.tvSubTitle: TextView get() = subtitleText
val ButtonHeaderDetailBinding.imgDevice: ImageView get() = imageView
