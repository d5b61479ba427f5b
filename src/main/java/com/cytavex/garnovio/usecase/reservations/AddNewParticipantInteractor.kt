/*
 * Invites a participant by email. Self-invites and invalid forms are rejected first. An existing
 * member found in Firestore is then reused, and otherwise one is created through a cloud function.
 * A new invite is recorded as a recent invite and added to both caches held by store. The boolean
 * in the result is true only when an existing member was reused.
 */
package com.cytavex.garnovio.usecase.reservations

import com.cytavex.garnovio.repository.firestore.exception.NotFoundException
import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import app.firestore.FetchMemberByEmail
import app.firestore.FirestoreRepository
import app.garnovio.api2.CloudFunctionsClient
import app.fetch.MemberRepository
import app.preferences.PreferenceStore
import cloudfunction.requests.InviteNewParticipantRequest
import reservation.InviteNewParticipantDataSource
import app.reservation6.InviteNewParticipantResult
import app.state.SessionState
import app.beacon.EmailValidator
import app.beacon.PhoneUtils

/**
 * memberRepository supplies the signed-in member and records recent invites, while store holds the
 * in-memory caches by id and by type.
 */
class AddNewParticipantInteractor(
    private val store: MemberRepository,
    private val memberRepository: PreferenceStore,
    private val remoteDataSource: FirestoreRepository,
    private val apiService: CloudFunctionsClient,
    private val sessionProvider: SessionState
) : InviteNewParticipantDataSource {

    override suspend fun addParticipant(request: InviteNewParticipantRequest): InviteNewParticipantResult {
        // A missing signed-in member aborts with UserInfoNotFoundException before any validation
        // or network call.
        val currentMember = memberRepository.getMember() ?: throw UserInfoNotFoundException()

        // This is an exact string comparison, so an address that differs only in letter case is
        // not treated as a self-invite.
        if (currentMember.email == request.email) {
            throw AddNewParticipantException.SelfInvite
        }

        // The individual problems are discarded; any non-null list becomes the single Precondition
        // error.
        this.getAddParticipantFormExceptions(request)?.let {
            throw AddNewParticipantException.Precondition
        }

        try {
            // The invoke result is cast to a list; a failed cast, like any lookup error, becomes
            // FireStore in the catch below.
            val list = FetchMemberByEmail(
                organizationId = sessionProvider.getOrganizationId(),
                email = request.email,
                repository = remoteDataSource
            )() as List<Member>
            // If several members share the email, the first one returned is reused and no API call
            // is made.
            if (list.isNotEmpty()) {
                return InviteNewParticipantResult(true, list.first())
            }
        } catch (e: Exception) {
            throw AddNewParticipantException.FireStore()
        }


        // A null body throws NotFoundException inside this try, so it surfaces as Api, as does any
        // failure in the call or in the caching steps.
        try {
            (this.apiService.callWithParticipant(request).body() as app.auth.response.InviteNewParticipantResponse?)?.let { response ->
                val newParticipant = Member(
                    documentId = response.peopleId,
                    familyNameJp = request.familyNameJp,
                    firstNameJp = request.firstNameJp,
                    email = request.email,
                    type = request.type,
                    invitationStatus = Member.V2PeopleInvitationStatus.Inviting
                )
                memberRepository.addRecentParticipantInvite(listOf(newParticipant.documentId))
                // Cache the new participant by id and append it to the list of its people type
                store.membersById[newParticipant.documentId] = newParticipant
                val membersByType = store.membersByType
                val type = newParticipant.type
                // The new member is appended rather than replacing the list; for example, a CAST
                // list of two becomes three, and a type with no entry starts from empty.
                membersByType[type] = (membersByType[newParticipant.type] ?: emptyList()) + newParticipant
                return InviteNewParticipantResult(false, newParticipant)
            } ?: throw NotFoundException()
        } catch (e: Exception) {
            throw AddNewParticipantException.Api()
        }

    }

    /**
     * Returns every problem found, or null when there are none.
     */
    private fun getAddParticipantFormExceptions(
        request: InviteNewParticipantRequest,
    ): List<ConditionException>? {

        val res = mutableListOf<ConditionException>()

        when (request.type) {
            // MEMBER is always rejected; types that fall to the else branch skip the first-name
            // check but still get the remaining checks.
            V2PeopleTypes.MEMBER -> res.add(ConditionException.UnexpectedType)
            V2PeopleTypes.CUSTOMER, V2PeopleTypes.CAST -> {
                if (request.firstNameJp.isEmpty()) {
                    res.add(ConditionException.FirstNameEmpty)
                }
            }
            else -> {}
        }

        if (request.familyNameJp.isEmpty()) {
            res.add(ConditionException.FamilyNameEmpty)
        }

        if (!EmailValidator.isValidEmail(request.email)) {
            res.add(ConditionException.EmailInvalid)
        }

        // The phone number is optional: an empty one passes, and a non-empty one must validate.
        if (request.phoneNumber.isNotEmpty() && !PhoneUtils.isValidPhoneNumber(request.phoneNumber)) {
            res.add(ConditionException.PhoneNumberInvalid)
        }

        return res.ifEmpty { null }
    }

}
