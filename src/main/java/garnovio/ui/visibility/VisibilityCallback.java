package garnovio.ui.visibility;

/**
 * The row callback of the selection lists (visibility setting, repeat type): gets the row that
 * was tapped.
 */
public interface VisibilityCallback<T> {
    void invoke(T item);
}
