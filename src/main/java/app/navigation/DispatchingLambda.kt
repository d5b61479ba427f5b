/*
 * Runs one of many small computations on demand, picking the body by the integer mask and casting
 * the stored argument to the type that body expects. Many masks return a fragment's arguments
 * Bundle and throw if there is none. Others format log messages, build type-alias constructors,
 * link a chain of nodes, or build and restore a navigation controller for a NavHostFragment. Only
 * argument and mask are held, so repeated calls redo the whole computation.
 */
package app.navigation

import android.view.View
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.fragment.NavHostFragment
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.DeviceDetailFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.passcode.BitreaderPasscodeManageFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.AutoLockSettingFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.detail.AutoLockSettingDetailFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingFragment
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationFragment
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraCompletedFragment
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraReceivedFragment
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraSendFragment
import com.cytavex.garnovio.ui.mainflow.home.ralretra.select.SelectPeopleFragment
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment
import com.cytavex.garnovio.ui.webview.WebViewActivity
import kotlin.jvm.internal.Lambda
import okhttp3.internal.connection.RealCall

/**
 * A no-argument function that runs one of several bodies, chosen by [mask], on [argument].
 */
public class DispatchingLambda(
    @JvmField public val argument: Any?,
    @JvmField public val mask: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The cast in each branch is not checked against the mask, so pairing a mask with an argument
     * of another type fails with ClassCastException when invoked.
     */
    override fun invoke(): Any? = when (mask) {
        0 -> {
            val f = argument as DeviceDetailFragment
            // Returns the fragment's arguments unchanged; a fragment with no arguments set gives
            // IllegalStateException naming the fragment, and other masks reuse this pattern for
            // other fragment types.
            f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
        }
        1 -> {
            val identity = argument as Ab.g_2
            // %s uses the identity's toString, and Locale.US keeps the text the same whatever the
            // device locale is.
            java.lang.String.format(
                java.util.Locale.US,
                "Already seen telemetry event with identity=%s, rejecting.",
                identity,
            )
        }
        2 -> {
            val holder = argument as Ai.X_2
            @Suppress("UNCHECKED_CAST")
            (holder.b as Function1<Any?, Any?>).invoke(holder.c) as ij.n_2
        }
        3 -> {
            val f = argument as VeltaNiaDetailFragment
            f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
        }
        4 -> {
            val viewModel = argument as Bi.k_2
            // The result of the call chain on the fields a and b is returned as is.
            viewModel.a.i(viewModel.b).r()
        }
        5 -> {
            val f = argument as BitreaderPasscodeManageFragment
            f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
        }
        6 -> {
            val ndkCrashReportFile = argument as Da.f_2
            "Unable to clear the NDK crash report file: " + ndkCrashReportFile.i.absolutePath
        }
        7 -> {
            val typeAlias = argument as Di.f_2
            // The same object is seen both as Di.f_2 and as nj.t_2, so an argument that is not
            // both fails here.
            val deserializedAlias = typeAlias as nj.t_2
            val classDescriptor = deserializedAlias.U0()
            // With no class descriptor from U0() there are no constructors to map, so an empty
            // list comes back.
            if (classDescriptor == null) {
                emptyList<Any?>()
            } else {
                // Collects one alias constructor per class constructor that can be mapped, in the
                // order F() yields them; constructors that fail any step below are left out, not
                // reported.
                val aliasConstructors = ArrayList<Di.U_2>()
                for (constructor in classDescriptor.F()) {
                    val storageManager = typeAlias.f
                    // Substitutes the expanded type of the alias into the class constructor
                    val substitutor =
                        if (deserializedAlias.U0() == null) null else pj.q0_2.d(deserializedAlias.V0())
                    var aliasConstructor: Di.U_2? = null
                    if (substitutor != null) {
                        val substituted = constructor.f_5(substitutor)
                        if (substituted != null) {
                            val annotations = (constructor as Bi.b_2).h()
                            val function = constructor as Di.w_2
                            val kind = function.g()
                            val source = typeAlias.j()
                            // The candidate takes the alias as its container and the substituted
                            // constructor as its second input, but keeps the annotations and kind
                            // of the class constructor and the source of the alias.
                            val candidate = Di.U_2(
                                storageManager,
                                typeAlias,
                                substituted,
                                null,
                                annotations,
                                kind,
                                source,
                            )
                            val valueParameters =
                                Di.w_2.Y0(candidate, function.Y(), substitutor, false, false, null)
                            if (valueParameters != null) {
                                // The return type comes from the substituted constructor's type
                                // (y.L0()), passed through Ce.b_2.v, together with the alias's
                                // r().
                                val returnType = Zh.h_2.I(
                                    Ce.b_2.v((substituted as Di.w_2).y.L0()),
                                    deserializedAlias.r(),
                                )
                                val dispatchReceiver = function.Z
                                // A receiver parameter is built only when the class constructor
                                // has one in Z, with its type substituted invariantly.
                                val receiverParameter = if (dispatchReceiver != null) {
                                    bj.w_2.h(
                                        candidate,
                                        substitutor.h(dispatchReceiver.c(), pj.w0_2.INVARIANT),
                                        Bi.h_2.b,
                                    )
                                } else {
                                    null
                                }
                                val owner = deserializedAlias.U0()
                                val contextReceivers = if (owner != null) {
                                    // One entry per m0() item, each labelled with Yi.h_2.b plus
                                    // "_" and its index, so the second one ends in "_1".
                                    function.m0().mapIndexed { index, parameter ->
                                        val type = substitutor.h(parameter.c(), pj.w0_2.INVARIANT)
                                        val label = (parameter.U0() as jj.a_2).S0()
                                        Di.x_2(
                                            owner,
                                            jj.a_2(owner, type, label),
                                            Bi.h_2.b,
                                            Yi.g_2.e(Yi.h_2.b + "_" + index),
                                        )
                                    }
                                } else {
                                    emptyList()
                                }
                                // Completes the candidate with the receiver, context receivers,
                                // substituted parameters and return type, and a FINAL modality.
                                candidate.Z0(
                                    receiverParameter,
                                    null,
                                    contextReceivers,
                                    typeAlias.u(),
                                    valueParameters,
                                    returnType,
                                    Ai.E_2.FINAL,
                                    typeAlias.x,
                                )
                                aliasConstructor = candidate
                            }
                        }
                    }
                    if (aliasConstructor != null) {
                        aliasConstructors.add(aliasConstructor)
                    }
                }
                aliasConstructors
            }
        }
        // Returns the value held by t0, cast to a list.
        8 -> (argument as Di.X_2).t0.value as List<*>
        9 -> {
            val navController = argument as E2.H_2
            // Builds a new E2.g0_2 from the a and u fields of the given object.
            E2.g0_2(navController.a, navController.u)
        }
        10 -> {
            // Appends the argument's chain to the end of the chain from D3.j(); for head→x and
            // tail t, the loop stops at x, sets x.a = t, and returns head→x→t.
            val head: C3.o_2 = D3.j()
            val tail = (argument as C3.n_2).b()
            var last = head
            // Walk to the end of the chain and append the tail there
            while (true) {
                val next = last.a ?: break
                last = next
            }
            // The tail is attached as it is, so any nodes that follow it stay linked.
            last.a = tail
            head
        }
        11 -> {
            val f = argument as SelectOrganizationFragment
            f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
        }
        12 -> {
            val call = argument as RealCall
            "No SDK instance is available, skipping tracking timing information of request with url ${call.b.a}."
        }
        13 -> {
            val map = (argument as Eb.b_2).a.t()
            // Wraps the map from a.t() in a new Ib.b_2.
            Ib.b_2(map)
        }
        14 -> {
            val f = argument as MeetingRoomReservationDetailFragment
            f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
        }
        15 -> {
            val model = argument as Jb.v_2
            java.lang.String.format(
                java.util.Locale.US,
                "Error serializing %s model",
                model.javaClass.simpleName,
            )
        }
        16 -> {
            val f = argument as NavHostFragment
            // Builds a controller for the fragment in a fixed order: lifecycle owner, view model
            // store, navigators, restored state, saved-state providers, then the graph; a fragment
            // with no context throws at once.
            val context = f.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val h = E2.e0_2(context)
            // Set the lifecycle owner first
            if (f != h.n) {
                val owner = h.n
                val observer = h.r
                owner?.lifecycle?.removeObserver(observer)
                h.n = f
                f.lifecycle.addObserver(observer)
            }

            // Then set the view model store
            val viewModelStore = f.viewModelStore
            val currentViewModel = h.o
            if (currentViewModel != androidx.lifecycle.I0_2(viewModelStore, E2.I_2.d, 0).a(E2.I_2::class) as E2.I_2) {
                // Swapping the view model store after h.g has entries throws, since the store must
                // be set before any graph.
                if (!h.g.isEmpty()) {
                    throw IllegalStateException(
                        "ViewModelStore should be set before setGraph call",
                    )
                }
                h.o = androidx.lifecycle.I0_2(viewModelStore, E2.I_2.d, 0).a(E2.I_2::class) as E2.I_2
            }
            val navigatorProvider = h.u
            // Adds two navigators on the child fragment manager; the second uses the fragment's id
            // as its container unless that id is 0 or View.NO_ID, when
            // R.id.nav_host_fragment_container is used.
            navigatorProvider.a(G2.d_2(f.requireContext(), f.childFragmentManager))
            navigatorProvider.a(
                G2.i_2(
                    f.requireContext(), f.childFragmentManager,
                    f.id.takeUnless { id -> id == 0 || id == View.NO_ID } ?: R.id.nav_host_fragment_container,
                ),
            )

            // Finally, check for any saved state
            val navState = f.savedStateRegistry.consumeRestoredStateForKey(
                "android-support-nav:fragment:navControllerState",
            )
            if (navState != null) {
                // The class loader is set before the parcelable arrays below are read, so their
                // entries can be rebuilt.
                navState.classLoader = context.classLoader
                h.d =
                    navState.getBundle(
                        "android-support-nav:controller:navigatorState",
                    )
                h.e =
                    navState.getParcelableArray(
                        "android-support-nav:controller:backStack",
                    )
                val backStackStates = h.m
                // Restored back stack states replace whatever m held before.
                backStackStates.clear()
                val backStackDestIds =
                    navState.getIntArray(
                        "android-support-nav:controller:backStackDestIds",
                    )
                val backStackIds =
                    navState.getStringArrayList(
                        "android-support-nav:controller:backStackIds",
                    )
                if (backStackDestIds != null && backStackIds != null) {
                    // Pairs destination ids and back stack ids by position: [10, 20] with ["a",
                    // "b"] stores 10→"a" and 20→"b".
                    var index = 0
                    for (id in backStackDestIds) {
                        h.l[id] = backStackIds[index++]
                    }
                }
                val backStackStateIds =
                    navState.getStringArrayList(
                        "android-support-nav:controller:backStackStates",
                    )
                if (backStackStateIds != null) {
                    for (id in backStackStateIds) {
                        // Each saved id has its own array under the key prefix plus that id; ids
                        // with no array are skipped.
                        val backStackState =
                            navState.getParcelableArray(
                                "android-support-nav:controller:backStackStates:" +
                                    id,
                            )
                        if (backStackState != null) {
                            val deque =
                                ArrayDeque<NavBackStackEntryState>(backStackState.size)
                            for (state in backStackState) {
                                deque.addLast(
                                        state as NavBackStackEntryState,
                                    )
                            }
                            backStackStates[id] = deque
                        }
                    }
                }
                // Bundle.getBoolean gives false when the flag was not saved.
                h.f =
                    navState.getBoolean(
                        "android-support-nav:controller:deepLinkHandled",
                    )
            }
            // registering a saved state provider for the NavController
            f.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:navControllerState",
                G2.p_2(h, 0),
            )

            // Check for and process any graphId in the saved state
            val graphState = f.savedStateRegistry
                .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            if (graphState != null) {
                // A saved graph id takes the place of the fragment's current i1.
                f.i1 =
                    graphState.getInt("android-support-nav:fragment:graphId")
            }

            // registering a saved state provider for the NavHostFragment graph id
            f.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:graphId",
                G2.p_2(f, 1),
            )
            val graphId = f.i1
            val navGraphProvider = h.B
            // A nonzero graph id in i1 sets that graph with no start arguments; only when it is 0
            // are the id and start arguments read from the fragment's arguments.
            if (graphId != 0) {
                h.w(
                    navGraphProvider.value.b(graphId),
                    null,
                )
            } else {
                val arguments = f.arguments
                val startDestId =
                    arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                val startDestArgs =
                    arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                // If neither source gives a nonzero id, no graph is set and the controller comes
                // back without one.
                if (startDestId != 0) {
                    h.w(
                        navGraphProvider.value.b(startDestId),
                        startDestArgs,
                    )
                }
            }
            // The controller is returned with state restored and providers registered.
            h
        }
        17 -> {
            val f = argument as DraviTorReservationDetailFragment
            f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
        }
        18 -> {
            val f = argument as AutoLockSettingFragment
            f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
        }
        19 -> {
            val f = argument as AutoLockSettingDetailFragment
            f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
        }
        20 -> {
            val instance = argument as L9.a_2
            java.lang.String.format(
                java.util.Locale.US,
                "No RumMonitor for the SDK instance with name %s found, returning no-op implementation.",
                instance.name,
            )
        }
        21 -> {
            val settings = argument as Ji.E_2
            // Builds the array in a fixed order: a.a first, then "under-migration:" plus b.a if b
            // is set, then one "@key:value" entry per item of c, so key x whose value has a = "y"
            // gives "@x:y".
            buildList<String> {
                add(settings.a.a)
                val migration = settings.b
                if (migration != null) {
                    add("under-migration:" + migration.a)
                }
                for (entry in settings.c.entries) {
                    add("@" + entry.key + ":" + (entry.value as Ji.L_2).a)
                }
            }.toTypedArray()
        }
        22 -> {
            val f = argument as RalreTraCompletedFragment
            f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
        }
        23 -> {
            val f = argument as RalreTraReceivedFragment
            f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
        }
        24 -> {
            val f = argument as RalreTraSendFragment
            f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
        }
        25 -> {
            val error = (argument as Ki.k_2).d
            // Only a Pi.i_2 argument is looked up; any other kind yields an empty map.
            val enumArgument = error as? Pi.i_2
            // Maps an enum argument to its known target, if there is one
            val target =
                if (enumArgument != null) {
                    (Ki.e_2.c as Map<*, *>)[Yi.g_2.e((enumArgument as Gi.y).c.name).b()] as Bi.n_2?
                } else {
                    null
                }
            val value =
                if (target != null) {
                    dj.j(Yi.c_2.j(xi.o_2.a_2.w), Yi.g_2.e(target.name))
                } else {
                    null
                }

            // Gives a single-entry map under Ki.c_2.d when a value was built, otherwise an empty
            // map.
            value?.let { mapOf(Ki.c_2.d to it) } ?: emptyMap<Any?, Any?>()
        }
        26 -> {
            val error = (argument as Ki.l_2).d
            // A Pi.d_2 passes its a() list on, a single Pi.i_2 is wrapped in a one-item list, and
            // anything else gives no record.
            val record =
                when (error) {
                    is Pi.d_2 -> Ki.e_2.a((error as Gi.k_2).a())
                    is Pi.i_2 -> Ki.e_2.a(listOf(error))
                    else -> null
                }

            // Gives a single-entry map under Ki.c_2.c when there is a record, otherwise an empty
            // map.
            record?.let { mapOf(Ki.c_2.c to it) } ?: emptyMap<Any?, Any?>()
        }
        27 -> {
            val activity = argument as WebViewActivity
            // Returns the launching intent's extras, with separate errors for a missing intent and
            // for an intent with no extras.
            activity.intent?.let { intent ->
                intent.extras
                    ?: throw IllegalStateException("Activity $activity has null extras in $intent")
            }
                ?: throw IllegalStateException(
                    "Activity $activity has a null Intent"
                )
        }
        28 -> {
            val f = argument as VelroRioSettingFragment
            f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
        }
        else -> {
            // Any mask not listed above, including negative values, ends up here.
            val f = argument as SelectPeopleFragment
            f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
        }
    }
}
