package app.ui.dialogbuilder

import android.content.DialogInterface
import app.ui.dialog.CommonDialogModel
import com.cytavex.garnovio.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Fills a dialog builder from the view models' dialog requests.
 */
object DialogBuilderHelper {
    /**
     * Title, message, items and the three buttons of model. A resource id of -1 or an empty string
     * leaves that part out; each button runs its callback, and onDismiss runs when the dialog goes
     * away for any reason.
     */
    @JvmStatic
    fun applyModel(builder: MaterialAlertDialogBuilder, model: CommonDialogModel) {
        if (model.iconRes != 0) builder.setIcon(model.iconRes)
        if (model.titleRes != -1) builder.setTitle(model.titleRes)
        else if (model.titleString.isNotEmpty()) builder.setTitle(model.titleString)
        if (model.messageRes != -1) builder.setMessage(model.messageRes)
        else if (model.messageString.isNotEmpty()) builder.setMessage(model.messageString)
        // The labels come as plain items or as the custom list (the profile's preference pickers hand them so).
        val choices = model.itemsSelection.ifEmpty { model.customItemsSelection }
        if (choices.isNotEmpty()) {
            val items = choices.map { it.toString() }.toTypedArray()
            builder.setItems(items) { _, which -> model.onSelectItem.invoke(which) }
        }
        if (model.labelPositive != -1) builder.setPositiveButton(model.labelPositive) { _, _ -> model.onPositive.invoke() }
        if (model.labelNegative != -1) builder.setNegativeButton(model.labelNegative) { _, _ -> model.onNegative.invoke() }
        if (model.labelNeutral != -1) builder.setNeutralButton(model.labelNeutral) { _, _ -> model.onNeutral.invoke() }
        builder.setOnDismissListener { model.onDismiss.invoke() }
        builder.setCancelable(model.isCancelable)
    }

    /**
     * An OK button that runs listener.
     */
    @JvmStatic
    fun setPositiveAction(
        @Suppress("UNUSED_PARAMETER") kind: Int,
        builder: MaterialAlertDialogBuilder,
        listener: DialogInterface.OnClickListener,
    ): MaterialAlertDialogBuilder = builder.setPositiveButton(R.string.ok, listener)
}
