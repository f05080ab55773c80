/*
 * Pairs a product with the time its viewing timing started.
 */
package tracking.payment

data class ProductTrackingEventContainer(val trackingEvent: ProductTrackingData, val startTime: Long = 0, val deltaTime: Long = 0)
