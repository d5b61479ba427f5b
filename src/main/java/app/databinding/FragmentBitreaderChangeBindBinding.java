/*
 * Declares the views of the bitreader change-bind layout and inflates it through C_2.q with
 * fragment_bitreader_change_bind. Its constructor takes the root view first and the component
 * last, unlike the other bindings here, which take the component first. It passes 0 as the first
 * argument to C_2's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;
import app.collect.g_2;

public abstract class FragmentBitreaderChangeBindBinding extends C_2 {
    public static final int DEFAULT_LAYOUT = 0;
    public final MaterialButton btnChange;
    public final HeaderView headerView;
    public final TextView tvNoDevice;
    public final RecyclerView rvDevices;
    public final SearchView searchView;
    public final TextView tvCounts;

    /**
     * The first two TextViews become tvCounts and then tvNoDevice. The btnChange comes second to last,
     * and bindingComponent comes last.
     */
    public FragmentBitreaderChangeBindBinding(View view, TextView textView, TextView textView2, RecyclerView recyclerView2, HeaderView headerView2, SearchView searchView2, MaterialButton materialButton, g_2 bindingComponent) {
        super(0, view, bindingComponent);
        this.btnChange = materialButton;
        this.headerView = headerView2;
        // The RecyclerView, HeaderView and SearchView each have a distinct type, so a misplaced
        // one fails to compile. A swap of the two TextViews at the call site would compile
        // silently.
        this.rvDevices = recyclerView2;
        this.searchView = searchView2;
        this.tvCounts = textView;
        this.tvNoDevice = textView2;
    }

    public static FragmentBitreaderChangeBindBinding inflate(android.view.LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    public static FragmentBitreaderChangeBindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_bitreader_change_bind, parent, attachToParent, null);
    }
}
