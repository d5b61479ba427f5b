package com.cytavex.garnovio.base

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** Leaves the screen: back to the previous destination of its navigation controller. */
fun Fragment.navigateBack() {
    findNavController().popBackStack()
}

/** Goes to the destination the directions name. */
fun Fragment.navigateTo(directions: NavDirections) {
    findNavController().navigate(directions)
}
