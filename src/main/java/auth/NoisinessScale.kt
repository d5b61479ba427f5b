package auth

/**
 * What AuthParamsProvider is known as to the rest of the app: the source of the signed-in member's
 * query parameters for the in-app web pages.
 */
interface NoisinessScale
