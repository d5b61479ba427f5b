/*
 * Carries an authentication outcome made of a required Authenticated response and an optional
 * MultipleChoice.
 */
package auth;

import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated;
import com.cytavex.garnovio.repository.network.bkp.responses.MultipleChoice;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedMultipleChoiceResult extends AuthResult {
    public final Authenticated authenticated;
    public final MultipleChoice multipleChoice;

    public AuthenticatedMultipleChoiceResult(Authenticated authenticated, MultipleChoice multipleChoice) {
        super(0);
        // Throws at once on a null authenticated, before either field is set; multipleChoice may
        // be null.
        Intrinsics.checkNotNullParameter(authenticated, "authenticated");
        this.authenticated = authenticated;
        this.multipleChoice = multipleChoice;
    }
}
