package app.sync2

/** The view model under the name the sign-out and account code use. */
typealias MainViewModel = HomeViewModel
