/*
 * Carries a list of authority settings as a single final reference.
 */
package work.holders;

import java.util.List;

public final class AuthoritySettingsHolder {
    public final List authoritySettings;

    public AuthoritySettingsHolder(List authoritySettings) {
        this.authoritySettings = authoritySettings;
    }
}
