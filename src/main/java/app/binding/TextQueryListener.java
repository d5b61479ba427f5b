/*
 * Receives the current query text after each edit in a watched field.
 */
package app.binding;

public interface TextQueryListener {

    public abstract void onQueryChanged(String str);
}
