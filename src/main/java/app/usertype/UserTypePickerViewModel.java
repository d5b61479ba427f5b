/*
 * Builds the picker rows once, in the constructor. It creates one UserTypeItem for each of
 * VISITOR, CUSTOMER and CAST, in that order, and marks a row selected only when its type equals
 * initialType. The resulting list goes into a single MutableLiveData, which userTypeItems,
 * userTypes and getExposedUserTypeItems all refer to.
 */
package app.usertype;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.ui.handlers.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.repository.model.V2PeopleTypes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserTypePickerViewModel extends BaseViewModel {
    public final MutableLiveData userTypeItems;
    public final V2PeopleTypes initialType;
    public final MutableLiveData userTypes;

    /** The rows of the picker (one per user type, the chosen one selected). */
    public final MutableLiveData getExposedUserTypeItems() {
        return userTypeItems;
    }

    public UserTypePickerViewModel(V2PeopleTypes initialType) {
        this.initialType = initialType;

        Iterable types = (Iterable) CollectionsKt.listOf(new V2PeopleTypes[]{
                V2PeopleTypes.VISITOR,
                V2PeopleTypes.CUSTOMER,
                V2PeopleTypes.CAST
        });

        // collectionSizeOrDefault returns the size of a Collection, here 3, and uses 10 only for
        // iterables that are not collections.
        List items = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
        Iterator it = types.iterator();
        while (it.hasNext()) {
            V2PeopleTypes type = (V2PeopleTypes) it.next();
            // If initialType is null or is not one of the three types, no row is selected.
            items.add(new UserTypeItem(type, type == this.initialType));
        }
        this.userTypeItems = new MutableLiveData(items);
        this.userTypes = this.userTypeItems;
    }
}
