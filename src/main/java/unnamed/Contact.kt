package unnamed

/** A phone book entry offered as a manager to invite. */
data class Contact(val name: String, val phone: String)
