package com.cytavex.garnovio.ui.common

import app.binding.Item

/** The value a wheel item stands for (its id). */
val Item.value: String get() = id
