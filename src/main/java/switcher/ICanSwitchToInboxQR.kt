package switcher

import app.di.switcher.SwitcherCallbacks

/**
 * The inbox lists' name for the switcher that hosts them and moves between the list and the stack.
 */
typealias ICanSwitchToInboxQR = SwitcherCallbacks
