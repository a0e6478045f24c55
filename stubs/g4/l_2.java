// Stands in for navigation-compose's transition-complete marker (R8 name g4.l_2), the lifecycle observer NavHost
// puts on an entry's lifecycle (and takes off it again).
package g4;

public class l_2 implements androidx.lifecycle.LifecycleObserver {
}
