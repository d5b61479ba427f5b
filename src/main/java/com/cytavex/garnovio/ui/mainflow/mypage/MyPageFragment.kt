package com.cytavex.garnovio.ui.mainflow.mypage

import app.mypage2.PersonaAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.MyPageFragmentBinding
import app.mypage.WorkspaceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyPageFragment : BaseFragment<WorkspaceViewModel, MyPageFragmentBinding>() {

    override val viewModel by viewModel<WorkspaceViewModel>()

    override fun createBinding() =
        DataBindingUtil.inflate<MyPageFragmentBinding>(layoutInflater, R.layout.fragment_my_page, null, false)

    override fun setupViews() {
        binding.also {
            it.viewModel = viewModel
        }
        binding.headerLayout.setOnClickListener { viewModel.showAccountDetails() }
        binding.actionButton.setOnClickListener { viewModel.showPrivacyPolicy() }

        // クリック時に遷移先のActivityを呼び出す
        val adapter = PersonaAdapter { persona ->
            val intent = PersonaAdapter.getDestinationIntent(persona, this)
            activityLauncher.launch(intent)
        }
        binding.listRecycler.adapter = adapter
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { adapter.setMenuItems(it) }
    }

    /**
     * Registered as a property so registration happens while the fragment is being created; the
     * Activity Result API rejects registration once the fragment is started. Results are ignored.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
    }
}
