/*
 * Abstract binding holding the notice screen's six views in final fields: the empty view, the room
 * count group and its text, the header, the progress bar and the list. The two static inflate
 * methods hand the fragment_notice layout to C_2.q, with the one-argument form passing no parent
 * and false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.BindingComponent;
import app.collect.C_2;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The binding of fragment_notice under its generated name: the notice list, its header, the
 * loading bar, the empty view and the room count row.
 */
public abstract class FragmentNoticeBinding extends C_2 {
    public final ConstraintLayout emptyView;
    public final Group grRoomCount;
    public final HeaderView header;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView rvNotice;
    public final TextView tvRoomCount;

    public FragmentNoticeBinding(BindingComponent bindingComponent, View root, ConstraintLayout emptyView, Group grRoomCount,
            HeaderView header, LinearProgressIndicator progressIndicator, RecyclerView rvNotice, TextView tvRoomCount) {
        // 0 is passed as the first argument before the root view and the binding component; all
        // six views are stored exactly as received.
        super(0, root, bindingComponent);
        this.emptyView = emptyView;
        this.grRoomCount = grRoomCount;
        this.header = header;
        this.progressIndicator = progressIndicator;
        this.rvNotice = rvNotice;
        this.tvRoomCount = tvRoomCount;
    }

    /** The notice list, under the name the screen uses. */
    public RecyclerView getVList() {
        // Returns the same RecyclerView object as rvNotice, so changes made through either name
        // affect one list.
        return rvNotice;
    }

    public static FragmentNoticeBinding inflate(android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the returned root to a view
        // tree.
        return inflate(inflater, null, false);
    }

    public static FragmentNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The last argument is null, so no binding component is passed to C_2.q.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_notice, parent, attachToParent, null);
    }
}
