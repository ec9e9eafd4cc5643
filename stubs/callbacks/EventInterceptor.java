// Stand-in for the Google Analytics (measurement) SDK: the event interceptor an app may set on it.
package callbacks;

public interface EventInterceptor {
}
