/*
 * Static helpers for the member card ViewPager2. setupPager configures the pager and installs a
 * MemberCheckInAdapter on its first call; on later calls it only invalidates the existing item
 * decorations. updateSelection hides the pager when it has no adapter or no items; otherwise it
 * shows the pager and scrolls to the selected entry. bindSelection forwards to updateSelection.
 * setupPager must run before updateSelection can show anything, because a pager without an adapter
 * is hidden.
 */
package app.ui.floormap;

import android.content.Context;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ObservableField;

import com.cytavex.garnovio.R;

import androidx.databinding.ObservableList;

import kotlin.jvm.internal.Intrinsics;

public abstract class PagerExtensionsKt {
    public static final void setupPager(ViewPager2 viewPager2, ObservableList data) {
        Intrinsics.checkNotNullParameter(viewPager2, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        // The presence of an adapter marks setup as done, so repeated binding calls neither add a
        // second decoration nor replace the adapter.
        if (viewPager2.getAdapter() == null) {
            viewPager2.setSaveEnabled(true);
            // Keeps three pages on each side of the current page created and laid out.
            viewPager2.setOffscreenPageLimit(3);
            // Child 0 is the pager's internal RecyclerView. Mode 2 is View.OVER_SCROLL_NEVER,
            // which turns off the over-scroll effect.
            viewPager2.getChildAt(0).setOverScrollMode(2);
            float dimension = viewPager2.getResources().getDimension(R.dimen.page_margin);
            // The shift per page is page_margin plus item_spacing. For example, 16 + 8 gives 24,
            // so the transformer moves a page at position 1 24 px to the left.
            float locationOffset = viewPager2.getResources().getDimension(R.dimen.item_spacing) + dimension;
            viewPager2.setPageTransformer(new PagerTransformer(0, locationOffset));
            Context context = viewPager2.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            viewPager2.addItemDecoration(new HorizontalSpacingDecoration(context));
            viewPager2.setAdapter(new MemberCheckInAdapter(data));
        } else {
            // existing adapter: refresh the item decorations
            RecyclerView recyclerViewImpl = (RecyclerView) viewPager2.getChildAt(0);
            // This path runs only when decorations exist. The assert throws if it is called during
            // a layout or scroll; otherwise the offsets are invalidated and recomputed on the next
            // layout.
            if (recyclerViewImpl.getItemDecorationCount() != 0) {
                RecyclerView.LayoutManager layoutManagerImpl = recyclerViewImpl.getLayoutManager();
                if (layoutManagerImpl != null) {
                    layoutManagerImpl.assertNotInLayoutOrScroll("Cannot invalidate item decorations during a scroll or layout");
                }
                recyclerViewImpl.invalidateItemDecorations();
                recyclerViewImpl.requestLayout();
            }
        }
    }

    public static final void updateSelection(ViewPager2 viewPager2, ObservableList spaceWithCheckInPersons, ObservableField spaceWithCheckInPersonSelected) {
        Intrinsics.checkNotNullParameter(viewPager2, "<this>");
        Intrinsics.checkNotNullParameter(spaceWithCheckInPersons, "spaceWithCheckInPersons");
        Intrinsics.checkNotNullParameter(spaceWithCheckInPersonSelected, "spaceWithCheckInPersonSelected");
        if (viewPager2.getAdapter() != null) {
            RecyclerView.Adapter adapter = viewPager2.getAdapter();
            // This branch is taken when the adapter holds one or more items. With zero items,
            // control falls through to the line that sets GONE.
            if (adapter == null || adapter.getItemCount() != 0) {
                viewPager2.setVisibility(View.VISIBLE);
                // A null selection leaves the pager visible but keeps the current page unchanged.
                Object selected = spaceWithCheckInPersonSelected.get();
                if (selected != null) {
                    // indexOf uses equals, and an entry that is not in the list falls back to page
                    // 0. For example, with the list [a, b, c], selecting b gives page 1 and
                    // selecting d gives page 0.
                    int indexOf = spaceWithCheckInPersons.indexOf(selected);
                    if (indexOf == -1) {
                        indexOf = 0;
                    }
                    viewPager2.setCurrentItem(indexOf);
                    return;
                }
                return;
            }
        }
        // Reached when there is no adapter or it has no items.
        viewPager2.setVisibility(View.GONE);
    }

    /** updateSelection under the name the photo pager binding (FragmentMemberLocationFloorMapBinding) calls. */
    public static final void bindSelection(ViewPager2 viewPager2, ObservableList spaceWithCheckInPersons, ObservableField spaceWithCheckInPersonSelected) {
        updateSelection(viewPager2, spaceWithCheckInPersons, spaceWithCheckInPersonSelected);
    }
}
