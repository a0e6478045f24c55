// Stands in for a ranged state of the files' R8-merged lambdas: config.range holds its current ranges.ValueRange.
package state;

public class ValueState {
    public final Config config;

    public ValueState(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final runtime.State range;

        public Config(runtime.State range) {
            this.range = range;
        }
    }
}
