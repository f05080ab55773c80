package app.profile.list

// Called with the position of each profile card as it is bound.
fun interface ScrollPositionListener {
    /**
     * Called from every bind, including rebinds of a position already seen.
     */
    fun onPositionBind(position: Int)
}
