package network.api

import io.ktor.client.HttpClient

/**
 * Hands out the HTTP client the KMM-style APIs (guest token, lookups) send their calls with.
 */
interface ApiGateway {
    fun client(): HttpClient
}
