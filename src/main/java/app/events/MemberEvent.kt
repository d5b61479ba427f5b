package app.events

/** The signed-in member changed: the session store takes the new member (work.holders.MemberInfoHolder). */
typealias MemberEvent = work.holders.MemberInfoHolder
