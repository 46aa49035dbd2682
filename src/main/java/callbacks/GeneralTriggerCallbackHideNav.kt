/*
 * Lets a screen pass its choice about the bottom navigation bar to the host as one Boolean.
 */
package callbacks

/**
 * Implemented by host activities so that a screen can ask them to hide the bottom navigation bar.
 */
interface GeneralTriggerCallbackHideNav {
    fun hideNavBar(hideNavBar: Boolean)
}
