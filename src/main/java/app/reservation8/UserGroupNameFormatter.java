/*
 * Builds a label such as "Office / Department" for a user. It buckets the groups by type, takes
 * the first OFFICE group and the first DEPARTMENT group whose ids appear in userGroupIds, and
 * joins the names that were found with " / ". Example: groups [office A id o1, department X id d1,
 * department Y id d2] with ids [d2, o1] give "A / Y". With only one match the label is that name
 * alone, and with none it is "".
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usergroup.GroupType;
import com.cytavex.garnovio.repository.model.UserGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class UserGroupNameFormatter {
    /**
     * Both lists must be non-null, or checkNotNullParameter throws; every element of userGroups is
     * cast to UserGroup.
     */
    public static String formatUserGroupNames(List userGroups, List userGroupIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userGroups, "userGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userGroupIds, "userGroupIds");

        Iterable iterable = (Iterable) userGroups;
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        // Groups keep their userGroups order inside each bucket, so "first match" below means
        // first in userGroups, not first in userGroupIds.
        for (Object object : iterable) {
            GroupType type = ((UserGroup) object).getType();
            Object value = linkedHashMap.get(type);
            if (value == null) {
                value = new ArrayList();
                linkedHashMap.put(type, value);
            }
            ((List) value).add(object);
        }

        List officeList = (List) linkedHashMap.get(GroupType.OFFICE);
        // A missing type falls back to EmptyList.INSTANCE, so the searches below need no null check.
        if (officeList == null) {
            officeList = kotlin.collections.EmptyList.INSTANCE;
        }

        List departmentList = (List) linkedHashMap.get(GroupType.DEPARTMENT);
        if (departmentList == null) {
            departmentList = kotlin.collections.EmptyList.INSTANCE;
        }

        Iterator iterator = ((Iterable) officeList).iterator();
        Object officeMatch;
        // Ends with officeMatch null when no office id is listed; otherwise it holds the first
        // office whose id is in userGroupIds.
        while (true) {
            if (!iterator.hasNext()) {
                officeMatch = null;
                break;
            }
            officeMatch = iterator.next();
            if (userGroupIds.contains(((UserGroup) officeMatch).getId())) {
                break;
            }
        }
        UserGroup officeGroup = (UserGroup) officeMatch;
        String officeName = officeGroup != null ? officeGroup.getName() : null;

        Iterator iterator2 = ((Iterable) departmentList).iterator();
        Object departmentMatch;
        // Same search over departments; one department at most reaches the label even if several
        // match.
        while (true) {
            if (!iterator2.hasNext()) {
                departmentMatch = null;
                break;
            }
            departmentMatch = iterator2.next();
            if (userGroupIds.contains(((UserGroup) departmentMatch).getId())) {
                break;
            }
        }
        UserGroup departmentGroup = (UserGroup) departmentMatch;
        String departmentName = departmentGroup != null ? departmentGroup.getName() : null;

        // filterNotNull drops a missing office or department name. A limit of -1 means no
        // truncation, so the "..." marker never appears, and the prefix and postfix are empty.
        return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{officeName, departmentName}), " / ", "", "", -1, "...", null);
    }
}
