// Stands in for androidx.navigationevent.NavigationEventDispatcherOwner (R8 name zenlarel.c_2): the owner of a
// navigation event dispatcher, as found in a view tag or a composition local.
package zenlarel;

public interface c_2 extends androidx.navigationevent.NavigationEventDispatcherOwner {
}
