package net.elvilio

import java.net.InetSocketAddress
import okhttp3.Address
import java.net.Proxy

/**
 * The concrete route used by a connection to reach an abstract origin server.
 */
class Route(
    val address: Address, val proxy: Proxy,
    val socketAddress: InetSocketAddress
) {

    /**
     * Returns true if this route tunnels HTTPS through an HTTP proxy.
     */
    val isHttpProxy: Boolean
        get() = address.sslSocketFactory != null && proxy.type() == Proxy.Type.HTTP

    /**
     * Two routes are equal only when address, proxy and resolved socket address all match, so
     * routes differing in proxy alone stay distinct.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Route
                && other.address == address
                && other.proxy == proxy
                && other.socketAddress == socketAddress)
    }

    /**
     * Combines the same three fields that equals compares, keeping equal routes in the same hash
     * bucket.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    override fun toString(): String {
        return "Route{" + socketAddress + "}"
    }
}
