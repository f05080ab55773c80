/*
 * Data-free Command subclass; as a class, each instance is distinct.
 */
package app.nearme2

class NoOpCommand : Command()
