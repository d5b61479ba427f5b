package app.auth6;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Nesting runs iconLambda, then cardLambda, then scaffoldLambda, then scaffoldContent, which draws
 * TokenScreen. Each wrapper reads the next field when it is invoked, so declaration order here
 * does not matter.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambdaImpl scaffoldContent;
    public static final ComposableLambdaImpl scaffoldLambda;
    public static final ComposableLambdaImpl cardLambda;
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl refreshButtonContent;
    public static final ComposableLambdaImpl discardButtonContent;
    public static final ComposableLambdaImpl updateButtonContent;

    static {
        // Each singleton is wrapped once with a fixed integer of its own; the integers are all
        // distinct and the last argument is always false.
        ScaffoldContent scaffoldContentInstance = ScaffoldContent.instance;
        scaffoldContent = new ComposableLambdaImpl(-1493544465, scaffoldContentInstance, false);
        ScaffoldLambda scaffoldLambdaInstance = ScaffoldLambda.instance;
        scaffoldLambda = new ComposableLambdaImpl(259065440, scaffoldLambdaInstance, false);
        CardLambda cardLambdaInstance = CardLambda.instance;
        cardLambda = new ComposableLambdaImpl(-324303692, cardLambdaInstance, false);
        IconLambda iconLambdaInstance = IconLambda.instance;
        iconLambda = new ComposableLambdaImpl(1504377386, iconLambdaInstance, false);
        RefreshButtonContent refreshButtonContentInstance = RefreshButtonContent.instance;
        refreshButtonContent = new ComposableLambdaImpl(-34033719, refreshButtonContentInstance, false);
        DiscardButtonContent discardButtonContentInstance = DiscardButtonContent.instance;
        discardButtonContent = new ComposableLambdaImpl(1382382272, discardButtonContentInstance, false);
        UpdateButtonContent updateButtonContentInstance = UpdateButtonContent.instance;
        updateButtonContent = new ComposableLambdaImpl(-601227390, updateButtonContentInstance, false);
    }
}
