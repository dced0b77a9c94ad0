package app.store

// The timer session writers' name for the sync context store.PurchaseStore.
typealias PurchaseStore = store.PurchaseStore
