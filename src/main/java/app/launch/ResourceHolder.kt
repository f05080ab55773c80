/*
 * Holds one Resource in memory with no locking of its own; AuthRepository reads and fills it
 * inside synchronized blocks.
 */
package app.launch

import com.zalvara.android.data.retrofitwrapper.Resource

class ResourceHolder {
    private var resource: Resource<Void>? = null

    fun getResource(): Resource<Void>? = resource

    fun hasResource(): Boolean = resource != null

    fun setResource(resource: Resource<Void>?) {
        this.resource = resource
    }
}
