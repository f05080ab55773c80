package util.uuid

import java.util.UUID

/**
 * Generates a random UUID string using the platform UUID implementation.
 */
fun randomUuid(): String = UUID.randomUUID().toString()
