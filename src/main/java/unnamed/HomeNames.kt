package unnamed

// The home screen's (MainActivity's) classes under the other names its code calls them by.
typealias WorkFragment = JobsFragment
/**
 * An alias adds no type: each name is the same class as its target and interchangeable with it.
 */
typealias ChatsFragment = ChatsAndMatchesFragment
typealias MapFragment = MarkerMapFragment
typealias MapNavigator = MapMarkersView
typealias MapFragmentViewModel = ItemViewModel
typealias CalendarDayViewModel = SearchPresenter
typealias CalendarMonthViewModel = TitleViewModel
typealias CalendarMapper = CalendarUtil
typealias DayItem = CalendarDay
typealias PageResult = CalendarMonthAdapter.SelectedDay
/**
 * SalaryBounds is a plain Pair; first and second carry no names.
 */
typealias SalaryBounds = Pair<Int, Int>
typealias AppLogger = Logger

// The bindings of the home screen's layouts under the names their users give them.
typealias FullScreenBinding = FullScreenActivityBinding
typealias VacancyDetailsBinding = JobFullScreenFragmentBinding
typealias MapFragmentBinding = ItemBinding
typealias CalendarDayBinding = CalendarDayFragmentBinding
typealias CalendarMonthBinding = CalendarMonthFragmentBinding
typealias WeekCalendarBinding = WeekCalendarViewBinding
typealias ItemWeekCalendarBinding = WeekCalendarItemBinding
