/*
 * Returns one stored UserInfo, created with all default values.
 */
package app.userinfo

class DefaultUserInfoProvider : UserInfoProvider {
    private var info = UserInfo()
    override val userInfo: UserInfo
        get() = info
}
