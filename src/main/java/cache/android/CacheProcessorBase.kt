/*
 * Empty generic base, which ExpiringConnectProcessor extends with T as ExpiringConnects.
 */
package cache.android

abstract class CacheProcessorBase<T> {
}
