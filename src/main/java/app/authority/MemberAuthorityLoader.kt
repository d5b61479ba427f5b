/*
 * Syncs the member's authority through the view model's member service and derives two write
 * permissions from the result. It posts both to the view model with setOnMain. Any exception is
 * logged, and both values stay as they were.
 */
package app.authority

import app.ui.handlers.setOnMain
import app.logging.Logger
import app.reservation8.MemberService

class MemberAuthorityLoader(private val viewModel: AuthViewModel) {

    suspend fun load() {
        try {
            viewModel.memberService.syncMemberAuthority(viewModel.member)
                .run {
                    viewModel.memberService.apply {
                        // this@run is the result of syncMemberAuthority, and both checks read it
                        // together with the member.
                        val canWriteDeviceSettings = MemberService.canWriteDeviceSettings(viewModel.member, this@run)
                        val canWriteSecurityCards = MemberService.canWriteSecurityCards(viewModel.member, this@run)
                        viewModel.canWriteDeviceSettings.setOnMain(canWriteDeviceSettings)
                        viewModel.canWriteSecurityCards.setOnMain(canWriteSecurityCards)
                    }
                }
        } catch (e: Exception) {
            Logger.e(e, "Failed to get list of authority")
        }
    }
}
