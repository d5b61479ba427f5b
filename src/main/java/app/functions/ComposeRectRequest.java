package app.functions;

/**
 * The no-argument callback of the app's Java lambda classes under this package's name: the same
 * thing as functions.ComposeRectRequest (a kotlin Function0).
 */
public interface ComposeRectRequest extends functions.ComposeRectRequest {
}
