package callbacks

/**
 * Implemented by host activities whose fragments ask them to hide the bottom navigation bar.
 */
interface GeneralTriggerCallbackHideNav {
    fun hideNavBar(hideNavBar: Boolean)
}
