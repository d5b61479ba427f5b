/*
 * Handles a tap on one selection row: it updates the items' selected flags, rebinds the tapped row
 * and passes the whole list to the adapter's onSelectionChanged.
 */
package app.member;

import android.view.View;

import com.cytavex.garnovio.domain.model.ItemSelection;

import java.util.Iterator;

public final class SelectionClickListener implements View.OnClickListener {
   public final SelectionAdapter adapter;
   public final int position;
   public final ItemSelection selection;

   public SelectionClickListener(SelectionAdapter adapter, int position, ItemSelection selection) {
      this.adapter = adapter;
      this.position = position;
      this.selection = selection;
   }

   @Override
   public final void onClick(View view) {
      // With isMultiSelect true, every item is cleared and only the tapped one is selected, so [A
      // on, B off] tapped on B gives [A off, B on]; otherwise the tapped item's flag flips.
      if (this.adapter.isMultiSelect) {
         Iterator iterator = this.adapter.items.iterator();

         while(iterator.hasNext()) {
            ((ItemSelection)iterator.next()).setSelected(false);
         }

         this.adapter.notifyDataSetChanged();
         this.adapter.items.get(this.position).setSelected(true);
      } else {
         this.adapter.items.get(this.position).setSelected(this.selection.getSelected() ^ true);
      }

      this.adapter.notifyItemRangeChanged(this.position, 1, (Object)null);
      this.adapter.onSelectionChanged.invoke(this.adapter.items);
   }
}
