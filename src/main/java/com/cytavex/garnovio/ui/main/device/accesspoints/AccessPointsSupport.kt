package com.cytavex.garnovio.ui.main.device.accesspoints

import android.os.Parcelable
import app.binding.FilterLevel
import app.binding.ItemSelectionMap
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog

/** The choices of one filter level. */
internal fun ItemSelectionMap.selectionOf(level: FilterLevel) = getItems(level)

/** The selection dialog's callback with the items picked. */
internal var SelectionBottomSheetDialog.onFilterSelected: (List<Parcelable>) -> Unit
    get() = onSelectedCallback
    set(value) {
        onSelectedCallback = value
    }
