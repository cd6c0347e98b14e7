/*
 * Unchecked exception that can be created with or without a message.
 */
package unnamed

class AppException2 : RuntimeException {
  constructor() : super()
  constructor(s: String) : super(s)
}
