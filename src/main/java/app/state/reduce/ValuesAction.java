/*
 * Carries an insertion-ordered map of values as an action that ValuesReducer writes into the app
 * state.
 */
package app.state.reduce;

import java.util.LinkedHashMap;

public final class ValuesAction {
    public final LinkedHashMap values;

    public ValuesAction(LinkedHashMap linkedHashMap) {
        this.values = linkedHashMap;
    }
}
