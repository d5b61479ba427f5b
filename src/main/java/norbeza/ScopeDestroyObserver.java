/*
 * Runs a SwitchInvoker built over the given scope when the observed lifecycle owner is destroyed.
 */
package norbeza;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import koinscope.ModuleScope;

import app.actions.SwitchInvoker;

import platform.PlatformTools;

public final class ScopeDestroyObserver implements DefaultLifecycleObserver {
   public final ModuleScope scope;

   public ScopeDestroyObserver(ModuleScope l2) {
      this.scope = l2;
   }

   @Override
   public final void onDestroy(LifecycleOwner lifecycleOwner) {
      ModuleScope l2 = this.scope;
      PlatformTools tools = PlatformTools.INSTANCE;
      SwitchInvoker switchInvoker = new SwitchInvoker(l2, 23);
      tools.getClass();
      // The invoker runs while holding the scope's monitor, so code that also locks on this scope
      // cannot interleave with it.
      synchronized (l2) {
         switchInvoker.invoke();
      }
   }
}
