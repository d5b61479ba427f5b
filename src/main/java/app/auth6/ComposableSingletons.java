/*
 * Holds seven shared a_2 wrappers, each built once in the static initializer from a singleton
 * lambda, an integer key and false. The lambdas reach each other only through these fields:
 * iconLambda renders cardLambda, cardLambda passes on scaffoldLambda, and scaffoldLambda passes on
 * scaffoldContent, which draws TokenScreen. The three button contents stand apart from this chain.
 */
package app.auth6;

import x0.a_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final a_2 scaffoldContent;
    public static final a_2 scaffoldLambda;
    public static final a_2 cardLambda;
    public static final a_2 iconLambda;
    public static final a_2 refreshButtonContent;
    public static final a_2 discardButtonContent;
    public static final a_2 updateButtonContent;

    static {
        // Each wrapper gets its own fixed key. The lambdas read these fields only when they run,
        // which is after this initializer has finished.
        ScaffoldContent scaffoldContentInstance = ScaffoldContent.instance;
        scaffoldContent = new a_2(-1493544465, scaffoldContentInstance, false);
        ScaffoldLambda scaffoldLambdaInstance = ScaffoldLambda.instance;
        scaffoldLambda = new a_2(259065440, scaffoldLambdaInstance, false);
        CardLambda cardLambdaInstance = CardLambda.instance;
        cardLambda = new a_2(-324303692, cardLambdaInstance, false);
        IconLambda iconLambdaInstance = IconLambda.instance;
        iconLambda = new a_2(1504377386, iconLambdaInstance, false);
        RefreshButtonContent refreshButtonContentInstance = RefreshButtonContent.instance;
        refreshButtonContent = new a_2(-34033719, refreshButtonContentInstance, false);
        DiscardButtonContent discardButtonContentInstance = DiscardButtonContent.instance;
        discardButtonContent = new a_2(1382382272, discardButtonContentInstance, false);
        UpdateButtonContent updateButtonContentInstance = UpdateButtonContent.instance;
        updateButtonContent = new a_2(-601227390, updateButtonContentInstance, false);
    }
}
