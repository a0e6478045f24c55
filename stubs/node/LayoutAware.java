// Stands in for foundation's BringIntoViewResponder-style node role under the files' readable spelling:
// launchRequest(coordinates, bounds provider, completion) brings the bounds into view.
package node;

public interface LayoutAware {
    Object launchRequest(LayoutCoordinates layoutCoordinates, provider.CoordinatesProvider coordinatesProvider, coroutine.ContinuationImpl completion);
}
