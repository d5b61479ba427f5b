package app.reservation

/**
 * The summary card of the home screen (no content until the home data is loaded).
 */
class SummaryCardProp
