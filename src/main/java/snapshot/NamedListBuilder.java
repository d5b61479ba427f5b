/*
 * Mutable name and items; each builder gets its own new ArrayList.
 */
package snapshot;

import java.util.ArrayList;
import java.util.List;

public final class NamedListBuilder {
    public String name = "";
    public List items = new ArrayList();

}
