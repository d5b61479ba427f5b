/*
 * Declares five shared CompositeAdapter constants built from the consecutive values 14 through 18,
 * plus one dispatch method that takes a TouchListener, ConnectionCallbacks and a boolean flag.
 */
package animation;

import app.diagnostics.CompositeAdapter;

public interface AnimationStep {
    CompositeAdapter STEP_0 = new CompositeAdapter(14);

    CompositeAdapter STEP_1 = new CompositeAdapter(15);

    CompositeAdapter STEP_2 = new CompositeAdapter(16);

    CompositeAdapter STEP_3 = new CompositeAdapter(17);

    CompositeAdapter STEP_4 = new CompositeAdapter(18);

    void dispatch(TouchListener listener, ConnectionCallbacks callbacks, boolean flag);
}
