/*
 * Holds a filter and the innermost key that is not itself combined, so wrapping a combined key
 * reuses its unwrapped key and nesting stays one level deep.
 */
package coroutines.context;

import functions.OneArgFunction;
import jvminternal.Intrinsics;

public abstract class CombinedKey implements Key {
  public final OneArgFunction filter;
  public final Key unwrappedKey;

  public CombinedKey(Key baseKey, OneArgFunction filter) {
    Intrinsics.checkNotNullParameter(baseKey, "baseKey");
    this.filter = filter;
    this.unwrappedKey = baseKey instanceof CombinedKey ? ((CombinedKey) baseKey).unwrappedKey : baseKey;
  }
}
