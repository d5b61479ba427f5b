/*
 * Maps a power-consumption trend to the icon colour, icon rotation and text colour used to show
 * it. UNKNOWN and EQUALS share the default branch of every property.
 */
package com.cytavex.garnovio.domain.model

import com.cytavex.garnovio.R

/**
 * [AveragePowerConsumptionType]
 *
 * 要するに「消費電力」をどう表示するか、どんな色で表示するかの UI 変数
 */
enum class AveragePowerConsumptionType {
  UNKNOWN, UP, DOWN, EQUALS
  ;

  /**
   * Drawable の色
   */
  val iconColorResId: Int
    get() = when (this) {
      AveragePowerConsumptionType.UP -> R.color.message_necessary
      AveragePowerConsumptionType.DOWN -> R.color.message_informational
      else -> R.color.text_sub_priority
    }

  /**
   * Drawableの回転角度
   */
  val iconRotationValue: Int
    get() = when (this) {
      // UP and DOWN turn the icon a quarter turn in opposite directions, while UNKNOWN and EQUALS
      // leave it at 0.
      AveragePowerConsumptionType.UP -> -90
      AveragePowerConsumptionType.DOWN -> 90
      else -> 0
    }

  /**
   * TextView の色
   */
  val textColorResId: Int
    get() = when (this) {
      AveragePowerConsumptionType.UP -> R.color.text_priority
      AveragePowerConsumptionType.DOWN -> R.color.text_primary
      else -> R.color.text_primary_sub
    }
}
