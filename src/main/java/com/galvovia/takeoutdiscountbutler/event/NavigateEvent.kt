package com.galvovia.takeoutdiscountbutler.event

/** Asks the main screen to show another tab; the plain event selects tab 1 (饿了么). */
class NavigateEvent(val tabIndex: Int = 1)
