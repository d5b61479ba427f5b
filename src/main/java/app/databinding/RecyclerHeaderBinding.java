package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

import app.collect.C_2;
import app.collect.g_2;

import garnovio.ui.visibility.VisibilitySettingViewModel;

/**
 * Base for a header above a list, starting with a local field count of 0 and no view references of
 * its own beyond these two.
 */
public abstract class RecyclerHeaderBinding extends C_2 {

    public final HeaderView header;
    public final RecyclerView recyclerView;

    /**
     * Public and null until assigned. HeaderListBinding reads it on each click and does nothing
     * while it is null.
     */
    public VisibilitySettingViewModel viewModel;
    public RecyclerHeaderBinding(View root, RecyclerView RecyclerView, HeaderView HeaderView, g_2 bindingComponent) {
        super(0, root, bindingComponent);
        this.header = HeaderView;
        this.recyclerView = RecyclerView;
    }

    public static final int DEFAULT_FLAGS = 0;
}
