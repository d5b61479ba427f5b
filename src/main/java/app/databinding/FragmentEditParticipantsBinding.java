/*
 * Binds a search-list screen that has cancel and submit buttons, a filter group, three recycler
 * lists, a search view and a tab bar. It passes every view unchanged to AbstractSearchListBinding
 * and binds no variables. Its only state is a dirty flag: r() sets it and calls x(), p() reports
 * whether it is still set, and l() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.cytavex.garnovio.widget.SearchingTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public final class FragmentEditParticipantsBinding extends AbstractSearchListBinding {

    /**
     * Zero means no rebind is pending. r() sets it to 1 and l() resets it, always while holding
     * the instance lock.
     */
    public long mDirtyFlags;

    /**
     * Maps eighteen view ids to binding indices 1 through 18, one index per id with none repeated.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362607, 1);
        sViewsWithIds.put(2131363151, 2);
        sViewsWithIds.put(2131362533, 3);
        sViewsWithIds.put(2131363181, 4);
        sViewsWithIds.put(2131363182, 5);
        sViewsWithIds.put(2131363545, 6);
        sViewsWithIds.put(2131363131, 7);
        sViewsWithIds.put(2131363037, 8);
        sViewsWithIds.put(2131363603, 9);
        sViewsWithIds.put(2131363282, 10);
        sViewsWithIds.put(2131362301, 11);
        sViewsWithIds.put(2131363127, 12);
        sViewsWithIds.put(2131363134, 13);
        sViewsWithIds.put(2131362286, 14);
        sViewsWithIds.put(2131363500, 15);
        sViewsWithIds.put(2131363501, 16);
        sViewsWithIds.put(2131362169, 17);
        sViewsWithIds.put(2131362214, 18);
    }

    /**
     * Receives each view ready-made and forwards it in the same order. The flag stays zero until
     * r() is called.
     */
    public FragmentEditParticipantsBinding(app.collect.g_2 bindingComponent, View root, MaterialButton cancelButton, Button submitButton, ConstraintLayout contentLayout, ConstraintLayout filterLayout, FilterButtonGroup filterGroup, HeaderView headerView, LinearProgressIndicator progressIndicator, RecyclerView privateRecycler, RecyclerView publicRecycler, RecyclerView generalRecycler, SearchView searchView, TextView titleText, TabLayout tabLayout, TextView statusText, TextView emptyText, TextView countText, SearchingTextView searchingText) {
        super(bindingComponent, root, cancelButton, submitButton, contentLayout, filterLayout, filterGroup, headerView, progressIndicator, privateRecycler, publicRecycler, generalRecycler, searchView, titleText, tabLayout, statusText, emptyText, countText, searchingText);
    }

    /**
     * Nothing is bound, so running a pending rebind only resets the flag, and p() returns false
     * afterwards.
     */
    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true from the moment r() runs until the next l().
     */
    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * x() is called only after the lock has been released.
     */
    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        x();
    }

    /**
     * Nothing is observed, so every change notification is reported as not handled.
     */
    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
