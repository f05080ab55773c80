package galnerio

/**
 * One-off effects of the profile stack's view model. The stack has none of its own yet; the
 * fragment only logs what arrives.
 */
sealed class ProfileStackHolder
