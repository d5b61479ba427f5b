/*
 * Checks MemberService's write rules for security cards and device settings against a default
 * Member and lists of Authority. A super user passes with no authorities at all. Anyone else needs
 * at least one authority whose own field for that setting is WRITE; a WRITE on the other field
 * does not count.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Authority
import com.cytavex.garnovio.repository.model.AuthorityLevel
import com.cytavex.garnovio.repository.model.Member
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Who may edit security cards and device settings: super users always, others only with a WRITE authority. */
class MemberServiceTest {
    /**
     * Default Member, used as the case that is not a super user.
     */
    private val member = Member()

    @Test
    fun securityCardsNeedAWriteAuthority() {
        assertTrue(MemberService.canWriteSecurityCards(Member(superUser = true), emptyList()))
        assertFalse(MemberService.canWriteSecurityCards(member, emptyList()))
        // authorities that do not set the level do not count
        assertFalse(MemberService.canWriteSecurityCards(member, listOf(Authority())))
        assertFalse(MemberService.canWriteSecurityCards(member, listOf(Authority(v2SecurityCards = AuthorityLevel.NONE))))
        // One WRITE among several authorities is enough, whatever the other authorities hold.
        assertTrue(
            MemberService.canWriteSecurityCards(
                member,
                listOf(Authority(v2SecurityCards = AuthorityLevel.NONE), Authority(v2SecurityCards = AuthorityLevel.WRITE)),
            ),
        )
    }

    @Test
    fun deviceSettingsFollowTheSameRuleOnTheirOwnLevel() {
        assertFalse(MemberService.canWriteDeviceSettings(member, listOf(Authority(v2SecurityCards = AuthorityLevel.WRITE))))
        assertTrue(MemberService.canWriteDeviceSettings(member, listOf(Authority(garnovioAppDeviceSetting = AuthorityLevel.WRITE))))
    }
}
