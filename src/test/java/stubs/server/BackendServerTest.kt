package stubs.server

import api.GarnovioService
import app.auth.response.AuthResponse
import app.di2.ModuleList
import app.fetch.MemberRepository
import app.garnovio.api.GarnovioApi
import app.garnovio.api2.AuthApi
import app.bkp.account.LoginRequest
import cloudfunction.requests.LoginWithEmailRequestParams
import cloudfunction.requests.RegisterReservationRequest
import cloudfunction.requests.UpdateReservationRequest
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.network.ApiErrorCode
import com.cytavex.garnovio.repository.network.ErrorResponse
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/**
 * The app's own API clients, built by its Koin modules (app/di2/ModuleList), talk to the back-end stand-in through
 * the garnovio.server setting: sign-in, member and organization, and a reservation's life.
 */
@RunWith(RobolectricTestRunner::class)
class BackendServerTest {
    companion object {
        private const val EMAIL = "sato@garnovio.example"
        private const val PASSWORD = "sato-Pass-123"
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

    private val koin: Koin by lazy {
        @Suppress("UNCHECKED_CAST")
        koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(ModuleList.modules as List<Module>)
        }.koin
    }

    private fun errorOf(body: ResponseBody?): ErrorResponse =
        Json { ignoreUnknownKeys = true }.decodeFromString(ErrorResponse.serializer(), body!!.string())

    /** Signs in as the app does: persona login, then the account login, then Firebase with the custom token. */
    private suspend fun signIn(): AuthResponse {
        val login = koin.get<GarnovioApi>().authPersonas(LoginRequest(EMAIL, PASSWORD))
        assertEquals("org-garnovio", login.authenticated!!.organizationId)
        val auth = koin.get<AuthApi>().authenticate(LoginWithEmailRequestParams(EMAIL, PASSWORD, login.authenticated!!.personaId))
        assertTrue(auth.isSuccessful)
        FirebaseAuth.getInstance().signInWithCustomToken(auth.body()!!.tokens.customToken).await()
        return auth.body()!!
    }

    @Test
    fun wrongPasswordIsRefusedAsTheLoginScreenExpects() = runBlocking {
        // LoginAttemptCoroutine turns an HttpException from the persona login into "invalid user name".
        try {
            koin.get<GarnovioApi>().authPersonas(LoginRequest(EMAIL, "not-the-password"))
            fail("signed in with a wrong password")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        // CloudFunctionsClient.authenticate hands on the null body, which AuthenticationUseCase reports.
        val response = koin.get<AuthApi>().authenticate(LoginWithEmailRequestParams(EMAIL, "not-the-password", null))
        assertFalse(response.isSuccessful)
        assertNull(response.body())
        assertTrue(errorOf(response.errorBody()).isVerifyFailure())
    }

    @Test
    fun signInThenMemberAndOrganization() = runBlocking {
        val auth = signIn()
        assertEquals("org-garnovio", auth.organization.id)
        val personas = koin.get<GarnovioService>().getPersonas(auth.people.bkpUserId)
        assertEquals("Garnovio Demo Office", personas.body()!!.single().organizationName)
        val member = koin.get<MemberRepository>().fetchMembersByIds(listOf(auth.people.id), auth.organization.id, null)
        assertEquals(EMAIL, member.single().email)
    }

    @Test
    fun reservationIsCreatedListedAndCancelled() = runBlocking {
        val auth = signIn()
        val service = koin.get<GarnovioService>()
        val start = System.currentTimeMillis() + 3_600_000
        val end = start + 3_600_000
        val locker = Reservation.Relation(OrganizationLocker = listOf("thing-locker-1a"))
        val request = RegisterReservationRequest(locker, UpdateReservationRequest(start, end, title = "Parcel pick-up").updateParams)
        val id = service.createReservation(request).body()!!.data.id

        // Listed where the app reads reservations (Firestore, written by the server) and held for that time.
        val mine = FirebaseFirestore.getInstance().collection("organizations/${auth.organization.id}/reservations")
            .whereArrayContains("peopleIds", auth.people.id).get().await()
            .map { it.toObject(Reservation::class.java) }
        assertEquals("Parcel pick-up", mine.single { it.id == id }.title)
        val held = service.validateLockerGroupReservation("thing-locker-group-1", "$start", "$end").body()!!
        assertEquals(listOf("thing-locker-1a"), held.notReservableLockers.map { it.thing.id })
        val overlap = UpdateReservationRequest(start + 1_800_000, end + 1_800_000, title = "Overlap").updateParams
        val clash = service.createReservation(RegisterReservationRequest(locker, overlap))
        assertEquals(ApiErrorCode.NOT_AVAILABLE_RESERVATION_TIME, errorOf(clash.errorBody()).code)

        assertTrue(service.deleteReservation(id, "this").isSuccessful)
        val free = service.validateLockerGroupReservation("thing-locker-group-1", "$start", "$end").body()!!
        assertTrue(free.notReservableLockers.isEmpty())
        assertFalse(FirebaseFirestore.getInstance().document("organizations/${auth.organization.id}/reservations/$id")
            .get().await().exists())
    }
}
