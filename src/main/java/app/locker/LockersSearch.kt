package app.locker

/** The search text of the locker list (the list is filtered again). */
fun LockersViewModel.setKeyword(keyword: String) = setSearchText(keyword)
