/*
 * Forwards a fixed filter level and item list, given at construction, to the group's
 * filterButtonListener on each click.
 */
package app.binding;

import android.view.View;

import com.cytavex.garnovio.widget.FilterButtonGroup;

import java.util.List;

public final class FilterClickListener implements View.OnClickListener {
    public final List itemSelections;
    public final FilterLevel category;
    public final FilterButtonGroup group;

    public FilterClickListener(FilterButtonGroup group, FilterLevel category, List itemSelections) {
        this.group = group;
        this.category = category;
        this.itemSelections = itemSelections;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set after construction is used, and a click
        // with none set does nothing.
        OnFilterSelectedListener onFilterSelectedListener = this.group.filterButtonListener;
        if (onFilterSelectedListener != null) {
            onFilterSelectedListener.onSelectionChanged(this.category, this.itemSelections);
        }
    }
}
