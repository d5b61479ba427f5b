/*
 * Tells ListAdapter how to diff lists of SelectableRepeatType: rows are matched by repeat type and
 * then compared in full.
 */
package reservation.repeat;

import androidx.recyclerview.widget.DiffUtil;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.SelectableRepeatType;

public final class RepeatTypeDiffCallback extends DiffUtil.ItemCallback {
    /**
     * The single shared instance; the private constructor keeps other code from creating more.
     */
    public static final RepeatTypeDiffCallback instance = new RepeatTypeDiffCallback();

    private RepeatTypeDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        SelectableRepeatType selectableRepeatType = (SelectableRepeatType) first;
        SelectableRepeatType selectableRepeatType2 = (SelectableRepeatType) second;
        // Compares repeat types by reference, so two entries for the same type are the same row
        // even when their selection differs.
        return selectableRepeatType.getRepeatType() == selectableRepeatType2.getRepeatType();
    }

    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        SelectableRepeatType selectableRepeatType = (SelectableRepeatType) first;
        SelectableRepeatType selectableRepeatType2 = (SelectableRepeatType) second;
        // Delegates to SelectableRepeatType.equals; when it returns false, the matched row is
        // bound again.
        return selectableRepeatType.equals(selectableRepeatType2);
    }
}
