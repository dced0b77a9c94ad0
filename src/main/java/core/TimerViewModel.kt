package core

/** The view model (app.sync2.HomeViewModel) under the name the timer code uses. */
typealias TimerViewModel = app.sync2.HomeViewModel
