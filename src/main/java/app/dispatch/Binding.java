/*
 * Pairs an epoch number with a BindingState so ResponseRouter can record, per response id, which
 * interrupt epoch a response belongs to and whether it may be forwarded.
 */
package app.dispatch;

public final class Binding {
    public final long epoch;
    public final BindingState state;

    public Binding(long j, BindingState bindingState) {
        this.epoch = j;
        this.state = bindingState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Binding)) {
            return false;
        }
        Binding binding = (Binding) obj;
        if (this.epoch != binding.epoch) {
            return false;
        }
        return this.state == binding.state;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the epoch hash plus the state hash, in line with equals, which
        // compares the epoch and compares the state with ==.
        return this.state.hashCode() + (Long.hashCode(this.epoch) * 31);
    }

    @Override
    public String toString() {
        return "Binding(epoch=" + this.epoch + ", state=" + this.state + ")";
    }
}
