/*
 * Builds today's working-status view of the login user's colleagues and lets the login user set
 * their own status. getTeamMemberWorkingStatus reads the organization and login user from the
 * shared session state and checks that the view may be shown. It then fetches today's statuses
 * from the repository and sorts members into office, remote and off lists. For organizations with
 * teams, it also splits the office members by building, using today's check-in records. Each
 * refusal is thrown as a GetTeamMemberWorkingStatusException case. updateWorkingStatus sends the
 * change request and returns an updated member copy, and setWorkingStatusFromApp writes that copy
 * back into the session state.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import android.app.Application
import app.garnovio.api2.WeldeviaSettings
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.Team
import com.cytavex.garnovio.repository.firestore.exception.ChangeWorkingStatusException
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.firestore.usergroup.GroupType
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.firestore.ReservationRepository
import work.holders.MemberInfoHolder
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject
import logging.Logger
import app.preferences.AuthProvider
import cloudfunction.requests.ChangeWorkingStatusRequest
import app.reservation8.CheckInService
import app.reservation8.MemberNameComparator
import app.reservation8.MemberService
import app.reservation8.OfficeWorkPeopleGroupByBuilding
import app.state.SessionState
import app.util3.DateUtils
import app.reservation.TeamMemberWorkingStatusWrapper

class WorkingStatusUseCase @Inject constructor(
  private val userContext: MemberService,
  private val workingStatusRepository: WeldeviaSettings,
  private val stateHolder: SessionState,
  private val application: Application,
  private val configRepository: AuthProvider,
  private val memberRepository: CheckInService,
  private val firestoreSource: ReservationRepository,
) {

  /**
   * 「誰が、いつ、どの状況なのか」のウォッチ
   *
   * @throws [GetTeamMemberWorkingStatusException]
   */
  suspend fun getTeamMemberWorkingStatus(): TeamMemberWorkingStatusWrapper {
    val organization = stateHolder.myOrganizationStateFlow.value
    // Members are sorted by MemberNameComparator first, so every list derived below keeps that
    // name order.
    val allMembers = organization.visibleLockers.value.sortedWith(MemberNameComparator())
    // A one-member organization has no colleagues to list, so it is refused before any permission
    // check or fetch.
    if (allMembers.size == 1) {
      throw GetTeamMemberWorkingStatusException.SinglePersonOrganizationException
    }
    val loginUser = stateHolder.myOrganizationStateFlow.value.loginUser

    if (!shouldDisplayTeamMember(allMembers, loginUser)) {
      throw GetTeamMemberWorkingStatusException.NotShouldDisplayTeamMemberException
    }

//    存在してなかったら例外スロー
    val organizationId = configRepository.getOrganizationId()
      ?: throw OrganizationIdNotFoundException()
    // The login user is removed here, so they never appear in their own status view.
    val otherMembers = allMembers.filter { it.documentId != loginUser.documentId }
    if (stateHolder.isTeamlessOrganization()) {
      // For teamless organizations, statuses are fetched for every other member, with no group
      // filter and no invitation-status check.
      val workingStatuses =
        fetchTodayWorkingStatuses(organizationId, otherMembers.map { it.documentId })
      val (officeMembers, remoteMembers, offMembers) =
        partitionMembersByStatus(otherMembers, workingStatuses)
      // Teamless results carry no team and no building split: office members appear as the flat
      // list and again as the map's single group, and no check-in records are read.
      return TeamMemberWorkingStatusWrapper(
        null,
        officeMembers,
        mapOf("" to officeMembers),
        remoteMembers,
        offMembers,
      )
    } else {
      val team = getTeam(loginUser)
      // Only members in both the team's office group and its department group are kept. With no
      // team the list is empty, which makes buildTeamStatusGroups throw.
      val targetMembers = if (team != null) {
//      office + department に該当するメンバー
        otherMembers
          .filter { it.userGroupIds.contains(team.office.id) }
          .filter { it.userGroupIds.contains(team.department.id) }
      } else {
        emptyList()
      }
      val workingStatuses = fetchTodayWorkingStatuses(organizationId, targetMembers.map { it.documentId })
      // Statuses are fetched for all target members, but only members whose invitation status is
      // Joined are grouped.
      val invitedMembers = targetMembers.filter { it.invitationStatus == Member.V2PeopleInvitationStatus.Joined }
      return buildTeamStatusGroups(team, invitedMembers, organizationId, workingStatuses)
    }
  }

  /**
   * Splits joined team members by status, then splits the office list by where today's check-ins
   * were made. Each building with at least one checked-in office member becomes a group labelled
   * with its name and count. For example, a building named A with two matching check-ins gives "A
   * (2)". Office members with no check-in today form a last group labelled from the string
   * resource with their count.
   */
  private suspend fun buildTeamStatusGroups(
    team: Team?,
    teamMembers: List<Member>,
    organizationId: String,
    workingStatuses: List<MemberWorkingStatus>,
  ): TeamMemberWorkingStatusWrapper {
    if (team == null || teamMembers.isEmpty()) {
      throw GetTeamMemberWorkingStatusException.TeamNullOrTeamMemberEmptyException
    }

    val (officeMembers, remoteMembers, offMembers) = partitionMembersByStatus(teamMembers, workingStatuses)
    val memberIds = teamMembers.map { it.documentId }
    // Records are fetched for every team member, then narrowed to today and to office members, so
    // a check-in by a remote or off member is ignored.
    val memberCheckInRecords = memberRepository.saveCheckInRecords(organizationId, memberIds)
    val today = TrueTimeUtil.currentTrueTime()
    val todayCheckIns = memberCheckInRecords.filter {
      it.recordedAt >= DateUtils.atStartOfDay(today).time
    }
    val officeMemberIds = officeMembers.map { it.documentId }
    val officeMemberCheckIns = todayCheckIns.filter { it.peopleId in officeMemberIds }
    val checkedInMemberIds = officeMemberCheckIns.map { it.peopleId }
    val checkedInMembers = mutableListOf<Member>()
    val notCheckedInMembers = mutableListOf<Member>()

    officeMembers.forEach { officeMember ->
      if (officeMember.documentId in checkedInMemberIds) {
        checkedInMembers.add(officeMember)
      } else {
        notCheckedInMembers.add(officeMember)
      }
    }

    val buildings = stateHolder.myOrganizationStateFlow.value.getVisibleBitreaders()
    val officeWorkMembersByBuildings = mutableListOf<OfficeWorkPeopleGroupByBuilding>()

    buildings.map { building ->
      val checkInsByBuilding = officeMemberCheckIns.filter { building.id in it.parentSpaceIds }
      if (checkInsByBuilding.isNotEmpty()) {
        val membersByBuilding = mutableListOf<Member>()
        checkInsByBuilding.forEach { checkInRecord ->
          val member = checkedInMembers.firstOrNull { it.documentId == checkInRecord.peopleId }
          if (member != null)
            membersByBuilding.add(member)
        }

        if (membersByBuilding.isNotEmpty()) {
          officeWorkMembersByBuildings.add(
            OfficeWorkPeopleGroupByBuilding(
              "${building.nameJp} (${membersByBuilding.size})",
              membersByBuilding,
            ),
          )
        }
      }
    }

    if (notCheckedInMembers.isNotEmpty()) {
      officeWorkMembersByBuildings.add(
        OfficeWorkPeopleGroupByBuilding(
          application.getString(
            R.string.working_status_enter_unrecorded_label,
            notCheckedInMembers.size,
          ),
          notCheckedInMembers,
        ),
      )
    }

    // mutableMapOf keeps insertion order, so the map follows the getVisibleBitreaders order, with
    // the unrecorded group last.
    val officeWorkMembersMap = mutableMapOf<String, List<Member>>().apply {
      officeWorkMembersByBuildings.forEach { peopleGroupByBuilding ->
        put(peopleGroupByBuilding.buildingName, peopleGroupByBuilding.members as List<Member>)
      }
    }

    return TeamMemberWorkingStatusWrapper(
      team,
      officeMembers,
      officeWorkMembersMap,
      remoteMembers,
      offMembers,
    )
  }

  /**
   * 今日の勤務状況を取得
   */
  private suspend fun fetchTodayWorkingStatuses(
    organizationId: String,
    memberIds: List<String>,
  ): List<MemberWorkingStatus> {
    // Start of day is computed from TrueTimeUtil's time rather than the device clock; statuses
    // that start before it are dropped.
    val todayTimestamp = DateUtils.atStartOfDay(TrueTimeUtil.currentTrueTime()).time
    return firestoreSource
      .fetchWorkingStatuses(organizationId, memberIds)
      .filter { it.startAt >= todayTimestamp }
  }

  /**
   * チームメンバーの「出社、出社積極、その他」を表示して良いかを判定
   */
  private suspend fun shouldDisplayTeamMember(
    allMembers: List<Member>,
    loginUser: Member,
  ): Boolean {
    // The teamless case is tested first, so isBitIdLoggedIn only matters in organizations with
    // teams. There, display also needs a manager, at least two group ids and a resolvable team.
    return when {
      stateHolder.isTeamlessOrganization() -> {
        userContext.canCurrentMemberManage() && allMembers.isNotEmpty()
      }

      stateHolder.isBitIdLoggedIn -> {
        false
      }

      else -> {
        val isAdmin = userContext.canCurrentMemberManage()
        isAdmin &&
          loginUser.userGroupIds.size >= 2 &&
          getTeam(loginUser) != null
      }
    }
  }

  /**
   * メンバーを勤務状況で分類
   */
  private fun partitionMembersByStatus(
    members: List<Member>,
    workingStatuses: List<MemberWorkingStatus>,
  ): Triple<List<Member>, List<Member>, List<Member>> {
    val officeWorkMember = arrayListOf<Member>()
    val remoteWorkMember = arrayListOf<Member>()
    val notEnterMember = arrayListOf<Member>()
    val today = TrueTimeUtil.currentTrueTime()

    // Each member's workingStatus is overwritten in place with the matching status, or null when
    // none matches. For example, AT_REMOTE starting today goes to remote. A status starting
    // tomorrow passes the fetch filter but fails isSameDay, so that member goes to off. Any status
    // other than AT_OFFICE or AT_REMOTE also goes to off.
    members.forEach { member ->
      member.workingStatus = workingStatuses.find { it.peopleId == member.documentId }
      //当日の勤怠ステータスか判断
      if (
        (member.workingStatus != null) &&
        DateUtils.isSameDay(today, Date(member.workingStatus!!.startAt))
      ) {
        if (member.workingStatus!!.status == MemberWorkingStatus.WorkingStatus.AT_OFFICE) {
          officeWorkMember.add(member)
        } else if (member.workingStatus!!.status == MemberWorkingStatus.WorkingStatus.AT_REMOTE) {
          remoteWorkMember.add(member)
        } else {
          notEnterMember.add(member)
        }
      } else {
        notEnterMember.add(member)
      }
    }
    return Triple(officeWorkMember, remoteWorkMember, notEnterMember)
  }

  /**
   * チーム情報を取得
   */
  private fun getTeam(loginUser: Member): Team? {
    // The two-group-id test only gates the lookup. The office and department are then the first
    // OFFICE and first DEPARTMENT in the organization's visible list, not matched against the
    // user's own ids. The team takes the department's nameJp as its name.
    val hasTwoLogInOrganization = loginUser.userGroupIds.size >= 2
    // 個人のGroup情報
    if (hasTwoLogInOrganization) {
      // division & department のgroup情報
      val location = stateHolder
        .myOrganizationStateFlow
        .value
        .getVisibleBitlocks()

      val division = location.firstOrNull { it.type == GroupType.OFFICE }
      val department = location.firstOrNull { it.type == GroupType.DEPARTMENT }

      if ((division != null) && (department != null)) {
        return Team(department.nameJp, division, department)
      }
    }
    return null
  }

  /**
   * 勤務状況を更新
   */
  suspend fun updateWorkingStatus(
    current: MemberWorkingStatus.WorkingStatus = MemberWorkingStatus.WorkingStatus.AT_OFFICE,
    method: MemberWorkingStatus.WorkingStatusAtOfficeMethod =
      MemberWorkingStatus.WorkingStatusAtOfficeMethod.GARNOVIO_APP_ANDROID_MANUALLY,
  ): Member {
    val loginUser = stateHolder.myOrganizationStateFlow.value.loginUser
    // A null response body throws ChangeWorkingStatusException. The returned member is a copy with
    // the new status, and session state is not changed here.
    return workingStatusRepository
      .callWithFilterPayload(
        loginUser.documentId,
        ChangeWorkingStatusRequest(current, method),
      ).body()
      ?.let { workingStatus ->
        loginUser.copy(workingStatus = workingStatus)
      }
      ?: throw ChangeWorkingStatusException()
  }

  /**
   * 出社積極で出社打刻
   */
  suspend fun setWorkingStatusFromApp() {
    // Uses the defaults AT_OFFICE and manual Android. Any failure other than cancellation is only
    // logged, so callers never see it.
    try {
      updateWorkingStatus()
        .also {
          stateHolder.updateLoginUserInfo(MemberInfoHolder(it))
        }
    } catch (e: CancellationException) {
      // Rethrowing lets coroutine cancellation propagate; otherwise the generic catch below would
      // log it and the caller would keep running as if cancellation never happened.
      throw e
    } catch (e: Exception) {
      Logger.e(e, "Failed to update working status")
    }
  }
}
