/*
 * Supplies a base for context elements that keeps the key given at construction and hands fold,
 * get, minusKey and plus to shared helpers with itself as the element; get and minusKey stay
 * overridable while the rest are final.
 */
package coroutines.context;

import functions.Function2;
import jvminternal.Intrinsics;
import kotlinsupport.KotlinHelpers;

/** Base class for context elements; the context operations delegate to {@link KotlinHelpers}. */
public abstract class AbstractElement implements Element {
  public final Key key;

  public AbstractElement(Key key) {
    // A null key is rejected here, because the final getKey would otherwise return null to every
    // caller.
    Intrinsics.checkNotNullParameter(key, "key");
    this.key = key;
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    return KotlinHelpers.foldElement(this, initial, operation);
  }

  @Override
  public Element get(Key key) {
    return KotlinHelpers.getElement(this, key);
  }

  @Override
  public final Key getKey() {
    return key;
  }

  @Override
  public CoroutineContext minusKey(Key key) {
    return KotlinHelpers.minusKeyElement(this, key);
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    return KotlinHelpers.plusContext(this, context);
  }
}
