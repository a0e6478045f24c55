// Stands in for kotlinx.coroutines.Job (spelling app.timer.TimerJob; o9.j1_2 implements it).
package app.timer;

public interface TimerJob extends TurnTimer {
}
