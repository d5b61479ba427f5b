package organization

import app.bkp.account.ChangePasswordRequest

suspend fun changePassword(viewModel: ChangePasswordViewModel) {
        try {
            val response = viewModel.organizationRepository.api.changePassword(
                ChangePasswordRequest(oldPassword = viewModel.oldPassword, newPassword = viewModel.newPassword)
            )

            if (response.isSuccessful) {
                // 0 means a 2xx response; a non-2xx response and a thrown exception both set 1.
                viewModel.loadState.set(0)
            } else {
                viewModel.loadState.set(1)
            }
        } catch (e: Exception) {
            viewModel.loadState.set(1)
        }
    }
