/*
 * An AuthResult holding only a MultipleChoice response, which must be non-null.
 */
package auth;

import com.cytavex.garnovio.repository.network.bkp.responses.MultipleChoice;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleChoiceResult extends AuthResult {
    public final MultipleChoice multipleChoice;

    public MultipleChoiceResult(MultipleChoice multipleChoice) {
        super(0);
        Intrinsics.checkNotNullParameter(multipleChoice, "multipleChoice");
        // Assigned only after the null check has passed, so the field is never null.
        this.multipleChoice = multipleChoice;
    }
}
