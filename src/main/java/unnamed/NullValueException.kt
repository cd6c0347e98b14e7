/*
 * A NullPointerException subtype, with or without a message, that others may extend.
 */
package unnamed

open class NullValueException : NullPointerException {
    constructor() : super() {}

    constructor(message: String) : super(message) {}
}
