/*
 * Shows the my-page screen. It binds the view model to the layout, sends header, action button and
 * avatar taps to it, and passes each UI state it emits to a list adapter. An image picked with the
 * content picker is opened as a stream and uploaded through the view model, inside
 * launchForCurrentUser.
 */
package com.cytavex.garnovio.ui.mainflow.mypage

import app.mypage2.PersonaAdapter
import app.reservation2.MultiActionHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.MyPageFragmentBinding
import app.mypage.WorkspaceViewModel
import app.mypage.MyPageClickListener
import app.ui.handlers.launchForCurrentUser
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MyPageFragment : BaseFragment<WorkspaceViewModel, MyPageFragmentBinding>() {

    /**
     * Koin resolves the view model and passes it this fragment's scope as a parameter.
     */
    override val viewModel by viewModel<WorkspaceViewModel> { parametersOf(getScope()) }

    /**
     * The layout is inflated with no parent and attachToRoot false, so it is not attached to any
     * view here.
     */
    override fun createBinding() =
        DataBindingUtil.inflate<MyPageFragmentBinding>(layoutInflater, R.layout.fragment_my_page, null, false)

    override fun setupViews() {
        binding.also {
            it.viewModel = viewModel
        }
        binding.headerLayout.setOnClickListener { viewModel.showAccountDetails() }
        binding.actionButton.setOnClickListener { viewModel.showPrivacyPolicy() }
        binding.avatarImage.setOnClickListener(MyPageClickListener(this, 0))

        // クリック時に遷移先のActivityを呼び出す
        val adapter = PersonaAdapter(MultiActionHandler(this, 25))
        binding.listRecycler.adapter = adapter
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // destroyed view is never updated. A new handler wrapping the adapter is built for each
        // emitted state.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { MultiActionHandler(adapter, 26).invoke(it) }
    }

    /**
     * Registered as a property so registration happens while the fragment is being created; the
     * Activity Result API rejects registration once the fragment is started. The picked image
     * becomes the avatar (MyPageClickListener launches it for any image type).
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { result ->
        val stream = result?.let { requireContext().contentResolver.openInputStream(it) } ?: return@registerForActivityResult
        // This runs only when a URI was picked and the resolver opened a stream. A cancelled
        // picker gives a null result and returns early.
        viewModel.launchForCurrentUser { viewModel.uploadAvatar(stream) }
    }
}
