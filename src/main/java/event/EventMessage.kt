package event

/** Posted on EventBus to select the main screen's tab [tabIndex]. */
class EventMessage(val tabIndex: Int)
