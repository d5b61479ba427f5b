package app.rules;

/**
 * The span a tag rule writes to: a tag, the sampling priority (2 keep, -1 drop) or the service name.
 */
public interface RuleBuilder {
    void setTag(String name, String value);

    void setPriority(int priority);

    void setServiceName(String serviceName);
}
