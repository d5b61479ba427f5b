/*
 * Filters the user-group people list by a typed query and republishes it with selection flags
 * kept. The query is split on whitespace, and a person in allPeople is kept when every token
 * appears, ignoring case, in nameJp or email. The previously selected people are then matched by
 * id against that filtered list. publishPeople receives the still-selected people, the filtered
 * list with selection flags reapplied, and the raw query.
 */
package app.members;










import com.cytavex.garnovio.base.BaseFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.SelectablePeopleInfo;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.UserGroupSelectableFragment;

import binding.ConnectionCallbacks;

import app.usergroup.selectable.UserGroupSelectableViewModel;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The query listener of the user-group selection screen (the other screens set their own). The
 * fragment must be a UserGroupSelectableFragment, or the cast throws ClassCastException.
 */
public final class SearchQueryListener implements ConnectionCallbacks {
    /**
     * No case label is listed, so every value reaches the default branch.
     */
    public final int caseIndex;
    public final BaseFragment fragment;

    public SearchQueryListener(BaseFragment baseFragment, int i) {
        this.caseIndex = i;
        this.fragment = baseFragment;
    }

    @Override // binding.ConnectionCallbacks
    public final void onQueryChanged(String str) {
        BaseFragment baseFragment = this.fragment;
        switch (this.caseIndex) {
            // Cases 0-9 (the query listeners of ten other screens) were compiled copies of lambdas those screens' Kotlin
            // holds itself (each sets its own search listener); nothing builds them, so they are removed.
            default:
                UserGroupSelectableViewModel viewModel9 = ((UserGroupSelectableFragment) baseFragment).getViewModel();
                // getClass throws NullPointerException here when getViewModel returns null, before
                // any field is read.
                viewModel9.getClass();
                // Kotlin's split with limit 0 keeps empty pieces: a blank query gives [""] and "
                // ab" gives ["", "ab"]. An empty token is contained in every string, so it filters
                // nothing.
                List queryTokens = new kotlin.text.Regex("\\s+").split(str, 0);
                Iterable list = (Iterable) viewModel9.allPeople;
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    SelectablePeopleInfo selectablePeopleInfo = (SelectablePeopleInfo) next;
                    List tokens = queryTokens;
                    boolean z = tokens instanceof Collection;
                    // Kept only when every token is found in the name or the e-mail.
                    boolean z2 = true;
                    // An empty token list keeps every person.
                    if (!z || !tokens.isEmpty()) {
                        Iterator it2 = tokens.iterator();
                        while (it2.hasNext()) {
                            String str2 = (String) it2.next();
                            // Example: tokens ["ab", "cd"] keep a nameJp of "abcd" on the name
                            // alone; if the name lacked "cd", the person would stay only if a
                            // non-null email contained it.
                            if (!kotlin.text.StringsKt.contains(selectablePeopleInfo.getNameJp(), str2, true)) {
                                String str3 = selectablePeopleInfo.getEmail();
                                // A null email never matches, so the name alone must hold the
                                // token.
                                if (str3 == null || !kotlin.text.StringsKt.contains(str3, str2, true)) {
                                    z2 = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (z2) {
                        arrayList.add(next);
                    }
                }
                // Previously selected entries; a null value counts as none.
                List list2 = (List) viewModel9.selectedPeopleState.getValue();
                if (list2 == null) {
                    list2 = kotlin.collections.EmptyList.INSTANCE;
                }
                // One output for each selected entry, in the same order and size as list2.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    SelectablePeopleInfo selectablePeopleInfo2 = (SelectablePeopleInfo) it3.next();
                    Iterator it4 = arrayList.iterator();
                    Object obj;
                    while (true) {
                        if (it4.hasNext()) {
                            obj = it4.next();
                            // The first filtered entry with the same id wins.
                            if (Intrinsics.areEqual(((SelectablePeopleInfo) obj).getId(), selectablePeopleInfo2.getId())) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    SelectablePeopleInfo selectablePeopleInfo3 = (SelectablePeopleInfo) obj;
                    // A selected person still in the filter result is rebuilt from the filtered
                    // entry with its old isSelected flag; one that was filtered out is kept
                    // unchanged.
                    if (selectablePeopleInfo3 != null) {
                        selectablePeopleInfo2 = SelectablePeopleInfo.copyWith(selectablePeopleInfo3, selectablePeopleInfo2.isSelected());
                    }
                    arrayList2.add(selectablePeopleInfo2);
                }
                // Only entries whose isSelected is true go on; these are passed to publishPeople
                // as the selection.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList2) {
                    if (((SelectablePeopleInfo) obj2).isSelected()) {
                        arrayList3.add(obj2);
                    }
                }
                // One output for each filtered person, in filter order.
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it5 = arrayList.iterator();
                while (it5.hasNext()) {
                    SelectablePeopleInfo selectablePeopleInfo4 = (SelectablePeopleInfo) it5.next();
                    Iterator it6 = arrayList3.iterator();
                    Object obj3;
                    while (true) {
                        if (it6.hasNext()) {
                            obj3 = it6.next();
                            if (Intrinsics.areEqual(((SelectablePeopleInfo) obj3).getId(), selectablePeopleInfo4.getId())) {
                                break;
                            }
                        } else {
                            obj3 = null;
                            break;
                        }
                    }
                    SelectablePeopleInfo selectablePeopleInfo5 = (SelectablePeopleInfo) obj3;
                    // A filtered person with no selected match by id gets isSelected false through
                    // copyWith. A match is used as stored in arrayList3, so its flag stays true.
                    if (selectablePeopleInfo5 == null) {
                        selectablePeopleInfo5 = SelectablePeopleInfo.copyWith(selectablePeopleInfo4, false);
                    }
                    arrayList4.add(selectablePeopleInfo5);
                }
                // The raw query str is passed, not the split tokens.
                viewModel9.publishPeople(arrayList3, arrayList4, str);
                return;
        }
    }
}
