package rpc

/** The headers sent with a call. */
class RequestHeaders(val values: Map<String, String> = emptyMap())
