package app.intercept;

import app.core.HttpRequest;
import app.flow.ResponseFlow;
import app.net.TaggedHolder;

/** One step of an interceptor chain; chain.proceed(request) runs the next one. */
public interface RequestInterceptor {

    ResponseFlow intercept(HttpRequest request, TaggedHolder chain);
}
