package listeners;

/** Receives the text of a search field each time it is searched or changed. */
public interface SearchListener {
    void search(String query);
}
