/*
 * Working-status list screen. Its view model is resolved with the fragment scope and bound to a
 * recycler layout. In setupToolbar the status list is filled from the mapper's statuses when
 * empty, then the view model reloads.
 */
package com.cytavex.garnovio.ui.mainflow.mypage.status

import com.cytavex.garnovio.base.BaseFragment
import app.databinding.BaseRecyclerBinding
import app.members3.MyPageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WorkingStatusFragment : BaseFragment<MyPageViewModel, BaseRecyclerBinding>() {

    override val viewModel by viewModel<MyPageViewModel> { parametersOf(getScope()) }

    override fun createBinding() = BaseRecyclerBinding.inflate(layoutInflater)

    override fun setupToolbar() {
        // The mapper is cast to the reservation8 MyPageViewModel, which throws ClassCastException
        // if it is any other type.
        val statusList = viewModel.statusList
        // 一覧が空のときだけ既定のステータスを追加
        if (statusList.isEmpty()) {
            (viewModel.statusMapper as app.reservation8.MyPageViewModel).statuses.forEach { statusList.add(it) }
        }
        // reload runs on every call, whether or not the list was just filled. A list that already
        // has entries is reloaded without being filled again.
        viewModel.reload()
    }

    override fun setupViews() {
        binding.also {
            it.viewModel = viewModel
        }
    }

    companion object {
        const val defaultStatus = 0
    }
}
