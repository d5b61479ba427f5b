package app.util3;

/**
 * Pairs an index with a wrapped action. FragmentUtils passes 0 for a negative button and 1 for a
 * positive one.
 */
public final class ActionWrapper implements ji.a_2 {
    public final int index;
    public final ji.a_2 action;

    /**
     * action is kept as given and runs once on every invoke call.
     */
    public ActionWrapper(int i, ji.a_2 action) {
        this.index = i;
        this.action = action;
    }

    // Every index runs the wrapped action and returns Unit.
    @Override
    public final Object invoke() {
        int i = this.index;
        ji.a_2 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return Vh.Unit.a;
            case 1:
                function0.invoke();
                return Vh.Unit.a;
            case 2:
                function0.invoke();
                return Vh.Unit.a;
            case 3:
                function0.invoke();
                return Vh.Unit.a;
            case 4:
                function0.invoke();
                return Vh.Unit.a;
            case 5:
                function0.invoke();
                return Vh.Unit.a;
            case 6:
                function0.invoke();
                return Vh.Unit.a;
            default:
                function0.invoke();
                return Vh.Unit.a;
        }
    }
}
