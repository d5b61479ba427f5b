/*
 * State carrying loaded items that is neither loading nor searching; a null list throws in the
 * null check.
 */
package app.members;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultsState extends PeopleState {
    public ResultsState(List list) {
        super(list, false, false);
        Intrinsics.checkNotNullParameter(list, "data");
    }
}
