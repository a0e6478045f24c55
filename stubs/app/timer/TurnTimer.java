// Stands in for kotlinx.coroutines.Job (spelling app.timer.TurnTimer; o9.j1_2 implements it).
package app.timer;

public interface TurnTimer extends kotlinx.coroutines.Job {
}
