/*
 * Adapts a Kotlin Function0 so that calling it runs the wrapped action and returns Unit, dropping
 * whatever the wrapped action returned. FragmentUtils builds one for each dialog button, tagging
 * the negative button's callback with index 0 and the positive one's with 1.
 */
package app.util3;

public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted; values outside 0 to 6 fall to the default branch.
     */
    public final int index;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * Neither argument is checked, so a null action throws NullPointerException only when invoke
     * runs.
     */
    public ActionWrapper(int i, kotlin.jvm.functions.Function0 action) {
        this.index = i;
        this.action = action;
    }

    // Every index runs the wrapped action and returns Unit.
    @Override
    public final Object invoke() {
        int i = this.index;
        kotlin.jvm.functions.Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            case 6:
                function0.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                function0.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
