/*
 * ViewModel for a login screen state and its one-off events: a mutable state starting from an
 * empty CommunityLoginUiState is published read-only through stateFlow, and a channel is exposed
 * as the events flow. It has no handlers, so nothing here changes state or sends events.
 */
package app.audiocall.coroutine;

import androidx.lifecycle.ViewModel;

import app.assessment.TypedHolder;
import app.channel.ChannelFactory;
import app.channel.EventChannel;
import app.elder2.CommunityLoginUiState;
import app.flow.EventFlow;
import app.flow.FlowSource;
import app.flow.MutableStateHolder;
import app.flow.ReadOnlyStateFlow;

public final class StateHolderViewModel extends ViewModel {

    public final TypedHolder intents;

    public final MutableStateHolder state;

    public final ReadOnlyStateFlow stateFlow;

    public final EventChannel channel;

    public final EventFlow events;

    public StateHolderViewModel(TypedHolder stateHolder) {
        this.intents = stateHolder;
        // Initial state has two empty strings, both flags false and a null last field.
        this.state = FlowSource.createState(new CommunityLoginUiState("", "", false, false, null));
        this.stateFlow = new ReadOnlyStateFlow(this.state);
        this.channel = ChannelFactory.create(-2, 6, null);
        // events reads from the same channel, so its collectors get whatever is sent there.
        this.events = FlowSource.asFlow(this.channel);
    }
}
