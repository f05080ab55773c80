package galravo.status

/**
 * Closed set of requests handled by GalraVoStatusRepository.handleRequest, so its when stays
 * exhaustive.
 */
sealed class StatusRequest
