package photoselection

/**
 * Where a tap in the local gallery leads: openFragment opens the album of that name, showSnackBar
 * tells the member something without leaving the screen.
 */
interface ProfileDetails2 {
    fun openFragment(fragmentName: String)

    fun showSnackBar(message: String)
}
