package app.widget;

/**
 * A click callback of a list item view that knows which item it stands for.
 */
public interface ItemClickHandler {
}
