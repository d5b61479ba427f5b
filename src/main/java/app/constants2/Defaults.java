/*
 * Declares an integer constant and creates a NoInstances object during class loading.
 */
package app.constants2;

import actions.ActionType;

public abstract class Defaults extends ActionType {

    public static final int DEFAULT_INT = 0;

    static {
        new NoInstances(0);
    }
}
