package com.cytavex.garnovio.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The owner observers are tied to: a fragment's view lifecycle once it has a view (so they stop
 * with onDestroyView), else the owner itself.
 */
private fun LifecycleOwner.observerOwner(): LifecycleOwner =
    if (this is Fragment && view != null) viewLifecycleOwner else this

/** Calls block with every value the LiveData holds while the owner is at least started. */
fun <T> LifecycleOwner.observe(source: LiveData<T>, block: (T) -> Any?) {
    source.observe(observerOwner()) { block(it) }
}

/** Collects the flow while the owner is at least started; collection restarts on each start. */
fun <T> LifecycleOwner.observe(source: Flow<T>, block: (T) -> Any?) {
    val owner = observerOwner()
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            source.collect { block(it) }
        }
    }
}

/** As observe, skipping null values. */
fun <T> LifecycleOwner.observeNonNull(source: LiveData<T>, block: (T) -> Any?) {
    observe(source) { if (it != null) block(it) }
}

fun <T> LifecycleOwner.observeLiveData(source: LiveData<T>, block: (T) -> Any?) = observe(source, block)

fun <T> LifecycleOwner.collectFlow(source: Flow<T>, block: (T) -> Any?) = observe(source, block)

fun <T> LifecycleOwner.collectStateFlow(source: Flow<T>, block: (T) -> Any?) = observe(source, block)

fun <T> LifecycleOwner.observeFlow(source: Flow<T>, block: (T) -> Any?) = observe(source, block)
