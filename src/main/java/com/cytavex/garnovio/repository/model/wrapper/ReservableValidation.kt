package com.cytavex.garnovio.repository.model.wrapper

// 予約可能性の情報（バリデーション）
data class ReservableValidation(val reservable: Boolean = true, val validationErrorType: ReservableValidationErrorType? = null)
