/*
 * Root type for the match screen states that UpgradeCardStackViewModel posts.
 */
package app.matches.connected

sealed class ConnectedState
