package viewmodel

/** The view model (app.sync2.HomeViewModel) under the name the payment bridge uses. */
typealias AppViewModel = app.sync2.HomeViewModel
