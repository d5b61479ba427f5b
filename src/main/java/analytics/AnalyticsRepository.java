package analytics;

/** The analytics repository the app module registers (ServiceFactory kind 23 builds it). */
public interface AnalyticsRepository {
}
