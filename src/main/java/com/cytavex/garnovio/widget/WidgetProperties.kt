package com.cytavex.garnovio.widget

import android.widget.TextView
import extensions.setOnQueryChanged
import com.cytavex.garnovio.R

/*
 * Property forms of the header and search widgets' setters, as the screens write them.
 */

/** The header's title text (setTitle). */
var HeaderView.title: String?
    get() = findViewById<TextView>(R.id.titleText)?.text?.toString()
    set(value) = setTitle(value)

/** The back action of the header (setOnClick); reads give null. */
var HeaderView.onClick: (() -> Unit)?
    get() = null
    set(value) = setOnClick { value?.invoke() }

/** The action of the header's right text option (setOnClickRightOption); reads give null. */
var HeaderView.onClickRightOption: (() -> Unit)?
    get() = null
    set(value) = setOnClickRightOption { value?.invoke() }

/** The search field's hint (setHint). */
var SearchView.hint: String
    get() = SearchView.bindingOf(this).edittext.hint?.toString().orEmpty()
    set(value) = setHint(value)

/** Focuses the search field (with the keyboard) when enabled. */
fun SearchView.setAutoFocus(enable: Boolean) = setFocused(enable)

/** Calls action with each new search text (setOnSearchListener). */
fun SearchView.setOnQueryListener(action: (String) -> Any?) = setOnQueryChanged(action)

/** Iconified: the field without focus or keyboard; otherwise focused for typing. */
fun SearchView.setIconified(iconified: Boolean) = setFocused(!iconified)
