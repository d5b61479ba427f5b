/*
 * Runnable that returns a RecyclerView to its top: action 0 jumps straight to position 0, and any
 * other action also smooth-scrolls up by -Integer.MAX_VALUE so any remaining offset is scrolled
 * away.
 */
package app.member;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopRunnable implements Runnable {
   public final int action;
   public final RecyclerView recyclerView;

   public ScrollToTopRunnable(int action, RecyclerView recyclerView) {
      this.action = action;
      this.recyclerView = recyclerView;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0:
            this.recyclerView.scrollToPosition(0);
            break;
         default:
            this.recyclerView.scrollToPosition(0);
            this.recyclerView.smoothScrollBy(0, -2147483647);
      }

   }
}
