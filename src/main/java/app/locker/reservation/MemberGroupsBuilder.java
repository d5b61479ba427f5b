/*
 * Three-argument suspend lambda shared by six view models, with type choosing both the owner and
 * the work. invoke makes a fresh instance, stores its first two arguments in L$0 and L$1 and runs
 * invokeSuspend at once, which finishes without suspending. Types 0, 1, 2 and 4 merge a map of
 * expanded flags with a map of members grouped by people type. The result is a flat list of group
 * headers and participant items, published to a field of the owner. Type 3 returns a ScanUiState,
 * and any other type builds the same grouped list from an EditReservationUiState and returns it.
 */
package app.locker.reservation;

import app.runtime.Unit;

import app.ui.handlers.BaseViewModel;

import app.reservation.edit.EditReservationUiState;
import app.reservation.edit.ParticipantItem;
import app.reservation.edit.ParticipantTypeItem;
import app.reservation.edit.ReservationParticipantItem;

import app.devices.nav.LockSetupViewModel;
import app.devices.nav.ScanUiState;

import app.reservation3.ReservationDetailViewModel;
import app.reservation3.DraviTorPredicate;

import app.participants.ParticipantsViewModel;

import app.attendees.AttendeesViewModel;

import app.result.ResultKt;

import app.suspend.CoroutineSingletons;

import app.continuations.ContinuationImpl;

import coroutines.context.Continuation2;

import app.functions.Function3;
import app.functions.OneArgFunction;

import app.checks.Intrinsics;

import app.collections.CollectionsKt;
import app.collections.CollectionsKt2;
import app.collections.EmptyList;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Builds the grouped participant list: a header item per people type followed,
 * when the group is expanded, by its members with the current member moved to the top.
 */
public final class MemberGroupsBuilder extends ContinuationImpl implements Function3 {
    /**
     * First lambda argument, read by invokeSuspend: the expanded-flag map for types 0, 1, 2 and 4,
     * a Boolean for type 3, and an EditReservationUiState otherwise.
     */
    public Object L$0;
    /**
     * Second lambda argument: the grouped-member map for types 0, 1, 2 and 4, a List for type 3,
     * and the expanded-flag map otherwise.
     */
    public Object L$1;
    /**
     * Selects both the owner cast and the invokeSuspend branch; values outside 0 to 4 take the
     * edit-reservation branch.
     */
    public final int type;
    /**
     * Owning view model, cast to a concrete class per type; it must match the type it was built
     * with, or the cast throws ClassCastException.
     */
    public final BaseViewModel this$1;

    public MemberGroupsBuilder(BaseViewModel baseViewModel, Continuation2 continuation2, int i) {
        super(3, continuation2);
        this.type = i;
        this.this$1 = baseViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The third argument is the continuation; the instance created below is the one that runs,
        // so this one acts only as a factory.
        Continuation2 continuation2 = (Continuation2) third;
        // Each branch runs the new instance's body directly; because that body never suspends,
        // invoke returns its final value: Unit for types 0, 1, 2 and 4, a ScanUiState for 3, and
        // the item list otherwise.
        switch (this.type) {
            case 0:
                Map map = (Map) first;
                Map map2 = (Map) second;
                MemberGroupsBuilder memberGroupsBuilder = new MemberGroupsBuilder((VeltaNiaOverviewViewModel) this.this$1, continuation2, 0);
                memberGroupsBuilder.L$0 = (Map) map;
                memberGroupsBuilder.L$1 = (Map) map2;
                return memberGroupsBuilder.invokeSuspend(Unit.INSTANCE);
            case 1:
                Map map3 = (Map) first;
                Map map4 = (Map) second;
                MemberGroupsBuilder memberGroupsBuilder2 = new MemberGroupsBuilder((ReservationDetailViewModel) this.this$1, continuation2, 1);
                memberGroupsBuilder2.L$0 = (Map) map3;
                memberGroupsBuilder2.L$1 = (Map) map4;
                return memberGroupsBuilder2.invokeSuspend(Unit.INSTANCE);
            case 2:
                Map map5 = (Map) first;
                Map map6 = (Map) second;
                MemberGroupsBuilder memberGroupsBuilder3 = new MemberGroupsBuilder((ParticipantsViewModel) this.this$1, continuation2, 2);
                memberGroupsBuilder3.L$0 = (Map) map5;
                memberGroupsBuilder3.L$1 = (Map) map6;
                return memberGroupsBuilder3.invokeSuspend(Unit.INSTANCE);
            case 3:
                Boolean bool = (Boolean) first;
                List list = (List) second;
                MemberGroupsBuilder memberGroupsBuilder4 = new MemberGroupsBuilder((LockSetupViewModel) this.this$1, continuation2, 3);
                memberGroupsBuilder4.L$0 = bool;
                memberGroupsBuilder4.L$1 = (List) list;
                return memberGroupsBuilder4.invokeSuspend(Unit.INSTANCE);
            case 4:
                Map map7 = (Map) first;
                Map map8 = (Map) second;
                MemberGroupsBuilder memberGroupsBuilder5 = new MemberGroupsBuilder((AttendeesViewModel) this.this$1, continuation2, 4);
                memberGroupsBuilder5.L$0 = (Map) map7;
                memberGroupsBuilder5.L$1 = (Map) map8;
                return memberGroupsBuilder5.invokeSuspend(Unit.INSTANCE);
            default:
                EditReservationUiState editReservationUiState = (EditReservationUiState) first;
                Map map9 = (Map) second;
                // Any type outside 0 to 4 produces an instance with type 5, which the default
                // branch of invokeSuspend handles.
                MemberGroupsBuilder memberGroupsBuilder6 = new MemberGroupsBuilder((EditReservationViewModel) this.this$1, continuation2, 5);
                memberGroupsBuilder6.L$0 = editReservationUiState;
                memberGroupsBuilder6.L$1 = (Map) map9;
                return memberGroupsBuilder6.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BaseViewModel owner = this.this$1;
        switch (this.type) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the value passed in is a failure; invoke passes Unit.
                ResultKt.throwOnFailure(result);
                // Keys of both maps are people types: L$0 gives the expanded flag per type, L$1
                // the members per type.
                Map map = (Map) this.L$0;
                Map map2 = (Map) this.L$1;
                ArrayList arrayList = new ArrayList();
                // The member map must be non-null; checkNotNull throws before any item is built.
                Intrinsics.checkNotNull(map2);
                // Output follows the member map's iteration order; each entry adds one header and,
                // when expanded, that group's items.
                Iterator it = map2.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        ((VeltaNiaOverviewViewModel) owner).reservationSource.setValue(arrayList);
                        return Unit.INSTANCE;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    Iterable<Member> iterable = (Iterable) entry.getValue();
                    // Capacity hint only: the group's size if it is a Collection, 10 otherwise.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
                    // Starts as the full item list and is replaced below by a reordered copy or by
                    // the empty list.
                    List listOf = arrayList2;
                    for (Member member : iterable) {
                        String documentId = member.getDocumentId();
                        String avatarFirebaseStoragePath = member.getAvatarFirebaseStoragePath();
                        String nameJp = member.getNameJp();
                        // Each member becomes an item with id, avatar path, name and email, in the
                        // group's own order.
                        arrayList2.add(new ReservationParticipantItem(documentId, avatarFirebaseStoragePath, nameJp, member.getEmail()));
                    }
                    // A people type missing from the expanded map counts as collapsed.
                    Boolean bool = (Boolean) map.get(entry.getKey());
                    boolean booleanValue = bool != null ? bool.booleanValue() : false;
                    // The header carries the full member count even for a collapsed group; a
                    // collapsed group of 3 members yields a header with count 3 and no items after
                    // it.
                    arrayList.add(new ParticipantTypeItem((V2PeopleTypes) entry.getKey(), arrayList2.size(), booleanValue));
                    if (booleanValue) {
                        Iterator it2 = arrayList2.iterator();
                        // Finds the index of the first item whose id equals the current member's
                        // document id, or -1 if none matches.
                        int i = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                i = -1;
                                break;
                            } else if (Intrinsics.areEqual(((ReservationParticipantItem) it2.next()).id, ((VeltaNiaOverviewViewModel) owner).currentMember.getDocumentId())) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        // Moves the matched item to the front and keeps the rest in order: items
                        // A, B, C with the match at index 2 become C, A, B. With no match the
                        // order is left unchanged.
                        if (i >= 0) {
                            Object obj4 = arrayList2.get(i);
                            List mutableList = CollectionsKt.toMutableList(listOf);
                            mutableList.remove(i);
                            mutableList.add(0, obj4);
                            listOf = CollectionsKt.toList(mutableList);
                        }
                    } else {
                        // A collapsed group contributes only its header.
                        listOf = EmptyList.INSTANCE;
                    }
                    // Appends the group's items right after its header, keeping each header and
                    // its members adjacent.
                    arrayList.addAll(listOf);
                }
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Map map3 = (Map) this.L$0;
                Map map4 = (Map) this.L$1;
                // Same construction as type 0, for ReservationDetailViewModel, with the front item
                // chosen by a predicate and the result published to the owner's emptyList field.
                ArrayList arrayList3 = new ArrayList();
                Intrinsics.checkNotNull(map4);
                Iterator it3 = map4.entrySet().iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        ((ReservationDetailViewModel) owner).emptyList.setValue(arrayList3);
                        return Unit.INSTANCE;
                    }
                    Map.Entry entry2 = (Map.Entry) it3.next();
                    Iterable<Member> iterable2 = (Iterable) entry2.getValue();
                    ArrayList arrayList4 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable2, 10));
                    List listOf1 = arrayList4;
                    for (Member member2 : iterable2) {
                        String documentId2 = member2.getDocumentId();
                        String avatarFirebaseStoragePath2 = member2.getAvatarFirebaseStoragePath();
                        String nameJp2 = member2.getNameJp();
                        arrayList4.add(new ReservationParticipantItem(documentId2, avatarFirebaseStoragePath2, nameJp2, member2.getEmail()));
                    }
                    Boolean bool2 = (Boolean) map3.get(entry2.getKey());
                    boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
                    arrayList3.add(new ParticipantTypeItem((V2PeopleTypes) entry2.getKey(), arrayList4.size(), booleanValue2));
                    if (booleanValue2) {
                        // The item moved to the top is the first one DraviTorPredicate with code
                        // 1 accepts, rather than one matched by id.
                        OneArgFunction draviTorPredicate = new DraviTorPredicate((ReservationDetailViewModel) owner, 1);
                        Iterator it4 = arrayList4.iterator();
                        int i2 = 0;
                        while (true) {
                            if (!it4.hasNext()) {
                                i2 = -1;
                                break;
                            } else if (((Boolean) draviTorPredicate.invoke(it4.next())).booleanValue()) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                        // With no accepted item the group keeps its original order.
                        if (i2 >= 0) {
                            Object obj6 = arrayList4.get(i2);
                            List mutableList2 = CollectionsKt.toMutableList(listOf1);
                            mutableList2.remove(i2);
                            mutableList2.add(0, obj6);
                            listOf1 = CollectionsKt.toList(mutableList2);
                        }
                    } else {
                        listOf1 = EmptyList.INSTANCE;
                    }
                    arrayList3.addAll(listOf1);
                }
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Map map5 = (Map) this.L$0;
                Map map6 = (Map) this.L$1;
                // Same construction as type 0, matching the ParticipantsViewModel's currentMember
                // and publishing to its conflicts field.
                ArrayList arrayList6 = new ArrayList();
                Intrinsics.checkNotNull(map6);
                Iterator it5 = map6.entrySet().iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        ((ParticipantsViewModel) owner).conflicts.setValue(arrayList6);
                        return Unit.INSTANCE;
                    }
                    Map.Entry entry3 = (Map.Entry) it5.next();
                    Iterable<Member> iterable3 = (Iterable) entry3.getValue();
                    ArrayList arrayList7 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable3, 10));
                    List listOf2 = arrayList7;
                    for (Member member3 : iterable3) {
                        String documentId3 = member3.getDocumentId();
                        String avatarFirebaseStoragePath3 = member3.getAvatarFirebaseStoragePath();
                        String nameJp3 = member3.getNameJp();
                        arrayList7.add(new ReservationParticipantItem(documentId3, avatarFirebaseStoragePath3, nameJp3, member3.getEmail()));
                    }
                    Boolean bool3 = (Boolean) map5.get(entry3.getKey());
                    boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : false;
                    arrayList6.add(new ParticipantTypeItem((V2PeopleTypes) entry3.getKey(), arrayList7.size(), booleanValue3));
                    if (booleanValue3) {
                        Iterator it6 = arrayList7.iterator();
                        int i3 = 0;
                        while (true) {
                            if (!it6.hasNext()) {
                                i3 = -1;
                                break;
                            } else if (Intrinsics.areEqual(((ReservationParticipantItem) it6.next()).id, ((ParticipantsViewModel) owner).currentMember.getDocumentId())) {
                                break;
                            } else {
                                i3++;
                            }
                        }
                        if (i3 >= 0) {
                            Object obj8 = arrayList7.get(i3);
                            List mutableList3 = CollectionsKt.toMutableList(listOf2);
                            mutableList3.remove(i3);
                            mutableList3.add(0, obj8);
                            listOf2 = CollectionsKt.toList(mutableList3);
                        }
                    } else {
                        listOf2 = EmptyList.INSTANCE;
                    }
                    arrayList6.addAll(listOf2);
                }
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Boolean bool4 = (Boolean) this.L$0;
                List list = (List) this.L$1;
                // Combines the installation target's display name with the Boolean from L$0 and
                // the list from L$1; the Boolean must be non-null.
                String displayName = ((LockSetupViewModel) owner).installationTarget.getDisplayName();
                Intrinsics.checkNotNull(bool4);
                // The state is returned as the lambda's result instead of being set on the owner.
                return new ScanUiState(displayName, bool4.booleanValue(), list);
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Map map7 = (Map) this.L$0;
                Map map8 = (Map) this.L$1;
                // Same construction as type 0, matching the AttendeesViewModel's member field and
                // publishing to its calendarStateLiveData.
                ArrayList arrayList8 = new ArrayList();
                Intrinsics.checkNotNull(map8);
                Iterator it7 = map8.entrySet().iterator();
                while (true) {
                    if (!it7.hasNext()) {
                        ((AttendeesViewModel) owner).calendarStateLiveData.setValue(arrayList8);
                        return Unit.INSTANCE;
                    }
                    Map.Entry entry4 = (Map.Entry) it7.next();
                    Iterable<Member> iterable4 = (Iterable) entry4.getValue();
                    ArrayList arrayList9 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable4, 10));
                    List listOf3 = arrayList9;
                    for (Member member4 : iterable4) {
                        String documentId4 = member4.getDocumentId();
                        String avatarFirebaseStoragePath4 = member4.getAvatarFirebaseStoragePath();
                        String nameJp4 = member4.getNameJp();
                        arrayList9.add(new ReservationParticipantItem(documentId4, avatarFirebaseStoragePath4, nameJp4, member4.getEmail()));
                    }
                    Boolean bool5 = (Boolean) map7.get(entry4.getKey());
                    boolean booleanValue4 = bool5 != null ? bool5.booleanValue() : false;
                    arrayList8.add(new ParticipantTypeItem((V2PeopleTypes) entry4.getKey(), arrayList9.size(), booleanValue4));
                    if (booleanValue4) {
                        Iterator it8 = arrayList9.iterator();
                        int i4 = 0;
                        while (true) {
                            if (!it8.hasNext()) {
                                i4 = -1;
                                break;
                            } else if (Intrinsics.areEqual(((ReservationParticipantItem) it8.next()).id, ((AttendeesViewModel) owner).member.getDocumentId())) {
                                break;
                            } else {
                                i4++;
                            }
                        }
                        if (i4 >= 0) {
                            Object obj10 = arrayList9.get(i4);
                            List mutableList4 = CollectionsKt.toMutableList(listOf3);
                            mutableList4.remove(i4);
                            mutableList4.add(0, obj10);
                            listOf3 = CollectionsKt.toList(mutableList4);
                        }
                    } else {
                        listOf3 = EmptyList.INSTANCE;
                    }
                    arrayList8.addAll(listOf3);
                }
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Groups come from the UI state's groupedParticipants, and expanded flags come
                // from the map in L$1.
                EditReservationUiState editReservationUiState = (EditReservationUiState) this.L$0;
                Map map9 = (Map) this.L$1;
                // Iteration follows groupedParticipants' order, and its keys are the ones looked
                // up in the expanded map.
                ArrayList arrayList10 = new ArrayList();
                for (Map.Entry entry5 : (Set<Map.Entry>) editReservationUiState.groupedParticipants.entrySet()) {
                    V2PeopleTypes peopleTypes = (V2PeopleTypes) entry5.getKey();
                    Iterable<Member> iterable5 = (Iterable) entry5.getValue();
                    ArrayList arrayList11 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable5, 10));
                    List listOf4 = arrayList11;
                    for (Member member5 : iterable5) {
                        // isMyItem is true when the member's document id equals the session's
                        // current user id; the current user is fetched once per member.
                        arrayList11.add(new ParticipantItem(member5.getDocumentId(), member5.getAvatarFirebaseStoragePath(), member5.getNameJp(), member5.getEmail(), Intrinsics.areEqual(member5.getDocumentId(), ((EditReservationViewModel) owner).userSession.getCurrentUser().getDocumentId())));
                    }
                    // A people type missing from the expanded map counts as collapsed.
                    Boolean bool6 = (Boolean) map9.get(entry5.getKey());
                    boolean booleanValue5 = bool6 != null ? bool6.booleanValue() : false;
                    // The header count is the group's full size, as in type 0.
                    arrayList10.add(new ParticipantTypeItem(peopleTypes, arrayList11.size(), booleanValue5));
                    if (booleanValue5) {
                        Iterator it9 = arrayList11.iterator();
                        int i5 = 0;
                        while (true) {
                            if (!it9.hasNext()) {
                                i5 = -1;
                                break;
                            } else if (((ParticipantItem) it9.next()).isMyItem) {
                                break;
                            } else {
                                i5++;
                            }
                        }
                        // Same move-to-front as type 0: with the user's item at index 1 in A, U, B
                        // the group lists U, A, B.
                        if (i5 >= 0) {
                            Object obj11 = arrayList11.get(i5);
                            List mutableList5 = CollectionsKt.toMutableList(listOf4);
                            mutableList5.remove(i5);
                            mutableList5.add(0, obj11);
                            listOf4 = CollectionsKt.toList(mutableList5);
                        }
                    } else {
                        listOf4 = EmptyList.INSTANCE;
                    }
                    arrayList10.addAll(listOf4);
                }
                // Returned to the lambda's caller instead of being published on the owner.
                return arrayList10;
        }
    }
}
