/*
 * Turns the participants layout into a typed holder for eleven views: two constraint containers, a
 * filter button group, a linear progress indicator, two lists, a search view, tabs and three text
 * views. The constructor resolves every id once into final fields, so a binding never switches to
 * another view later; a fresh tree needs a fresh binding from bind or inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import app.collect.C_2;

/**
 * Binding of the participants layout: each view is found by its id once the layout is inflated.
 */
public class ParticipantsBinding extends C_2 {
    public final ConstraintLayout clEmpty;
    public final ConstraintLayout clUsers;
    public final FilterButtonGroup filterGroup;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView rvPeopleList;
    public final RecyclerView rvUserGroups;
    public final SearchView searchView;
    public final TabLayout tabs;
    public final TextView titleView;
    public final TextView tvLimitDes;
    public final TextView tvSearching;

    /**
     * Each lookup is independent of the others; an id missing from the layout leaves its field
     * null rather than failing here, and the failure appears only when that field is first used.
     */
    public ParticipantsBinding(View root) {
        super(0, root, null);
        this.clEmpty = root.findViewById(R.id.clEmpty);
        this.clUsers = root.findViewById(R.id.clUsers);
        this.filterGroup = root.findViewById(R.id.filterGroup);
        this.progressIndicator = root.findViewById(R.id.progressIndicator);
        this.rvPeopleList = root.findViewById(R.id.rvPeopleList);
        this.rvUserGroups = root.findViewById(R.id.rvUserGroups);
        this.searchView = root.findViewById(R.id.searchView);
        this.tabs = root.findViewById(R.id.tabs);
        this.titleView = root.findViewById(R.id.titleView);
        this.tvLimitDes = root.findViewById(R.id.tvLimitDes);
        this.tvSearching = root.findViewById(R.id.tvSearching);
    }

    public static ParticipantsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static ParticipantsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.participants, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ParticipantsBinding bind(View root) {
        return new ParticipantsBinding(root);
    }
}
