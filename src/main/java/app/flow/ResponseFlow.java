package app.flow;

/** The response stream an interceptor returns (TaggedHolder.proceed). */
public interface ResponseFlow {
}
