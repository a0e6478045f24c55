// Stands in for kotlinx.coroutines.Job (spelling coroutines.TurnTimer; o9.j1_2 implements it).
package coroutines;

public interface TurnTimer extends kotlinx.coroutines.Job {
}
