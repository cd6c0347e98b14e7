package unnamed

// The other names the code of the splash, login and info screens uses for their classes
typealias SplashBinding = SplashActivityBinding
typealias PhoneInputBinding = PhoneInputFragmentBinding
typealias SupportView = LoginNavigator
typealias LinkedInLoginView = LinkedInLoginNavigator
typealias InfoActivityViewModel = SimplePresenter
typealias SimpleView = InfoNavigator
typealias SignInFragment = PhoneInputFragment
