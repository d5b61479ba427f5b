package com.cytavex.garnovio.ui.mainflow.home

import app.keys3.PublicKeyRequest

/** What NorberoViewModel.requestReview checks: the information dialog of this version. */
data class ReviewParams(val version: PublicKeyRequest)
