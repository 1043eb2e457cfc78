package com.pelraro.ddaccelerate.event

/** Install registration finished: [isActive] when the backend gave a djid; [source] 1 from APP/device init, 2 from the splash. */
data class ActiveEvent(val isActive: Boolean, val source: Int)

/** Reward video request for MainActivity: type 1 loads one. */
data class FunctionJLEvent(val type: Int)

/** Asks MainActivity to switch tabs; index 2 opens the speed tab. */
data class MainTabChange(val tabIndex: Int)

/** A tab was opened: type 2 reloads the speed tab's feed ads, type 3 the mine tab's. */
data class XXLEvent(val type: Int)
