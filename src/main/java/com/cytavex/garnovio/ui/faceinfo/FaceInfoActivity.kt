package com.cytavex.garnovio.ui.faceinfo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActivityNavigator
import org.koin.android.ext.android.getKoin
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.cytavex.garnovio.R
import databinding.ToolbarBinding

class FaceInfoActivity : AppCompatActivity() {

    /**
     * Lazy because the nav host in the layout only exists after setContentView has run.
     */
    private val navControllerLazy by lazy {
        (supportFragmentManager.findFragmentById(R.id.manageWorkspacesFragmentContainer) as NavHostFragment).navController
    }

    /**
     * The photo screen takes FaceInfoViewModel from this activity's default factory (viewModels with the activity as
     * owner); the view model needs its FaceImageStore, so the factory builds it from Koin as the manage screen's is.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = getKoin().get(modelClass.kotlin)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With an empty top-level set, every destination shows an Up arrow.
        val appBarConfiguration = AppBarConfiguration(setOf())
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navControllerLazy, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Closes the activity when there is nothing left to navigate up to
        if (!navControllerLazy.navigateUp()) {
            finish()
        }
        return true
    }

    /**
     * The pop animations must be applied after super.finish, or the pending transition override
     * has no effect on this exit.
     */
    override fun finish() {
        super.finish()
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }
}
