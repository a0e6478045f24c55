// Stands in for kotlinx.coroutines.Job (spelling o9.TurnTimerJob; o9.j1_2 implements it).
package o9;

public interface TurnTimerJob extends TurnTimer {
}
