/*
 * Tracks a single dirty flag for a ContentHeaderBaseBinding layout that has many views and no
 * bound variables. The static table lists nineteen R.id entries with indices 1 to 19, and the
 * constructor passes its eleven views on unchanged. r() sets the flag and calls x(), and p() reads
 * it. v() accepts no field change, and l() clears the flag without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;

import app.collect.g_2;

public final class FragmentBaggageDeliveryCompletedBinding extends ContentHeaderBaseBinding {

    public long dirtyFlags;

    /**
     * Indices follow put order, from root_layout at 1 to agent_subtitle_view at 19.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.detail_button, 5);
        sViewsWithIds.put(R.id.subtitle_view, 6);
        sViewsWithIds.put(R.id.subtitle_view2, 7);
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.update_button, 9);
        sViewsWithIds.put(R.id.first_mark_view, 10);
        sViewsWithIds.put(R.id.second_mark_view, 11);
        sViewsWithIds.put(R.id.third_mark_view, 12);
        sViewsWithIds.put(R.id.info_group, 13);
        sViewsWithIds.put(R.id.title_view2, 14);
        sViewsWithIds.put(R.id.agent_card, 15);
        sViewsWithIds.put(R.id.agent_title, 16);
        sViewsWithIds.put(R.id.agent_group, 17);
        sViewsWithIds.put(R.id.agent_title2, 18);
        sViewsWithIds.put(R.id.agent_subtitle_view, 19);
    }

    public FragmentBaggageDeliveryCompletedBinding(g_2 bindingComponent, View root, FrameLayout rootLayout, Group infoGroup, Group agentGroup, HeaderView bannerView, TextView titleView, TextView subtitleView, TextViewDrawableSizeable detailButton, TextView firstMarkView, TextView secondMarkView, TextView thirdMarkView, TextView statusView) {
        // Arguments keep their order: rootLayout, the infoGroup and agentGroup Groups, bannerView,
        // titleView, subtitleView, detailButton, the three mark views, then statusView.
        super(bindingComponent, root, rootLayout, infoGroup, agentGroup, bannerView, titleView, subtitleView, detailButton, firstMarkView, secondMarkView, thirdMarkView, statusView);
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.x();
    }

    @Override
    public final boolean p() {
        // Both returns sit inside the lock, so the answer reflects the same value of dirtyFlags
        // that was read.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // Returns false for any localFieldId, so nothing observed can mark this binding dirty.
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
