/*
 * Holds optional user identity fields plus a free-form map, with value equality and hashing
 * written by hand over all four properties.
 */
package app.userinfo

class UserInfo(
    val id: String? = null,
    val name: String? = null,
    val email: String? = null,
    val extraInfo: Map<String, Any> = mapOf()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfo) return false
        return id == other.id && name == other.name && email == other.email && extraInfo == other.extraInfo
    }

    /**
     * Matches equals: null fields hash as 0 and each step multiplies by 31, so equal objects hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + extraInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserInfo(id=$id, name=$name, email=$email, extraInfo=$extraInfo)"
    }
}
