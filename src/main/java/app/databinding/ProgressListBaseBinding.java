/*
 * Abstract binding for the fragment_bitreader_passcode_manage layout. It holds a progress bar, a
 * RecyclerView, a header and the emptyText TextView, and has no view model field. Its inflate
 * overloads pass the layout id to C_2.q and return the result as this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

public abstract class ProgressListBaseBinding extends app.collect.C_2 {
    public static final int DEFAULT_FLAGS;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final HeaderView header;
    public final TextView emptyText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ProgressListBaseBinding(app.collect.g_2 bindingComponent, View root, ProgressBar progressBar,
                            RecyclerView recyclerView, HeaderView header, TextView emptyText) {
        // 0 is the field count: unlike ArrowMenuBaseBinding and FaceRegistrationBaseBinding, which
        // pass 2, this binding declares no observed fields.
        super(0, root, bindingComponent);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.header = header;
        this.emptyText = emptyText;
    }

    public static ProgressListBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressListBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_bitreader_passcode_manage, parent, attachToParent, null);
    }
}
