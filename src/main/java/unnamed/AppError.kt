/*
 * An open, empty subclass of SimpleBaseAdapter that adds no members.
 */
package unnamed

open class AppError : SimpleBaseAdapter() {
}
