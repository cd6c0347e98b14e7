package unnamed

/** Dagger's name for the generated component, as PersuitApp builds it. */
typealias DaggerApplicationComponent = AppComponentImpl
