package stubs.server

import api.RequestRunner
import app.di2.ModuleList
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.reservation6.ApiCallExecutor
import app.reservation8.BuildingRepository
import app.fetch.MemberRepository
import app.state.SessionState
import app.bkp.account.LoginRequest
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.ReservationParticipant
import cloudfunction.requests.ReservationParticipantType
import cloudfunction.requests.ReservationRequest
import com.cytavex.garnovio.domain.model.reservation.ReservationPeriod
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.network.ApiException
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase.AuthenticationUseCaseException
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import java.util.Date

/**
 * A locker reservation's life (created, listed, an overlap refused, cancelled), through
 * the app's own clients (built by its Koin modules, app/di2/ModuleList) talking to the back-end stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BackendServerTest {
    companion object {
        private const val EMAIL = "sato@garnovio.example"
        private const val PASSWORD = "sato-Pass-123"
        private const val LOCKER = "thing-locker-1a"
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty(BackendServer.SEED_PROPERTY, "stubs/data/seed.json")
            server = BackendServer.start(0)
            System.setProperty(BackendServer.SERVER_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(BackendServer.SERVER_PROPERTY)
            server.stop()
        }
    }

    /** As App.onCreate: Firebase and App Check first, then Koin (the app's classes reach it through KoinJavaComponent too). */
    @Before
    fun startApp() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        FirebaseAppCheck.getInstance().installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            @Suppress("UNCHECKED_CAST")
            modules(ModuleList.modules as List<Module>)
        }
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    private inline fun <reified T : Any> koin(): T = get(T::class.java)

    /** What the sign-in button runs (LoginAttemptCoroutine): the persona login, then AuthenticationUseCase. */
    private suspend fun signIn() {
        val useCase = koin<AuthenticationUseCase>()
        val login = useCase.localStore.authPersonas(LoginRequest(EMAIL, PASSWORD))
        useCase.authenticate(EMAIL, PASSWORD, login.authenticated!!.personaId)
    }

    @Test
    fun lockerReservationIsCreatedListedAndCancelled() = runBlocking {
        signIn()
        val me = koin<SessionState>().currentMember().documentId
        val start = (System.currentTimeMillis() / 3_600_000 + 2) * 3_600_000
        fun request(from: Long) = RegisterReservationRequest(
            Reservation.Relation(OrganizationLocker = listOf(LOCKER)),
            ReservationRequest.Params(
                ReservationRequest.Condition(from, from + 3_600_000), "UnRepeat", title = "Parcel pick-up",
                participants = listOf(ReservationParticipant(me, ReservationParticipantType.Host)), participantIds = listOf(me),
            )
        )
        // As the locker screen reserves (ReservationRegisterJob): validate, then create.
        val executor = koin<ApiCallExecutor>()
        val id = executor.execute(request(start)).data.reservationId

        val repository = koin<ReservationRepository>()
        val period = ReservationPeriod(Date(start - 86_400_000), Date(start + 86_400_000))
        val listed = repository.fetchReservations("org-garnovio", Reservation.Relations.LOCKER, listOf(LOCKER), period)
        assertEquals("Parcel pick-up", listed.single { it.id == id }.title)
        try {
            executor.execute(request(start + 1_800_000))
            fail("an overlapping reservation of the same locker")
        } catch (e: ApiException.NotAvailableReservationTime) {
        }

        // As the reservation detail cancels (ReservationDeleteTask).
        assertTrue(koin<RequestRunner>().service.deleteReservation(id, null).isSuccessful)
        assertTrue(repository.fetchReservations("org-garnovio", Reservation.Relations.LOCKER, listOf(LOCKER), period).none { it.id == id })
    }
}
