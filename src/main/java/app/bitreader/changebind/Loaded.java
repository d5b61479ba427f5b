/*
 * A state that carries a reader list. The one-argument form sets the flag to false, and the
 * two-argument form takes the flag as given.
 */
package app.bitreader.changebind;

import java.util.List;

public final class Loaded extends BitreaderChangeBindState {
    public Loaded(List bitreaders) {
        super(bitreaders, false);
    }

    public Loaded(List list, boolean z) {
        super(list, z);
    }
}
