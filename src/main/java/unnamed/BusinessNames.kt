package unnamed

// The other names the employer onboarding, business and map screens use for one class each

/** MainEmployerCreateActivity's view model, as the activity and its fragments name it. */
typealias EmployerActivityViewModel = BusinessProfilePresenter
typealias MainEmployerCreateView = FormView

typealias EmployerCategoriesPresenter = BusinessCategoriesPresenter

/** Permanent or temporary: one enum, whose ordinal is what CreateVacancyActivity passes on. */
typealias VacancyType = VacancyTypeFragment.VacancyType

/**
 * Shorter names for the employer screens' bindings; each is the same class as its target.
 */
typealias EmployerAddEditBinding = EmployerAddEditBusinessBinding
typealias EmployerCategoriesBinding = EmployerAddEditCategoriesFragmentBinding
typealias EmployerItemBinding = BusinessCategoryEmployerItemBinding
typealias FirstVacancyBinding = FragmentFirstVacancyBinding
