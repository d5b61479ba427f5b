package app.di2

import app.reservation8.DeviceLockUseCase
import app.reservation8.ReservationValidator
import app.ui.dialog.AppViewModel
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodUseCase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The module list the app starts Koin with holds the use-case block and the ViewModel module. */
@RunWith(RobolectricTestRunner::class)
class ModuleListTest {
    @Test
    fun useCasesAndViewModelsResolveFromTheModuleList() {
        @Suppress("UNCHECKED_CAST")
        val modules = ModuleList.modules as List<Module>
        val koin = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(modules)
        }.koin
        assertTrue(koin.get<DeviceLockUseCase>() is ValidatePeriodUseCase)
        koin.get<ReservationValidator>()
        koin.get<AppViewModel>()
    }
}
