/*
 * Abstract holder for a header above a recycler list, with a VisibilitySettingViewModel slot and
 * static helpers that inflate the visibility-setting layout through C_2.q.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

import app.collect.C_2;
import app.collect.g_2;

import garnovio.ui.visibility.VisibilitySettingViewModel;

public abstract class RecyclerHeaderBinding extends C_2 {

    public final HeaderView header;
    public final RecyclerView recyclerView;

    /**
     * The constructor does not set it, so it is null until assigned, and HeaderListBinding's
     * cancel handler checks for that.
     */
    public VisibilitySettingViewModel viewModel;
    /**
     * Unlike the other holders, the root comes first and the component last, and the recycler view
     * is passed before the header.
     */
    public RecyclerHeaderBinding(View root, RecyclerView RecyclerView, HeaderView HeaderView, g_2 bindingComponent) {
        super(0, root, bindingComponent);
        this.header = HeaderView;
        this.recyclerView = RecyclerView;
    }

    public static final int DEFAULT_FLAGS = 0;

    public static RecyclerHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_visibility_setting, parent, attachToParent, null);
    }
}
