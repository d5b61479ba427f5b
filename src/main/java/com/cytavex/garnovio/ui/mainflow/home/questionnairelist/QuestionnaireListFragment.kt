/*
 * Shows a list of questionnaires. The view model is built with this fragment's scope, and its
 * items are observed through a handler into a lazily created adapter. Two events set a fragment
 * result under REQUEST_RELOAD_DATA so the parent can reload: any return from the activity launched
 * through resultLauncher, and the fragment's destruction. The adapter outlives each view and is
 * detached when the view goes.
 */
package com.cytavex.garnovio.ui.mainflow.home.questionnairelist

import com.cytavex.garnovio.base.observe
import veltania.chat.FragmentActionHandler
import questionnaire.adapter.QuestionnaireAdapter
import androidx.databinding.ViewDataBinding
import app.ui.ralretra.FragmentScreenSupplier
import androidx.core.os.bundleOf
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentQuestionnaireListBinding
import androidx.databinding.DataBindingUtil
import com.cytavex.garnovio.R
import extensions.setFragmentResult
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.handlers.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import questionnaire.list.QuestionnaireListHandler
import questionnaire.list.QuestionnaireListViewModel

class QuestionnaireListFragment :
    BaseFragment<QuestionnaireListViewModel, FragmentQuestionnaireListBinding>() {

    override val viewModel: QuestionnaireListViewModel by viewModel {
        parametersOf(
            getScope()
        )
    }


    val adapter: QuestionnaireAdapter by lazy {
        // Tapping a questionnaire opens its page through resultLauncher.
        QuestionnaireAdapter(QuestionnaireListHandler(this, 1))
    }

    /**
     * Registered as a field, since registerForActivityResult has to be called before the fragment
     * is started. The result is ignored, so any return, even a cancel, requests a reload.
     */
    @JvmField
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            setFragmentResult(
                REQUEST_RELOAD_DATA,
                bundleOf(REQUEST_RELOAD_DATA to true)
            )
        }

    /**
     * Destruction also requests a reload, after the base cleanup has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        setFragmentResult(
            REQUEST_RELOAD_DATA,
            bundleOf(REQUEST_RELOAD_DATA to true)
        )
    }

    /**
     * Inflated with no parent and not attached, leaving the fragment machinery to attach the root
     * view.
     */
    override fun createBinding(): ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_questionnaire_list, null, false)

    override fun setupViews() {
        with(binding) {
            list.adapter = adapter
        }
    }

    /**
     * The adapter is cleared while the binding is still valid, before the base class tears the
     * view down.
     */
    override fun onDestroyView() {
        binding.list.adapter = null
        super.onDestroyView()
    }

    override fun setupObservers() {
        observe(
            viewModel.items,
            QuestionnaireListHandler(this, 0)
        )
    }

    override fun setupListeners() {
        binding.header.setOnClick(FragmentActionHandler(this, 21)::onClick)
    }

    companion object {
        /**
         * Used both as the request key and as the bundle key, and the bundle value is always true.
         */
        const val REQUEST_RELOAD_DATA = "request_reload_data"
    }
}
