/*
 * Session contract with one method, which builds a List from a session token and a content
 * renderer.
 */
package app.ui;

import java.util.List;

public interface PlaybackSession extends SessionBase {
    List createSession(Object sessionToken, ContentRenderer audioRenderer);
}
