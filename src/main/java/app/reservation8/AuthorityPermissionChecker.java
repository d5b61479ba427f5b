/*
 * Answers permission questions for the signed-in session. Each check first asks isSuperUser, which
 * grants everything; otherwise it scans the authority list of the current app state for a WRITE
 * level on one setting. One authority with WRITE is enough, READ or any other level never counts,
 * and an empty list grants nothing. The boolean checks stop at the first WRITE they find, while
 * the list builders run one scan per target and append targets in a fixed order. Nothing is
 * cached: every call reads the session again through appStateLazy, so results follow the latest
 * app state and current user.
 */
package app.reservation8;

import com.cytavex.garnovio.domain.model.devices.InstallationTarget;
import com.cytavex.garnovio.repository.model.Authority;
import com.cytavex.garnovio.repository.model.AuthorityLevel;
import com.cytavex.garnovio.repository.model.Thing;

import app.state.AppState;
import app.state.SessionState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AuthorityPermissionChecker implements FeatureToggle {

    /**
     * The only state this class holds; it is never replaced and is read again on every call, so a
     * change to the session's app state or current user shows up on the next check.
     */
    public final SessionState appStateLazy;

    public AuthorityPermissionChecker(SessionState appStateLazy) {
        this.appStateLazy = appStateLazy;
    }

    /**
     * Returns the authoritySettingList of whichever app state value is current at call time; this
     * class keeps no copy.
     */
    public final List<Authority> getAuthorities() {
        return this.appStateLazy.appState.getValue().authoritySettingList;
    }

    /**
     * True for a super user; otherwise true only when some authority has WRITE on the linkage
     * device setting. Example: levels [READ, WRITE] read READ, loop again, read WRITE and return
     * true; levels [READ, READ] run out and return false.
     */
    public final boolean canChangeLinkageDeviceSetting() {
        if (isSuperUser()) {
            return true;
        } else {
            Iterable authorities = getAuthorities();
            // An empty list returns false at once, the same answer the loop would reach.
            if (authorities instanceof Collection && ((Collection) authorities).isEmpty()) {
                return false;
            } else {
                Iterator iterator = authorities.iterator();

                AuthorityLevel level;
                // The loop stops at the first WRITE, so later authorities are not read; running
                // out of entries means that none of them had WRITE.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    level = ((Authority) iterator.next()).getGarnovioAppLinkageDeviceSetting();
                } while (level != AuthorityLevel.WRITE);

                return true;
            }
        }
    }

    /**
     * Same rule as the linkage check, applied to the V2VeltaNiaCalendar level.
     */
    public final boolean canEditV2VeltaNiaCalendar() {
        if (isSuperUser()) {
            return true;
        } else {
            Iterable authorities = getAuthorities();
            if (authorities instanceof Collection && ((Collection) authorities).isEmpty()) {
                return false;
            } else {
                Iterator iterator = authorities.iterator();

                AuthorityLevel level;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    level = ((Authority) iterator.next()).getV2VeltaNiaCalendar();
                } while (level != AuthorityLevel.WRITE);

                return true;
            }
        }
    }

    /**
     * Same rule as the linkage check, applied to the beacon setting level for the Torbelia series.
     */
    public final boolean canEnableBeaconSetting() {
        if (isSuperUser()) {
            return true;
        } else {
            Iterable authorities = getAuthorities();
            if (authorities instanceof Collection && ((Collection) authorities).isEmpty()) {
                return false;
            } else {
                Iterator iterator = authorities.iterator();

                AuthorityLevel level;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    level = ((Authority) iterator.next()).getGarnovioAppEnableBeaconSettingTorbeliaSeries();
                } while (level != AuthorityLevel.WRITE);

                return true;
            }
        }
    }

    /**
     * Same rule as the linkage check, applied to the Wi-Fi connection setting level for the
     * Torbelia series.
     */
    public final boolean canChangeWiFiConnectionSetting() {
        if (isSuperUser()) {
            return true;
        } else {
            Iterable authorities = getAuthorities();
            if (authorities instanceof Collection && ((Collection) authorities).isEmpty()) {
                return false;
            } else {
                Iterator iterator = authorities.iterator();

                AuthorityLevel level;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    level = ((Authority) iterator.next()).getGarnovioAppChangeWiFiConnectionSettingTorbeliaSeries();
                } while (level != AuthorityLevel.WRITE);

                return true;
            }
        }
    }

    /**
     * Lists install targets with WRITE on any authority. Order is always Weldevia Pro, Gate,
     * Bitreader Plus, Torbelia, and each appears at most once.
     */
    public final List getWritableInstallationTargets() {
        // A super user gets all four targets without any look at authorities; listOf gives a
        // read-only list here, while the other path returns a mutable ArrayList.
        if (isSuperUser()) {
            return kotlin.collections.CollectionsKt.listOf(new InstallationTarget[]{InstallationTarget.WELDEVIA_PRO, InstallationTarget.WELDEVIA_GATE,
                    InstallationTarget.BITREADER_PLUS_SERIES, InstallationTarget.TORBELIA_SERIES});
        } else {
            // Each of the four blocks below appends at most one target because it breaks at its
            // first WRITE. Example: authority A has Pro WRITE and Gate READ, authority B has Gate
            // WRITE; the result is [WELDEVIA_PRO, WELDEVIA_GATE]. An empty authority list yields
            // an empty list.
            List writable = new ArrayList();
            Iterable authorities = getAuthorities();
            // Scans only when the list is non-empty; an empty list leaves this target out.
            if (!(authorities instanceof Collection) || !((Collection) authorities).isEmpty()) {
                Iterator iterator = authorities.iterator();

                while (iterator.hasNext()) {
                    if (((Authority) iterator.next()).getGarnovioAppInstallWeldeviaPro2() == AuthorityLevel.WRITE) {
                        writable.add(InstallationTarget.WELDEVIA_PRO);
                        break;
                    }
                }
            }

            // The list is fetched again through getAuthorities for each target instead of being
            // reused from the first block.
            authorities = this.getAuthorities();
            if (!(authorities instanceof Collection) || !((Collection) authorities).isEmpty()) {
                Iterator iterator = authorities.iterator();

                while (iterator.hasNext()) {
                    if (((Authority) iterator.next()).getGarnovioAppInstallWeldeviaGate() == AuthorityLevel.WRITE) {
                        writable.add(InstallationTarget.WELDEVIA_GATE);
                        break;
                    }
                }
            }

            authorities = this.getAuthorities();
            if (!(authorities instanceof Collection) || !((Collection) authorities).isEmpty()) {
                Iterator iterator = authorities.iterator();

                while (iterator.hasNext()) {
                    if (((Authority) iterator.next()).getGarnovioAppInstallBitreaderPlus() == AuthorityLevel.WRITE) {
                        writable.add(InstallationTarget.BITREADER_PLUS_SERIES);
                        break;
                    }
                }
            }

            authorities = this.getAuthorities();
            if (!(authorities instanceof Collection) || !((Collection) authorities).isEmpty()) {
                Iterator iterator = authorities.iterator();

                while (iterator.hasNext()) {
                    if (((Authority) iterator.next()).getGarnovioAppInstallTorbeliaSeries() == AuthorityLevel.WRITE) {
                        writable.add(InstallationTarget.TORBELIA_SERIES);
                        break;
                    }
                }
            }

            return writable;
        }
    }

    /**
     * Lists uninstallable thing types, in the order Weldevia, Bitreader, Torbelia. Each comes from
     * its own uninstall authority and appears at most once.
     */
    public final List getWritableUninstallThingTypes() {
        // Super users get all three types; otherwise each type depends only on its own uninstall
        // level, never on install or firmware levels.
        if (isSuperUser()) {
            return kotlin.collections.CollectionsKt.listOf(new Thing.ThingType[]{Thing.ThingType.WELDEVIA, Thing.ThingType.BITREADER,
                    Thing.ThingType.TORBELIA});
        } else {
            // Example: one authority with Weldevia uninstall WRITE and Torbelia uninstall READ
            // gives [WELDEVIA].
            List writable = new ArrayList();
            Iterable authorities = getAuthorities();
            if (!(authorities instanceof Collection) || !((Collection) authorities).isEmpty()) {
                Iterator iterator = authorities.iterator();

                while (iterator.hasNext()) {
                    if (((Authority) iterator.next()).getGarnovioAppUninstallWeldeviaSeries() == AuthorityLevel.WRITE) {
                        writable.add(Thing.ThingType.WELDEVIA);
                        break;
                    }
                }
            }

            authorities = this.getAuthorities();
            if (!(authorities instanceof Collection) || !((Collection) authorities).isEmpty()) {
                Iterator iterator = authorities.iterator();

                while (iterator.hasNext()) {
                    if (((Authority) iterator.next()).getGarnovioAppUninstallBitreaderSeries() == AuthorityLevel.WRITE) {
                        writable.add(Thing.ThingType.BITREADER);
                        break;
                    }
                }
            }

            authorities = this.getAuthorities();
            if (!(authorities instanceof Collection) || !((Collection) authorities).isEmpty()) {
                Iterator iterator = authorities.iterator();

                while (iterator.hasNext()) {
                    if (((Authority) iterator.next()).getGarnovioAppUninstallTorbeliaSeries() == AuthorityLevel.WRITE) {
                        writable.add(Thing.ThingType.TORBELIA);
                        break;
                    }
                }
            }

            return writable;
        }
    }

    /**
     * Decides the three thing types solely from the firmware-update authorities, in the order
     * Weldevia, Bitreader, Torbelia.
     */
    public final List getWritableThingTypes() {
        // Super users get all three types. Example: an authority with Torbelia uninstall WRITE but
        // firmware-update READ leaves TORBELIA out here, while getWritableUninstallThingTypes
        // includes it.
        if (isSuperUser()) {
            return kotlin.collections.CollectionsKt.listOf(new Thing.ThingType[]{Thing.ThingType.WELDEVIA, Thing.ThingType.BITREADER,
                    Thing.ThingType.TORBELIA});
        } else {
            List writable = new ArrayList();
            Iterable authorities = getAuthorities();
            if (!(authorities instanceof Collection) || !((Collection) authorities).isEmpty()) {
                Iterator iterator = authorities.iterator();

                while (iterator.hasNext()) {
                    if (((Authority) iterator.next()).getGarnovioAppFirmwareUpdateWeldeviaSeries() == AuthorityLevel.WRITE) {
                        writable.add(Thing.ThingType.WELDEVIA);
                        break;
                    }
                }
            }

            authorities = this.getAuthorities();
            if (!(authorities instanceof Collection) || !((Collection) authorities).isEmpty()) {
                Iterator iterator = authorities.iterator();

                while (iterator.hasNext()) {
                    if (((Authority) iterator.next()).getGarnovioAppFirmwareUpdateBitreaderSeries() == AuthorityLevel.WRITE) {
                        writable.add(Thing.ThingType.BITREADER);
                        break;
                    }
                }
            }

            authorities = this.getAuthorities();
            if (!(authorities instanceof Collection) || !((Collection) authorities).isEmpty()) {
                Iterator iterator = authorities.iterator();

                while (iterator.hasNext()) {
                    if (((Authority) iterator.next()).getGarnovioAppFirmwareUpdateTorbeliaSeries() == AuthorityLevel.WRITE) {
                        writable.add(Thing.ThingType.TORBELIA);
                        break;
                    }
                }
            }

            return writable;
        }
    }

    /**
     * Reads the super-user flag of the current user on each call; every check above tests it
     * first, so it overrides all per-setting levels.
     */
    public final boolean isSuperUser() {
        return this.appStateLazy.getCurrentUser().getSuperUser();
    }

    /** Full authority (every setting allowed) is the super user's, as the checks above treat it. */
    public final boolean hasFullAuthority() {
        return isSuperUser();
    }
}
