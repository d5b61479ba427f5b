/*
 * Abstract base that gives each adapter a shared DataSetObservable, while subclasses supply the
 * item count.
 */
package app.adapter;

import android.database.DataSetObservable;

public abstract class ObservableAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();
}
