package app.intercept;

import app.core.HttpRequest;
import app.flow.Flow2;
import app.net.TaggedHolder;

/** One step of an interceptor chain; chain.proceed(request) runs the next one. */
public interface RequestInterceptor {

    Flow2 intercept(HttpRequest request, TaggedHolder chain);
}
