/*
 * Holds a RecyclerView and a HeaderView for the attachment-position selection layout. The inflate
 * methods build an instance through C_2.q from that layout, with the one-argument form passing a
 * null parent and false. getHeader returns the same object the public headerView field holds.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

public abstract class AbstractRecyclerHeaderBinding extends app.collect.C_2 {

    public static final int NONE;
    public final RecyclerView recyclerView;
    public final HeaderView headerView;

    static {
        NONE = 0;
    }

    /**
     * Root comes first and the binding component last. FragmentBitreaderInstallationSelectAttachmentPositionBinding passes null for the
     * component.
     */
    public AbstractRecyclerHeaderBinding(View root, RecyclerView recyclerView, HeaderView headerView, app.collect.g_2 bindingComponent) {
        // Forwards 0 with the root and component; the two views are then stored exactly as the
        // caller passed them.
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.headerView = headerView;
    }

    /** The header under the name the screen uses. */
    public final HeaderView getHeader() {
        return this.headerView;
    }

    public static AbstractRecyclerHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AbstractRecyclerHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_bitreader_installation_select_attachment_position, parent, attachToParent, null);
    }
}
