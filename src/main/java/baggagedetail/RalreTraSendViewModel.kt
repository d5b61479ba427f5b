package baggagedetail

/** The baggage send (create/edit delivery) screen's view model (the DI builds app.baggage2.RalreTraDetailViewModel). */
typealias RalreTraSendViewModel = app.baggage2.RalreTraDetailViewModel
