package unnamed

// The other names the employer's screens (businesses, vacancies, employee search, matches) use for their classes
typealias HomeFragment = BusinessFragment
/**
 * Both aliases name the same VacancyPresenter, so they are one class.
 */
typealias EmployerWorkViewModel = VacancyPresenter
typealias BusinessPreviewViewModel = VacancyPresenter
typealias LoadCallbacks = SwipeCallback
typealias MatchesActivityViewModel = MatchesViewModel
typealias ItemClickListener = EmployeeActionListener
typealias SearchEmployeesBinding = SearchEmployeesActivityBinding
typealias FragmentEmployeesBinding = EmployeesFragmentBinding
