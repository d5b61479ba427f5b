/*
 * Two-argument fold step that joins context elements into one string: the first element stands
 * alone and later ones follow ", ", so folding A then B from "" gives "A, B".
 */
package coroutines.context;

import functions.Function2;
import jvminternal.ArityLambda;
import jvminternal.Intrinsics;

public final class ConcatAccumulator extends ArityLambda implements Function2 {
  public static final ConcatAccumulator INSTANCE = new ConcatAccumulator();

  public ConcatAccumulator() {
    super(2);
  }

  @Override
  public final Object invoke(Object accumulated, Object item) {
    String acc = (String) accumulated;
    Element element = (Element) item;
    Intrinsics.checkNotNullParameter(acc, "acc");
    Intrinsics.checkNotNullParameter(element, "element");

    return acc.length() == 0 ? element.toString() : acc + ", " + element;
  }
}
