package com.cytavex.garnovio.ui.mainflow.mypage.status

import com.cytavex.garnovio.base.BaseFragment
import app.databinding.BaseRecyclerBinding
import app.members3.MyPageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.launch

class WorkingStatusFragment : BaseFragment<MyPageViewModel, BaseRecyclerBinding>() {

    override val viewModel by viewModel<MyPageViewModel>()

    override fun createBinding() = BaseRecyclerBinding.inflate(layoutInflater)

    override fun setupToolbar() {
        // statusList lives in the ViewModel and is filled in place. Adding defaults only when it
        // is empty stops them being duplicated when this runs again for a recreated view.
        val statusList = viewModel.statusList
        // 一覧が空のときだけ既定のステータスを追加
        if (statusList.isEmpty()) {
            viewModel.statusConfig.statuses.forEach { statusList.add(it) }
        }
        // The profile is fetched again on every call.
        viewModel.launch { viewModel.fetchProfile() }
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
