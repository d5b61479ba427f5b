package app.cardselection

/**
 * Kotlin form of the SelectableCheckmarkRow constructor with named arguments: a row without an
 * e-mail unless one is given, unchecked unless isSelected is set.
 */
fun SelectableCheckmarkRow(
    id: String,
    displayName: String,
    cardSelectionData: Selection,
    isSelected: Boolean = false,
    email: String? = null,
): SelectableCheckmarkRow = SelectableCheckmarkRow(id, displayName, email, cardSelectionData, isSelected)
