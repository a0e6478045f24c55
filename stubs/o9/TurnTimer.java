// Stands in for kotlinx.coroutines.Job (spelling o9.TurnTimer; o9.j1_2 implements it).
package o9;

public interface TurnTimer extends kotlinx.coroutines.Job {
}
