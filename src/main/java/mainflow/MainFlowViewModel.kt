package mainflow

/** The view model the main flow shares across its screens (the activity's one: links, navigation). */
typealias MainFlowViewModel = app.splash.HomeViewModel
