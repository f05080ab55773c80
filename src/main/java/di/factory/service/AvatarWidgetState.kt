package di.factory.service

import app.profile.data.ProfileIcon

/**
 * Up to three avatar icons plus the total connected count.
 */
data class AvatarWidgetState(
    val list: List<ProfileIcon>,
    val count: Int
) : ConnectedListState() {
    /** The sheet reads the icons as its avatars. */
    val avatars: List<ProfileIcon> get() = list
}
