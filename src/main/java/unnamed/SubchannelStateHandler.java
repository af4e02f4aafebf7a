/*
 * Handles connectivity changes of one subchannel for a ChannelPicker that connects to its
 * addresses one at a time and keeps the first one that becomes ready. It looks up the picker's
 * entry by the subchannel's first address and acts only when that entry still holds this
 * subchannel and the new state is not SHUTDOWN. Each state then updates the entry, the picker's
 * concludedState and address index, and the balancing state that is reported. TRANSIENT_FAILURE
 * also updates a failure counter that decides when the helper is asked to refresh.
 */
package unnamed;

import io.grpc.ConnectivityState;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class SubchannelStateHandler implements SubchannelListener {
    public final ChannelPicker manager;
    public final StateKeys subchannel;

    public SubchannelStateHandler(ChannelPicker manager, StateKeys subchannel) {
        this.manager = manager;
        this.subchannel = subchannel;
    }

    @Override
    public final void onStateChange(SubchannelStateInfo stateInfo) {
        DirectionsIconCache helper = this.manager.helper;
        ConnectivityState newState = stateInfo.state;
        HashMap subchannels = this.manager.subchannels;
        SubchannelEntry entry = (SubchannelEntry) subchannels.get((SocketAddress) this.subchannel.getAddressGroup().addresses.get(0));
        if (entry != null) {
            StateKeys entrySubchannel = entry.subchannel;
            // Events from a subchannel that has been replaced in the map, or that is shutting
            // down, are ignored.
            if (entrySubchannel == this.subchannel && newState != ConnectivityState.SHUTDOWN) {
                if (newState == ConnectivityState.IDLE) {
                    helper.requestRefresh();
                }

                SubchannelEntry.setState(entry, newState);
                // While the picker is in TRANSIENT_FAILURE, a CONNECTING event leaves the reported
                // state unchanged, and an IDLE event only starts a new connection attempt, so the
                // failure stays visible.
                if (this.manager.concludedState == ConnectivityState.TRANSIENT_FAILURE || this.manager.rawState == ConnectivityState.TRANSIENT_FAILURE) {
                    if (newState == ConnectivityState.CONNECTING) {
                        return;
                    }

                    if (newState == ConnectivityState.IDLE) {
                        this.manager.requestConnection();
                        return;
                    }
                }

                // The ordinals follow io.grpc.ConnectivityState declaration order: 0 CONNECTING, 1
                // READY, 2 TRANSIENT_FAILURE, 3 IDLE.
                switch (newState.ordinal()) {
                    case 0 -> {
                        this.manager.concludedState = ConnectivityState.CONNECTING;
                        this.manager.updateBalancingState(ConnectivityState.CONNECTING, new FailureTask(SocketAddressUtils.NO_RESULT, 0));
                    }
                    case 1 -> {
                        this.manager.cancelScheduled();

                        // Keep only the subchannel that became ready
                        for (SubchannelEntry other : (Collection<SubchannelEntry>) subchannels.values()) {
                            if (!other.subchannel.equals(entrySubchannel)) {
                                other.subchannel.shutdown();
                            }
                        }

                        // After the others are shut down, the map is rebuilt to hold only the
                        // ready entry, and the address index is moved to its address.
                        subchannels.clear();
                        SubchannelEntry.setState(entry, ConnectivityState.READY);
                        subchannels.put((SocketAddress) entrySubchannel.getAddressGroup().addresses.get(0), entry);
                        this.manager.addressIndex.seekTo((SocketAddress) this.subchannel.getAddressGroup().addresses.get(0));
                        this.manager.concludedState = ConnectivityState.READY;
                        this.manager.updateHealthState(entry);
                    }
                    case 2 -> {
                        // If the index points at this failed subchannel and can advance, any
                        // scheduled task is cancelled and the next address is tried at once.
                        if (this.manager.addressIndex.isValid()
                                && ((SubchannelEntry) subchannels.get(this.manager.addressIndex.current())).subchannel == this.subchannel
                                && this.manager.addressIndex.advance()) {
                            this.manager.cancelScheduled();
                            this.manager.requestConnection();
                        }

                        // Failure is not concluded while the index still has addresses left, or
                        // while fewer subchannels exist than address groups.
                        if (this.manager.addressIndex == null || this.manager.addressIndex.isValid()
                                || subchannels.size() < (this.manager.addressIndex.groups != null ? this.manager.addressIndex.groups.size() : 0)) {
                            break;
                        }

                        Iterator iterator = subchannels.values().iterator();

                        // Report failure only once every subchannel has completed an attempt
                        do {
                            if (!iterator.hasNext()) {
                                this.manager.concludedState = ConnectivityState.TRANSIENT_FAILURE;
                                this.manager.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new FailureTask(SocketAddressUtils.withError(stateInfo.status), 0));
                                // A refresh is requested only after as many concluded failures as
                                // there are address groups, or sooner if refreshPending is set.
                                // With 3 groups, failures 1 and 2 return early, and the third
                                // resets the count to 0 and calls requestRefresh.
                                if (++this.manager.failureCount < (this.manager.addressIndex.groups != null ? this.manager.addressIndex.groups.size() : 0) && !this.manager.refreshPending) {
                                    return;
                                }

                                this.manager.refreshPending = false;
                                this.manager.failureCount = 0;
                                helper.requestRefresh();
                                return;
                            }
                        } while (((SubchannelEntry) iterator.next()).attemptCompleted);
                    }
                    case 3 -> {
                        // IDLE rewinds the address index to its first group and position, so the
                        // next connection starts from the beginning of the list.
                        this.manager.addressIndex.groupIndex = 0;
                        this.manager.addressIndex.position = 0;
                        this.manager.concludedState = ConnectivityState.IDLE;
                        this.manager.updateBalancingState(ConnectivityState.IDLE, new ReconnectTask(this.manager, this.manager));
                    }
                    default ->
                        Preconditions.failUnsupported(newState, "Unsupported state:");
                }

            }
        }
    }
}
