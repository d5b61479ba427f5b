package com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail

import com.cytavex.garnovio.widget.GuideView

/*
 * Property forms of GuideView's setters, as the step screen fills each guide. The view keeps no
 * copy of these values, so reads give the "hidden" value (-1, empty, false).
 */

var GuideView.title: Int
    get() = -1
    set(value) = setTitle(value)

var GuideView.description: Int
    get() = -1
    set(value) = setDescription(value)

var GuideView.image: Int
    get() = -1
    set(value) = setImage(value)

var GuideView.hint: Int
    get() = -1
    set(value) = setHint(value)

var GuideView.navigationButtonTitle: Int
    get() = -1
    set(value) = setNavigationButtonTitle(value)

var GuideView.movieLink: String?
    get() = ""
    set(value) = setMovieLink(value)

var GuideView.linkButtonTitle: Int
    get() = -1
    set(value) = setLinkButtonTitle(value)

var GuideView.isSpaceGuideVisible: Boolean
    get() = false
    set(value) = setSpaceGuideVisible(value)
