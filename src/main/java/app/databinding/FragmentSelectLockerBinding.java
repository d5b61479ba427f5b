/*
 * Gives direct access to a select-locker screen's content group, header, list and empty-state
 * text, and builds it from its layout through the static inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

public abstract class FragmentSelectLockerBinding extends app.collect.C_2 {
   public static final int NO_ID = 0;
   public final Group contentGroup;
   public final TextView emptyText;
   public final HeaderView headerView;
   public final RecyclerView spaceList;
   public final Group areaEmpty;
   public final TextView tvDescription;

   public FragmentSelectLockerBinding(app.collect.g_2 component, View root, Group contentGroup, HeaderView headerView, RecyclerView spaceList, TextView emptyText) {
      super(0, root, component);
      this.contentGroup = contentGroup;
      this.headerView = headerView;
      this.spaceList = spaceList;
      this.emptyText = emptyText;
      // areaEmpty and tvDescription are second names for the same Group and TextView as
      // contentGroup and emptyText, so a change made through either name affects one and the same
      // view.
      this.areaEmpty = contentGroup;
      this.tvDescription = emptyText;
   }

   /** The select-locker screen (fragment_select_locker, built by the mapper as FragmentSelectLockerBindingImpl). */
   public static FragmentSelectLockerBinding inflate(android.view.LayoutInflater inflater) {
      return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_select_locker, null, false, null);
   }
}
