/*
 * Binding for a layout that holds one LinearLayoutCompat, exposed under two field names that point
 * to the same view. The two static inflate methods build it from a layout resource through C_2.q.
 * The one-argument form delegates with a null parent and attachToParent false.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class LinearContainerBinding extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int BINDING_VERSION = 0;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearContainerBinding(app.collect.g_2 component, View root, androidx.appcompat.widget.LinearLayoutCompat containerLayout) {
        super(0, root, component);
        this.containerLayout = containerLayout;
        // Makes grAvailableUsers an alias, so code using either field name acts on the same view.
        this.grAvailableUsers = this.containerLayout;
    }

    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;

    public final androidx.appcompat.widget.LinearLayoutCompat grAvailableUsers;

    public static LinearContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Returns whatever C_2.q yields for this layout resource, passing null as the last
        // argument.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_space_available_users, parent, attachToParent, null);
    }

    public static LinearContainerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
