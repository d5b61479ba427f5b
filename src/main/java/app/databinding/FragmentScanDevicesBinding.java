/*
 * Abstract holder for a scan-devices layout that keeps a RecyclerView, an icon ImageView, a
 * HeaderView and a TextView, and inflates itself from fragment_scan_devices with no binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

public abstract class FragmentScanDevicesBinding
extends app.collect.C_2 {
    public static final int NO_ID = 0;
    public final RecyclerView recyclerView;
    public final ImageView iconView;
    public final HeaderView headerView;
    public final TextView textView;

    public FragmentScanDevicesBinding(app.collect.g_2 bindingComponent, View view, RecyclerView recyclerView, ImageView imageView, HeaderView headerView, TextView textView) {
        // The four views are stored in the order given, and iconView takes the ImageView argument.
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.iconView = imageView;
        this.headerView = headerView;
        this.textView = textView;
    }

    public static FragmentScanDevicesBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates with a null parent and false, so the new view stays unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentScanDevicesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_scan_devices, parent, attachToParent, null);
    }
}
