package auth2

import android.os.Bundle
import app.beacon.LockerResource
import app.beacon.SpaceResource
import com.cytavex.garnovio.utils.TrueTimeUtil

suspend fun initSession(
        viewModel: SwitchAccountViewModel, args: Bundle) {
            // Steps run strictly in order, and any exception skips the remaining steps and lands
            // on SpaceResource instead of LockerResource; so does a failed account switch.
            try {
                TrueTimeUtil.initialize(true)
                viewModel.authInteractor.refreshAccessToken()
                if (!viewModel.switchAccount()) return
                viewModel.sessionRepository.loadOrganizationData()
                viewModel.navigate(LockerResource.INSTANCE, args)
            } catch (e: Exception) {
                // any failure along the way falls back to the same screen
                viewModel.navigate(SpaceResource.INSTANCE, null)
            }
        }
