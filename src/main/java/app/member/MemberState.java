package app.member;

import java.util.List;

/**
 * Base of the member list states. It holds the shown data, a loading flag and a full-screen flag.
 */
public abstract class MemberState {
   public final List<com.cytavex.garnovio.domain.model.MemberViewWrapper> data;
   public final boolean isFullScreen;
   public final boolean isLoading;
   /** The shown members under the name the filter handler reads (the same list as data). */
   public final List<com.cytavex.garnovio.domain.model.MemberViewWrapper> members;

   /**
    * States built through this form are never full screen.
    */
   public MemberState(int defaults, List data, boolean isLoading) {
      // bit 2 of the mask resets the loading flag to its default
      this(data, (defaults & 2) != 0 ? false : isLoading, false);
   }

   public MemberState(List data, boolean isLoading, boolean isFullScreen) {
      this.data = data;
      this.members = data;
      this.isLoading = isLoading;
      this.isFullScreen = isFullScreen;
   }
}
