package navigation;

import androidx.navigation.NavOptions;

/**
 * Collects the four animation resources of a navigation (-1 leaves one unset) and builds the
 * NavOptions that carry them.
 */
public final class TransitionBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;

    public NavOptions build() {
        return new NavOptions.Builder()
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }
}
