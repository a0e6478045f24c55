/*
 * What the elder detail screen's discard dialog hands its choice to: the detail view model, which
 * takes each ElderEvent (load, form changed, save, discard) through handle.
 */
package app.audiocall.coroutine;

import app.elder2.ElderEvent;

public interface SessionState {
    void handle(ElderEvent event);
}
