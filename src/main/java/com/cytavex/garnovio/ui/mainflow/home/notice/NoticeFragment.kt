package com.cytavex.garnovio.ui.mainflow.home.notice

import com.cytavex.garnovio.base.observe
import veltania.chat.FragmentActionHandler
import androidx.databinding.ViewDataBinding
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentNoticeBinding
import app.ui.handlers.BaseViewModel
import app.reservation.chat.NoticeFragmentListener
import app.reservation.chat.NoticeListAdapter
import app.reservation.chat.NoticeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoticeFragment :
    BaseFragment<NoticeViewModel, FragmentNoticeBinding>() {
    override val viewModel: NoticeViewModel by viewModel()
    /**
     * Lazy, so it is built on first use; its rows report taps to this fragment. One adapter serves the fragment
     * and is set on each new binding in setupViews.
     */
    val adapter: NoticeListAdapter by lazy {
        NoticeListAdapter(NoticeFragmentListener(this, 1))
    }

    override fun createBinding(): ViewDataBinding = FragmentNoticeBinding.inflate(layoutInflater)

    /** The list loads once the view is there (NoticeViewModel.onReady). */
    override fun loadData() = viewModel.onReady()


    override fun setupViews() {
        binding.vList.adapter = adapter
    }

    override fun onDestroyView() {
        binding.vList.adapter = null
        super.onDestroyView()
    }

    override fun setupObservers() {
        observe(viewModel.uiStateLiveData, NoticeFragmentListener(this, 0))
    }

    override fun setupListeners() {
        binding.header.setOnClick(FragmentActionHandler(this, 20)::onClick)
    }
}
