/*
 * Holds, in final fields, the reader list to show and a boolean flag; InitialState and Loaded are
 * its two subclasses.
 */
package app.bitreader.changebind;

import java.util.List;

public abstract class BitreaderChangeBindState {
    public final List bitreaders;
    public final boolean isInitial;

    public BitreaderChangeBindState(List bitreaders, boolean z) {
        this.bitreaders = bitreaders;
        this.isInitial = z;
    }
}
