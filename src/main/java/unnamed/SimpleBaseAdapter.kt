/*
 * Open subclass of Marker, built with no arguments, that adds no members.
 */
package unnamed

open class SimpleBaseAdapter : Marker()
