package app.reservation8;

import com.cytavex.garnovio.repository.model.Thing;

import java.util.List;

/**
 * Permission answers the device screens read; AuthorityPermissionChecker answers them from the
 * current user's authorities.
 */
public interface FeatureToggle {

    boolean canChangeLinkageDeviceSetting();

    List<Thing.ThingType> getWritableThingTypes();

    List<Thing.ThingType> getWritableUninstallThingTypes();

    boolean isSuperUser();

    List<com.cytavex.garnovio.repository.model.Authority> getAuthorities();

    boolean canEditV2VeltaNiaCalendar();
}
