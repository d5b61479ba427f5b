package observable

/** Observes an observable value: each new value, or an error. */
typealias DataObserver = androidx.camera.core.impl.Observable.Observer<Any?>
