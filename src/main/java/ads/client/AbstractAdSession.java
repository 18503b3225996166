/*
 * An ad session base type whose subclasses supply its response, configuration and request.
 */
package ads.client;

public abstract class AbstractAdSession extends AdSessionBase {
    public abstract AdSessionResponse getResponse();

    public abstract AdSessionConfig getConfig();

    public abstract AdSessionRequest getRequest();
}
