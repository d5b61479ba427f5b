/*
 * ConsentStore subclass that only forwards its six constructor arguments, adding two static name
 * patterns and a ConsentHolder.
 */
package storage;

import kotlin.text.Regex;

public final class VersionPatternStore extends ConsentStore {
    public static final ConsentHolder holder = new ConsentHolder(0);
    /**
     * Both patterns match lowercase words that each end in a hyphen, followed by v and digits.
     * "logs-pending-v2" matches both patterns, while "logs-v2" matches only the first.
     */
    public static final Regex versionPattern = new Regex("([a-z]+-)+v[0-9]+");
    public static final Regex pendingVersionPattern = new Regex("([a-z]+-)+pending-v[0-9]+");

    public VersionPatternStore(ea.a_2 storeConfig, Z9.l_2 orchestrator, Z9.l_2 orchestrator2, o3.e_2 dependencies, oa.a_2 syncConfig, F9.c_2 internalLogger) {
        super(storeConfig, orchestrator, orchestrator2, dependencies, syncConfig, internalLogger);
    }
}
