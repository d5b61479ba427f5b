package util

import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchForCurrentUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs block in the view model's scope (launchForCurrentUser). */
fun BaseViewModel.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launchForCurrentUser(block)
