package app.core;

/** A request handed along an interceptor chain (TaggedHolder.proceed). */
public interface HttpRequest {
}
